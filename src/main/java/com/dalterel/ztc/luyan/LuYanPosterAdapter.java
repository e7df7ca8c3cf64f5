/*
 * Shows a list of bitmaps as ViewPager pages, one full-size ImageView per page. The pager builds
 * and attaches a page in instantiateItem, matches it in isViewFromObject and detaches it in
 * destroyItem, so the view itself serves as the page key. requestLayout is a separate helper that
 * makes a container's PhotoView children reset and lay out again.
 */
package com.dalterel.ztc.luyan;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.photoview.PhotoView;

import java.util.List;

public class LuYanPosterAdapter extends PagerAdapter {

    private static final String TAG = "LuYanPosterAdapter";
    protected Context mActivity;
    private List<Bitmap> mBeanList;

    /**
     * 构造方法
     *
     * @param beanList
     * @param activity
     */
    public LuYanPosterAdapter(List<Bitmap> beanList, Context activity) {
        mActivity = activity;
        mBeanList = beanList;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the pager shows no pages.
        return mBeanList != null ? mBeanList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // True only for the same instance, because instantiateItem returns the very view it added.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LogUtil.e(TAG, "instantiateItem");
        ImageView imageView = new ImageView(mActivity);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Position must be within the list; FIT_CENTER keeps the whole bitmap visible at its own
        // aspect ratio.
        imageView.setImageBitmap(mBeanList.get(position));
        container.addView(imageView);
        return imageView;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        LogUtil.e(TAG, "destroyItem");
        container.removeView((View) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {

        super.finishUpdate(container);
        LogUtil.e(TAG, "finishUpdate ");
    }

    /**
     * 重置子 PhotoView 的尺寸并重新布局
     *
     * @param container1
     */
    public void requestLayout(ViewGroup container1) {
        int findViewBygetChildCount = container1.getChildCount();
        for (int i = 0; i < findViewBygetChildCount; i++) {
            View findViewByPositionForward = container1.getChildAt(i);
            if (findViewByPositionForward instanceof PhotoView) {
                PhotoView photoViewForward = (PhotoView) findViewByPositionForward;
                // Only PhotoView children are reset; other child types are left as they are before
                // the relayout below.
                photoViewForward.resetKnowSize();
            }
        }
        container1.requestLayout();
        container1.invalidate();
    }
}
