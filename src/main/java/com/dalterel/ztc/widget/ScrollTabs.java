/*
 * A horizontally scrolling row of text tabs (dates of the shareholder report). setTabList builds
 * one tab per title inside the row layout (getLl); the current tab is drawn in the theme colour
 * and scrolled into view. Tapping a tab selects it and reports its position to the
 * OnItemListener; setCurrentTabPos selects without reporting.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.List;

public class ScrollTabs extends HorizontalScrollView {
    /**
     * Holds one TextView per title. setCurrentTabPos casts every child to TextView, so views added
     * through getLl must be TextViews.
     */
    private final LinearLayout mLl;
    /**
     * The selected index is kept across calls to setTabList, so rebuilding the tabs keeps the same
     * position when it still exists.
     */
    private int mCurrent;
    private OnItemListener mListener;

    public interface OnItemListener {
        void onCurrentItemPos(int position);
    }

    public ScrollTabs(Context context) {
        this(context, null);
    }

    public ScrollTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mLl = new LinearLayout(context);
        mLl.setGravity(Gravity.CENTER_VERTICAL);
        addView(mLl, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public LinearLayout getLl() {
        return mLl;
    }

    public void setOnItemListener(OnItemListener listener) {
        mListener = listener;
    }

    public void setTabList(List<String> titles) {
        mLl.removeAllViews();
        if (titles == null) {
            return;
        }
        int pad = APPUtil.dip2px(getContext(), 12);
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, 0, pad, 0);
            final int position = i;
            // A tap first selects and recolours the tab through setCurrentTabPos, then reports the
            // position. Calling setCurrentTabPos directly recolours without notifying the
            // listener.
            tab.setOnClickListener(v -> {
                setCurrentTabPos(position);
                if (mListener != null) {
                    mListener.onCurrentItemPos(position);
                }
            });
            mLl.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Restores the earlier selection, clamped to the new list. A saved 4 with three titles
        // becomes 2, and an empty list gives 0 with no tabs to colour.
        setCurrentTabPos(Math.min(mCurrent, Math.max(0, titles.size() - 1)));
    }

    public void setCurrentTabPos(int position) {
        mCurrent = position;
        for (int i = 0; i < mLl.getChildCount(); i++) {
            TextView tab = (TextView) mLl.getChildAt(i);
            // The colours come from SkinResources, so the theme and plain text colours follow the
            // current skin. A position outside the tabs leaves every tab in the plain colour.
            tab.setTextColor(SkinResources.getColor_(i == position ? R.color.Theme1 : R.color.T3));
        }
        if (position >= 0 && position < mLl.getChildCount()) {
            View tab = mLl.getChildAt(position);
            // This centres the tab: with a 360 px view and a tab at left 500 and width 80, the
            // scroll x is 500 − 140 = 360. The scroll is posted so that tabs just added by
            // setTabList are read after they have been laid out.
            post(() -> smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0));
        }
    }
}
