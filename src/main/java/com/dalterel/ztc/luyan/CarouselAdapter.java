/*
 * Pager adapter that builds one PhotoView per URL in the list and loads each image with Glide,
 * using the default banner as both placeholder and error image. Each view is also the page key. A
 * null list gives zero pages.
 */
package com.dalterel.ztc.luyan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.photoview.PhotoView;

import java.util.List;

public class CarouselAdapter extends PagerAdapter {
    private static final String TAG = "CarouselAdapter";
    private List<String> mBeanList;
    protected Context mActivity;

    public CarouselAdapter(List<String> beanList, Context activity) {
        this.mActivity = activity;
        this.mBeanList = beanList;
    }

    @Override
    public int getCount() {
        return mBeanList != null ? mBeanList.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LogUtil.e(TAG, "instantiateItem");
        // The list is indexed directly at position, so it must still hold at least getCount
        // entries when this runs.
        String string = mBeanList.get(position);
        PhotoView view = new PhotoView(mActivity) {
            @Override
            public boolean considerHigh() {
                return true;
            }
        };
        // Each page allows nested scrolling, fits the image inside the view, and has gestures
        // enabled but rotation disabled.
        view.setNestedScrollingEnabled(true);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.enable();
        view.disableRotate();

        Glide.with(mActivity).load(string)
                .placeholder(R.mipmap.ic_default_banner)
                .error(R.mipmap.ic_default_banner)
                .dontAnimate()
                .into(view);
        // The view is added to the container and returned as the page key, which isViewFromObject
        // compares by identity.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        LogUtil.e(TAG, "destroyItem");
        // The key is the view itself, so it is removed directly.
        container.removeView((View) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        LogUtil.e(TAG, "finishUpdate ");
    }


    /**
     * Resets the stored size of every PhotoView child, then re-lays out and redraws the container
     * so the pages measure again; other kinds of child are skipped.
     */
    public void requestLayout(ViewGroup container) {
        int childCount = container.getChildCount();
        for (int j = 0; j < childCount; j++) {
            View childAt = container.getChildAt(j);
            if (childAt instanceof PhotoView) {
                ((PhotoView) childAt).resetKnowSize();
            }

        }
        container.requestLayout();
        container.invalidate();
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
