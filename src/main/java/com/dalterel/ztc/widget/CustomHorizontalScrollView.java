/*
 * Mirrors every scroll change of this HorizontalScrollView onto other views and a listener. After
 * the superclass handles the change, both offsets go to the single view from setScrollView if it
 * is enabled, then to every view in the list, and x goes to the listener. isLayoutFinish is a flag
 * that only setLayoutFinish raises and nothing here resets.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.dalterel.ztc.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向滚动时，把滚动位置同步给关联的View
 */

public class CustomHorizontalScrollView extends HorizontalScrollView {
    public static final String TAG = "CustomHorizontalScrollView";
    private View mView;
    /**
     * Either a new list of the non-null arguments or the caller's own list kept by reference, in
     * which case the caller's later changes take effect here.
     */
    private List<View> mViews;

    public void setOnCustomScrollChangeListener(CustomScrollChangeListener listener) {
        this.listener = listener;
    }

    private CustomScrollChangeListener listener;

    public interface CustomScrollChangeListener {
        void onCustomScrollChange(int x);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollView(View view) {
        mView = view;
    }

    public void setScrollViews(View view, View view2) {
        // Each call replaces any earlier list, so views from a previous call stop following.
        mViews = new ArrayList<>();

        if (view != null) {
            mViews.add(view);
        }

        if (view2 != null) {
            mViews.add(view2);
        }
    }

    public void setScrollViews(List<View> views) {
        mViews = views;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        LogUtil.d(TAG, "onScrollChanged:" + l + ", " + t);

        // A disabled single view is skipped, which pauses mirroring to it without clearing it;
        // views in the list get no such check.
        if (mView != null && mView.isEnabled()) {
            mView.scrollTo(l, t);
        }

        if (mViews != null) {
            for (View view : mViews) {
                view.scrollTo(l, t);
            }
        }
        if (listener != null) {
            listener.onCustomScrollChange(l);
        }
    }

    /** 是否加载完毕*/
    private boolean isLayoutFinish;


    public boolean isLayoutFinish() {
        return isLayoutFinish;
    }

    public void setLayoutFinish() {
        isLayoutFinish = true;
    }

    private boolean isRight(){
        int parentWidth = this.getWidth();
        int childWidth = getChildAt(0).getWidth();
        return (parentWidth + getScrollX()) == childWidth;
    }
}
