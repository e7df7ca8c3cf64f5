/*
 * Arranges views built by a ListAdapter in one of three layouts chosen by how many children there
 * are: one child centered, two children on either side of the center with a fixed gap, or rows of
 * three with left, centered and right columns. setAdapter registers an AdapterDataSetObserver, and
 * each onChanged rebuilds every child through reloadData, which also seeds the selection when the
 * adapter implements OnInitSelectedPosition. Each child's click listener reads mTagCheckMode and
 * either reports a plain click or updates mCheckedTagArray and the selected state of the views,
 * then reports the selected positions. onMeasure and onLayout branch on the same child counts, and
 * both cast child params to MarginLayoutParams, which the generateLayoutParams overrides supply.
 */
package com.dalterel.ztc.chance.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.widget.tag.OnInitSelectedPosition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EconomicLabelView extends ViewGroup {
    /**
     * 单选
     */
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    /**
     * 多选
     */
    public static final int FLOW_TAG_CHECKED_MULTI = 2;
    /**
     * 不可选，只响应点击
     */
    public static final int FLOW_TAG_CHECKED_NONE = 0;
    /**
     * Used only in FLOW_TAG_CHECKED_NONE mode; while null, clicks in that mode do nothing.
     */
    OnTagClickListener mOnTagClickListener;
    /**
     * Called after every selection change in single and multi mode with the selected positions;
     * while null, changes are not reported.
     */
    OnTagSelectListener mOnTagSelectListener;
    ListAdapter mAdapter;
    /**
     * A new instance is made for each non-null adapter, and the previous one is unregistered
     * first, so only the current adapter triggers reloadData.
     */
    AdapterDataSetObserver mDataSetObserver;
    /**
     * Read both when reloadData seeds the initial selection and on every click, so both follow the
     * same mode.
     */
    private int mTagCheckMode = FLOW_TAG_CHECKED_MULTI;
    /**
     * 用来记录每个Item是否被选中
     */
    private SparseBooleanArray mCheckedTagArray = new SparseBooleanArray();

    /**
     * Gap used only in the two-child arrangement: measureTwo adds it to the total width, and
     * onLayout puts half of it on each side of the center.
     */
    private int spacing = WidgetUtil.dip2px(60);

    public EconomicLabelView(Context context) {
        this(context, null);
    }

    public EconomicLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EconomicLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets a provisional size, and every branch below replaces it through
        // setMeasuredDimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        // These branches match the ones in onLayout; zero children fall through to measureAll,
        // whose loop does not run, so the width comes from the spec and the height is 0 unless the
        // spec is EXACTLY.
        if (count == 1){
            measureOne(widthMeasureSpec, heightMeasureSpec);
        } else  if (count == 2){
            measureTwo(widthMeasureSpec, heightMeasureSpec);
        } else {
            measureAll(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * The width is the larger of the spec size and the child's width, so the view never reports
     * less than the spec width; child margins are not added here.
     */
    private void measureOne(int widthMeasureSpec, int heightMeasureSpec){
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        View child = getChildAt(0);
        measureChild(child, widthMeasureSpec, heightMeasureSpec);
        int width = child.getMeasuredWidth();
        int height= child.getMeasuredHeight();
        setMeasuredDimension(Math.max(sizeWidth, width),
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height);
    }

    /**
     * Adds both child widths plus spacing and keeps the taller height; for example, widths 100 and
     * 120 with a spacing of 180 px give 400, which wins over a smaller spec width.
     */
    private void measureTwo(int widthMeasureSpec, int heightMeasureSpec){
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int mw = 0, mh = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childw = child.getMeasuredWidth();
            mw += childw;
            mh = Math.max(child.getMeasuredHeight(), mh);
        }
        setMeasuredDimension(Math.max(sizeWidth, mw + spacing),
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : mh);
    }

    /**
     * Measures rows of three and includes each child's margins. For example, five children each
     * 100 by 40 with no margins: indices 0-2 give line_w 300; index 3 starts a new row, so mw
     * becomes 300 and mh 40; index 4 is last and closes its row, giving mw 300 and mh 80.
     */
    private void measureAll(int widthMeasureSpec, int heightMeasureSpec){
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int count = getChildCount();
        int mw = 0, mh = 0;
        int line_w = 0, line_h = 0;
        for (int i = 0; i < count; i++){
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int child_w = child.getMeasuredWidth();
            int child_h = child.getMeasuredHeight();

            LayoutParams layoutParams = child.getLayoutParams();
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams)layoutParams;
            int w = child_w + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            int h = child_h + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;

            // Rows start at indices 3, 6, 9 and so on; the i > 1 test keeps index 0 from closing
            // an empty row.
            if (i % 3 == 0 && i > 1){
                mw = Math.max(line_w, mw);
                mh += line_h;

                // The new row starts out with only this child's size.
                line_w = w;
                line_h = h;
            } else {
                line_w += w;
                line_h = Math.max(line_h, h);
            }
            // The last child closes whatever row is open, so a partial final row is still counted.
            if (i == count - 1){
                mw = Math.max(line_w, mw);
                mh += line_h;
            }
        }
        // The width never falls below the spec size, so the view can be wider than a narrower
        // parent; the height follows the spec only in EXACTLY mode.
        setMeasuredDimension(Math.max(sizeWidth, mw),
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : mh);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        // The single child is centered using integer halves; with a width of 1080 and a child of
        // 300, it spans 390 to 690.
        if (count == 1){
            View child = getChildAt(0);
            int left = getWidth()/2 - child.getMeasuredWidth()/2;
            int right = getWidth()/2 + child.getMeasuredWidth()/2;
            MarginLayoutParams layoutParams = (MarginLayoutParams)child.getLayoutParams();
            int top = layoutParams.topMargin;
            int bottom = layoutParams.topMargin + child.getMeasuredHeight();
            child.layout(left, top, right, bottom);
        } else  if(count == 2){
            for (int i = 0; i < 2; i++) {
                View child = getChildAt(i);
                MarginLayoutParams layoutParams = (MarginLayoutParams)child.getLayoutParams();
                int top = layoutParams.topMargin;
                int bottom = layoutParams.topMargin + child.getMeasuredHeight();
                int width = getWidth()/2;
                int left,right;
                if (i == 0){
                    right = width - spacing/2;
                    left = right - child.getMeasuredWidth();
                } else {
                    left = width + spacing/2;
                    right = left + child.getMeasuredWidth();
                }
                child.layout(left, top, right, bottom);
            }
        } else {
            // Three or more children, and also zero children, where the loop has nothing to place.
            layoutAll();
        }
    }

    /**
     * Column is i % 3: 0 is left-aligned with a 15-unit inset, 2 is right-aligned with the same
     * inset, and 1 is centered. Rows stack from the top padding. A GONE child still uses its
     * index, so later children keep their columns; if it would have started a row, that row's
     * offset is not added.
     */
    private void layoutAll(){
        int centerWidth = getWidth()/2;
        int currentTop = getPaddingTop();
        int lineHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();
                int type = i % 3;
                // Each new row moves down by the tallest height and vertical margins of the
                // previous row.
                if (type == 0 && i > 1) {
                    currentTop += lineHeight;
                    lineHeight = 0;
                }
                lineHeight = Math.max(lineHeight,
                        layoutParams.topMargin + childHeight + layoutParams.bottomMargin);
                // currentTop is the row offset; the child's own top margin is added on top of it.
                int top = layoutParams.topMargin + currentTop;
                int bottom = layoutParams.topMargin + currentTop + childHeight;
                int left,right;
                if (type == 0){
                    left = layoutParams.leftMargin + WidgetUtil.dip2px(15);
                    right = left + childWidth;
                } else if (type == 2) {
                    right = getWidth() - layoutParams.rightMargin - WidgetUtil.dip2px(15);
                    left = right - childWidth;
                } else {
                    left = centerWidth - childWidth/2;
                    right = centerWidth + childWidth/2;
                }
                child.layout(left, top, right, bottom);
            }
        }
    }

    /**
     * All three factories return MarginLayoutParams, so the casts in measure and layout hold for
     * children added with default, XML or other params.
     */
    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(super.generateDefaultLayoutParams());
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        mOnTagSelectListener = onTagSelectListener;
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Existing children are removed right away, but new ones are built only when the adapter
     * reports onChanged, because reloadData is called only from the observer.
     */
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null && mDataSetObserver != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        removeAllViews();
        mAdapter = adapter;
        if (mAdapter != null) {
            mDataSetObserver = new AdapterDataSetObserver();
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
    }

    /**
     * 根据适配器重新创建子View，并恢复初始选中状态
     */
    private void reloadData() {
        // Every child, click listener and selection flag is rebuilt, so earlier user selections do
        // not survive a data change.
        removeAllViews();
        // In single mode, only the first position the adapter marks as selected is applied; later
        // ones are ignored.
        boolean hasClicked = false;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            mCheckedTagArray.put(i, false);
            // Passing null as convertView makes the adapter create a fresh view each time. The new
            // WRAP_CONTENT params have zero margins and replace any params the view already had.
            final View childView = mAdapter.getView(i, null, this);
            MarginLayoutParams layoutParams = new MarginLayoutParams(
                    new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(childView, layoutParams);

            // Copied into a final local so each click listener keeps its own position.
            final int j = i;
            if (mAdapter instanceof OnInitSelectedPosition) {
                OnInitSelectedPosition init = (OnInitSelectedPosition) mAdapter;
                boolean isSelected = init.isSelectedPosition(i);
                if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
                    if (isSelected && !hasClicked) {
                        mCheckedTagArray.put(j, true);
                        childView.setSelected(true);
                        hasClicked = true;
                    }
                } else if (mTagCheckMode == FLOW_TAG_CHECKED_MULTI) {
                    if (isSelected) {
                        mCheckedTagArray.put(j, true);
                        childView.setSelected(true);
                    }
                }
            }

            childView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mTagCheckMode == FLOW_TAG_CHECKED_NONE) {
                        if (mOnTagClickListener != null)
                            mOnTagClickListener.onItemClick(EconomicLabelView.this, childView, j);

                    } else if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
                        // Tapping the tag that is already selected clears it and reports an empty
                        // list.
                        if (mCheckedTagArray.get(j)) {
                            mCheckedTagArray.put(j, false);
                            childView.setSelected(false);
                            if (mOnTagSelectListener != null)
                                mOnTagSelectListener.onItemSelect(EconomicLabelView.this, new ArrayList<Integer>());

                        } else {
                            // Child i lines up with adapter position i because reloadData adds one
                            // child per position, in order.
                            for (int i = 0; i < mAdapter.getCount(); i++) {
                                mCheckedTagArray.put(i, false);
                                getChildAt(i).setSelected(false);
                            }
                            mCheckedTagArray.put(j, true);
                            childView.setSelected(true);
                            if (mOnTagSelectListener != null)
                                mOnTagSelectListener.onItemSelect(EconomicLabelView.this, Arrays.asList(j));

                        }
                    } else if (mTagCheckMode == FLOW_TAG_CHECKED_MULTI) {
                        // Multi mode flips only the tapped tag and leaves the others as they are.
                        if (mCheckedTagArray.get(j)) {
                            mCheckedTagArray.put(j, false);
                            childView.setSelected(false);

                        } else {
                            mCheckedTagArray.put(j, true);
                            childView.setSelected(true);
                        }

                        if (mOnTagSelectListener != null) {
                            // Collects positions in ascending order from the whole array, not only
                            // the tapped tag.
                            List<Integer> integerList = new ArrayList<>();
                            for (int i = 0; i < mAdapter.getCount(); i++) {
                                if (mCheckedTagArray.get(i)) {
                                    integerList.add(i);
                                }
                            }
                            mOnTagSelectListener.onItemSelect(EconomicLabelView.this, integerList);
                        }
                    }

                }
            });
        }

    }

    public interface OnTagClickListener {
        void onItemClick(EconomicLabelView parent, View view, int position);
    }

    public interface OnTagSelectListener {
        void onItemSelect(EconomicLabelView parent, List<Integer> selectedList);
    }

    /**
     * onChanged rebuilds all children; onInvalidated leaves the current children in place.
     */
    class AdapterDataSetObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            reloadData();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    }

}
