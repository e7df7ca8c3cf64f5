/*
 * Shows the views of a ListAdapter as tags in a FlowLayout (left to right, wrapping onto new
 * lines) and lets the user pick tags. Every child gets the margins set through setMarginLayoutParams.
 * The check mode decides what a tap does:
 *   0 NONE       taps only reach OnTagClickListener;
 *   1 SINGLE     one tag at most, tapping it again clears it;
 *   2 MULTI      any number of tags;
 *   3 MULTI_ALL  any number, but the first tag ("all") excludes the others;
 *   4 RADIO      exactly one tag, tapping the selected one keeps it.
 * After a tap the selected positions go to OnTagSelectListener. An adapter that implements
 * OnInitSelectedPosition decides which tags start selected. select(position) moves the selection
 * in code without calling the listener. With setBold the selected tags' text is bold;
 * specificMakeBold makes one tag bold and the others normal.
 */
package com.dalterel.ztc.widget.tag;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.dalterel.ztc.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class FlowTagLayout extends FlowLayout {

    public static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;
    public static final int FLOW_TAG_CHECKED_MULTI_ALL = 3;
    public static final int FLOW_TAG_CHECKED_RADIO = 4;

    private ListAdapter mAdapter;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }

        @Override
        public void onInvalidated() {
            reloadData();
        }
    };
    private int mTagCheckMode = FLOW_TAG_CHECKED_NONE;
    private MarginLayoutParams mMarginLayoutParams;
    private boolean mBold;
    private OnTagSelectListener mOnTagSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTagCheckedMode(int tagMode) {
        mTagCheckMode = tagMode;
    }

    public void setMarginLayoutParams(MarginLayoutParams params) {
        mMarginLayoutParams = params;
    }

    public void setBold(boolean bold) {
        mBold = bold;
    }

    public void setOnTagSelectListener(OnTagSelectListener listener) {
        mOnTagSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        removeAllViews();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
            reloadData();
        }
    }

    private void reloadData() {
        removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            View child = mAdapter.getView(i, null, this);
            boolean selected = mAdapter instanceof OnInitSelectedPosition
                    && ((OnInitSelectedPosition) mAdapter).isSelectedPosition(i);
            child.setSelected(selected);
            if (mBold) {
                applyBold(child, selected);
            }
            addView(child, new MarginLayoutParams(mMarginLayoutParams != null ? mMarginLayoutParams
                    : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)));
            child.setOnClickListener(v -> onTagClick(v, position));
        }
    }

    private void onTagClick(View view, int position) {
        if (mTagCheckMode != FLOW_TAG_CHECKED_NONE) {
            boolean wasSelected = view.isSelected();
            switch (mTagCheckMode) {
                case FLOW_TAG_CHECKED_SINGLE:
                    selectOnly(wasSelected ? -1 : position);
                    break;
                case FLOW_TAG_CHECKED_RADIO:
                    selectOnly(position);
                    break;
                case FLOW_TAG_CHECKED_MULTI_ALL:
                    if (position == 0) {
                        selectOnly(0);
                    } else {
                        setTagSelected(0, false);
                        setTagSelected(position, !wasSelected);
                    }
                    break;
                default:
                    setTagSelected(position, !wasSelected);
                    break;
            }
            if (mOnTagSelectListener != null) {
                mOnTagSelectListener.onItemSelect(this, getSelectedPositions());
            }
        }
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onItemClick(this, view, position);
        }
    }

    private List<Integer> getSelectedPositions() {
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                selected.add(i);
            }
        }
        return selected;
    }

    private void setTagSelected(int position, boolean selected) {
        View child = getChildAt(position);
        if (child != null) {
            child.setSelected(selected);
            if (mBold) {
                applyBold(child, selected);
            }
        }
    }

    private void selectOnly(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            setTagSelected(i, i == position);
        }
    }

    /** Moves the selection to this tag (the only selected one) without notifying the listener. */
    public void select(int position) {
        selectOnly(position);
    }

    public void specificMakeBold(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            applyBold(getChildAt(i), i == position);
        }
    }

    /** Sets bold on the tag's text: the tag itself or the first TextView inside it. */
    private static void applyBold(View tag, boolean bold) {
        TextView text = findText(tag);
        if (text != null) {
            text.setTypeface(Typeface.create(text.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
        }
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
