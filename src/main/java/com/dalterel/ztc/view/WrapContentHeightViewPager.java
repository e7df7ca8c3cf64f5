/*
 * Sizes the pager to the height of one tracked page rather than the tallest page. Callers register
 * each page's root view with setObjectForPosition and call resetHeight with the shown page;
 * onMeasure then measures that view with unbounded height and forces the pager to exactly that
 * height. With no registered views it measures like a normal ViewPager.
 */
package com.dalterel.ztc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.util.LogUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class WrapContentHeightViewPager extends ViewPager {
    //动态设置最外层的高度，解决ViewPager多页面高度不统一问题
    private int height = 0;
    //是否可以滚动,ture可以，false不行。
    private boolean scrollble = true;

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //这里用HashMap保存position为key，获取的布局为value
    private HashMap<Integer, View> mChildrenViews = new LinkedHashMap<Integer, View>();
    private int current;

    /**
     * 重写该方法，设置最外层的高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {//每次调用页面都会走这个方法
        // The guard compares the number of registered pages with current, so it relies on
        // positions being registered from 0 upward without gaps; with pages 0 to 2 registered,
        // current 2 passes.
        if (mChildrenViews.size() > current) {
            View child = mChildrenViews.get(current);
            // UNSPECIFIED lets the page report its full content height instead of being clipped to
            // the pager's present height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = child.getMeasuredHeight();
        }
        //mChildrenViews可以对应fragment，接下来布局的高度就确定为当前页面的高度
        if (0 != mChildrenViews.size()) {
            // height keeps its last measured value, so when current is beyond the registered pages
            // the previous page's height is reused.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        LogUtil.d("height", "onMeasure=" + height);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 在滚动完成内容的时候设置下高度
     * current 要重新设置高度的页面位置
     */

    public void resetHeight(int current) {
        this.current = current;
        if (mChildrenViews.size() > current) {
            // The cast requires the parent to be a ConstraintLayout; the height written is from
            // the last measure, and setLayoutParams triggers a layout in which onMeasure measures
            // the new current page.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getLayoutParams();
            if (params == null) {
                params = new ConstraintLayout.LayoutParams(LayoutParams.MATCH_PARENT, height);
            } else {
                //重新设置当前页的高度
                params.height = height;
            }
            setLayoutParams(params);
            LogUtil.d("height", "height=" + height);
        }

    }

    /**
     * 把每个页面的布局通过Position设置进去
     */

    public void setObjectForPosition(View view, int position) {
        mChildrenViews.put(position, view);
    }

    @Override
    public void setCurrentItem(int item) {
        // Every page change jumps without the smooth-scroll animation.
        super.setCurrentItem(item, false);
    }

}
