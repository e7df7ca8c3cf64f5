/*
 * Renders a financial table whose year columns scroll sideways above a vertical RecyclerView of
 * rows drawn by VHAdapter. Callers set the years, the rows and optionally the rate flag, then call
 * show(). show() measures each row's height, builds the year header and passes data, heights and
 * column width to the adapter. Each row's scroll view reported by the adapter is linked both ways
 * with the header. Scrolling snaps to column edges when idle and toggles the next-column arrow.
 */
package com.dalterel.ztc.vhtable;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.FinanceItemBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.MyHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class VHTableView extends LinearLayout implements VHAdapter.OnTVCompleteListener, MyHorizontalScrollView.MyScrollViewListener {

    private MyHorizontalScrollView mPinHScrollView;
    private View mContentView;
    private LinearLayout mYearContainer;
    private ImageView mIvNext;
    private VHAdapter vhAdapter;
    private List<String> mYearList = new ArrayList<>();
    /**
     * Rows shown by the adapter; type 1 rows are measured as a bold name only, other rows also by
     * their values.
     */
    private List<FinanceItemBean> mBeanList = new ArrayList<>();
    private List<Integer> mRowHeights = new ArrayList<>();
    private List<Integer> mRow2Heights = new ArrayList<>();
    /**
     * Column width in px, fixed by the s130 dimension rather than derived from the screen.
     */
    private int childWidth;
    private boolean isTongBiChecked = false;
    private TextView tvUnit;

    public VHTableView(Context context) {
        this(context, null);
    }

    public VHTableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VHTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContentView = LayoutInflater.from(context).inflate(R.layout.layout_vhtable, this, false);
        mPinHScrollView = mContentView.findViewById(R.id.mPinnedHScrollView);
        mYearContainer = mContentView.findViewById(R.id.ll_yearContainer);
        tvUnit = mContentView.findViewById(R.id.tv_unit);
        mIvNext = (ImageView) mContentView.findViewById(R.id.iv_next);
        RecyclerView recyclerView = (RecyclerView) mContentView.findViewById(R.id.recyclerView);
        childWidth = getResources().getDimensionPixelSize(R.dimen.s130);

        mIvNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances the header one column; onScrollChanged then snaps it to an edge once it
                // is idle.
                mPinHScrollView.smoothScrollBy(childWidth, 0);
            }
        });
        mPinHScrollView.addScrollViewListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        vhAdapter = new VHAdapter();
        recyclerView.setAdapter(vhAdapter);
        vhAdapter.setOnTableViewCreatedListener(this);
    }

    /**
     * Copies the entries into this view's own list and returns this for chaining; a null list
     * throws.
     */
    public VHTableView setYearList(List<String> list) {
        mYearList.clear();
        mYearList.addAll(list);
        return this;
    }

    public VHTableView setDataList(List<FinanceItemBean> list) {
        mBeanList.clear();
        mBeanList.addAll(list);
        return this;
    }

    /**
     * Call after the setters; the rate flag read here picks which height list the adapter
     * receives.
     */
    public void show() {
        removeAllViews();
        addView(mContentView);
        tvUnit.setText(getResources().getString(R.string.CurrencyHKDollar));
        // Runs before the adapter update because mRowHeights and mRow2Heights are the lists handed
        // over below.
        resetMeasure();
        createYear();
        vhAdapter.setDataList(mBeanList)
                .setRowHeights(isTongBiChecked ? mRow2Heights : mRowHeights)
                .setTongBiChecked(isTongBiChecked)
                .setUnLockItemWidth(childWidth)
                .notifyDataSetChanged();
    }

    public VHTableView setTongBiChecked(boolean b){
        isTongBiChecked = b;
        return this;
    }



    private void resetMeasure() {
        if (mBeanList != null) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            TextView bold = new TextView(getContext());
            bold.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            bold.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            TextView normal = new TextView(getContext());
            normal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            normal.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            int colon = getResources().getDimensionPixelSize(R.dimen.s15);

            mRowHeights.clear();
            mRow2Heights.clear();

            for (int i = 0; i < mBeanList.size(); i++) {
                FinanceItemBean bean = mBeanList.get(i);
                // The name wraps in the screen width minus one column and the s15 dimension.
                int width = metrics.widthPixels - childWidth - colon;
                int height = 0, height2 = 0;
                // Type 1 rows get the same height in both modes, since only the bold 16sp name is
                // measured.
                if (bean.type == 1) {
                    height = measureTextHeight(bold, bean.getName(), width);
                    height2 = height;
                } else {
                    height = measureTextHeight(normal, bean.getName(), width);
                    height2 = height;
                    // Items are cast to FinanceItemBean.ListBean, so any other element type throws
                    // a ClassCastException here.
                    List<?> valuesParams = bean.getValuesParams();
                    if (valuesParams != null) {
                        for (Object item : valuesParams) {
                            FinanceItemBean.ListBean listBean = (FinanceItemBean.ListBean) item;
                            int height3 = measureTextHeight(normal, listBean.getValue(), childWidth);
                            height = Math.max(height, height3);
                            // Rate mode stacks value and rate on two lines at column width;
                            // height2 keeps the tallest such block or the name.
                            height3 = measureTextHeight(normal, String.format("%s\n%s", listBean.getValue(), listBean.getRate()), childWidth);
                            height2 = Math.max(height2, height3);
                        }
                    }
                }

                mRowHeights.add(height);
                mRow2Heights.add(height2);
            }

        }
    }

    /**
     * Returns the px height of the text laid out at the given width with the view's paint, plus
     * 5dp of extra spacing per line and no font padding.
     */
    private int measureTextHeight(TextView bold, String msg, int width) {
        TextPaint paint = bold.getPaint();
        float space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        StaticLayout layout = new StaticLayout(msg, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, space, false);
        return layout.getHeight();

    }

    private void createYear() {
        // Rebuilds only when the count changes; a same-size year list relabels the existing views.
        if (mYearContainer.getChildCount() == mYearList.size()) {
            for (int i = 0; i < mYearList.size(); i++) {
                ((TextView) mYearContainer.getChildAt(i)).setText(mYearList.get(i));
            }
            return;
        }
        mYearContainer.removeAllViews();
        for (String year : mYearList) {
            TextView tv = new TextView(getContext());
            tv.setText(year);
            tv.setWidth(childWidth);
            tv.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            tv.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.s30), 0);
            tv.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
            // Size is given in raw px from the s12 dimension, unlike the sp sizes used for
            // measuring.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.s12));
            mYearContainer.addView(tv);
        }
    }


    @Override
    public void onTableViewCreatedCompleted(final MyHorizontalScrollView scrollView) {
        // Links the reported row scroll view with the header in both directions.
        mPinHScrollView.setScrollView(scrollView);
        scrollView.setScrollView(mPinHScrollView);
    }

    @Override
    public void onScrollChanged(MyHorizontalScrollView.ScrollType scrollType, int tx) {
        if (scrollType == MyHorizontalScrollView.ScrollType.IDLE) {

            LogUtil.d("MyHorizontalScrollView1","静止状态"+tx);
            // With childWidth 390 and a resting tx of 500, dx is 110, not over 195, so it scrolls
            // back to 390. At tx 700, dx is 310, so it scrolls forward 80 to 780.
            int dx = tx % childWidth;
            if (dx > childWidth / 2) { //滑动距离超过每个item宽度一半，滑到下一个
                mPinHScrollView.smoothScrollBy(childWidth - dx, 0);
            } else {  //未超过一半，回退到当前item起点
                mPinHScrollView.smoothScrollBy(-dx, 0);
            }
        }
    }

    @Override
    public void onScrollChanged(int tx) {
        changeNext();
    }

    private void changeNext() {
        int scrollX = mPinHScrollView.getScrollX();
        int childCount = mYearList.size();
        // Hidden only when the header rests exactly one column short of the total year width, for
        // example at 1560 for 5 years of 390 px.
        mIvNext.setVisibility((scrollX == (childCount * childWidth) - childWidth) ? View.GONE : View.VISIBLE);
    }

}
