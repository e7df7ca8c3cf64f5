/*
 * A ViewPager that gives itself the height of the tallest page it currently holds. It measures
 * every attached child first, then passes that height to ViewPager as an exact size, so the pager
 * wraps its content.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.util.LogUtil;

public class CarouseViewPager  extends ViewPager {

    private static final String TAG = "CarouseViewPager";

    public CarouseViewPager(Context context) {
        super(context);
    }

    public CarouseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each child is measured against the pager's own specs using its LayoutParams sizes, with
        // no padding allowance. Only pages currently attached as children count, and with none the
        // height stays 0. The EXACTLY spec then forces that height on the parent measure.
        int height = 0;
        LogUtil.d(TAG,"onMeasure: getChildCount: "+getChildCount());
        // 获取view最大的高度，遍历子view，拿到最大的高度赋值给height
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, 0, params.width);
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, 0, params.height);
            child.measure(childWidthSpec,childHeightSpec);
            int h = child.getMeasuredHeight();
            if (h > height) height = h;
            LogUtil.d(TAG,"onMeasure: "+h+" height: "+height);
        }
        //显示指定高度
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
