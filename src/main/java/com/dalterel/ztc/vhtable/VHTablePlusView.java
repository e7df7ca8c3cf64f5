/*
 * Builds a horizontally scrolling table: year header columns above a RecyclerView that hosts
 * VHPlusAdapter. Callers set the years, rows and TongBi flag and then call show(). show() attaches
 * the inflated layout, measures row heights, builds one header cell and one sort cell per year at
 * childWidth, and pushes everything to the adapter. When the adapter creates its inner scroll
 * view, this view links it with the two header scroll views. This view also snaps scrolling to
 * whole columns and hides the next arrow at the last column.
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
import com.dalterel.ztc.bean.MainBusinCompostitionBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.MyHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class VHTablePlusView extends LinearLayout implements VHPlusAdapter.OnTVCompleteListener
        , MyHorizontalScrollView.MyScrollViewListener {

    private List<String> mYearList = new ArrayList<>();
    private List<MainBusinCompostitionBean.ListBean> mBeanList = new ArrayList<>();
    private List<Integer> mRowHeights = new ArrayList<>();
    private List<Integer> mRow2Heights = new ArrayList<>();
    private View mContentView;
    private MyHorizontalScrollView mPinHScrollView;
    private MyHorizontalScrollView mPinHScrollView2;
    private LinearLayout mYearContainer;
    private LinearLayout mSortContainer;
    private TextView tvUnit;
    private ImageView mIvNext;
    private VHPlusAdapter vhAdapter;
    private int childWidth;
    private boolean isTongBiChecked = false;

    public VHTablePlusView(Context context) {
        this(context, null);
    }

    public VHTablePlusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VHTablePlusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without being attached and is only added as a child in show(), so
        // nothing appears before then.
        mContentView = LayoutInflater.from(context).inflate(R.layout.layout_vhtable_plus, this, false);
        mPinHScrollView = mContentView.findViewById(R.id.mPinnedHScrollView);
        mPinHScrollView2 = mContentView.findViewById(R.id.mPinnedHScrollView2);
        mYearContainer = mContentView.findViewById(R.id.ll_yearContainer);
        mSortContainer = mContentView.findViewById(R.id.ll_yearContainer2);
        tvUnit = mContentView.findViewById(R.id.tv_unit);
        mIvNext = mContentView.findViewById(R.id.iv_next);
        RecyclerView mRecyclerView = mContentView.findViewById(R.id.recyclerView);
        // The integer division runs first. With a 1080px screen and a 45px margin, 1035 / 36 = 28,
        // and 28 × 23 gives 644px per column.
        childWidth = (APPUtil.getScreenWidth(context) - APPUtil.dip2px(context, 15)) / 36 * 23;
        mIvNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances the header by one column; the idle snap then settles it on a column
                // edge.
                mPinHScrollView.smoothScrollBy(childWidth, 0);
            }
        });
        mPinHScrollView.addScrollViewListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        vhAdapter = new VHPlusAdapter();
        mRecyclerView.setAdapter(vhAdapter);
        // Registered before any data exists, so creating the first holder reports its scroll view
        // here.
        vhAdapter.setOnTableViewCreatedListener(this);
    }

    public VHTablePlusView setYearList(List<String> list) {
        mYearList.clear();
        mYearList.addAll(list);
        return this;
    }

    public VHTablePlusView setDataList(List<MainBusinCompostitionBean.ListBean> list) {
        mBeanList.clear();
        mBeanList.addAll(list);
        return this;
    }

    /**
     * Expects setYearList, setDataList and setTongBiChecked to have been called first; calling it
     * again rebuilds everything from the current lists.
     */
    public void show() {
        removeAllViews();
        addView(mContentView);
        tvUnit.setText(getResources().getString(R.string.currency_RMB_));
        // Fills both height lists before the adapter chain below picks one of them by the flag.
        resetMeasure();
        createYear();
        // The chain ends with notifyDataSetChanged, so the adapter rebinds its single item with
        // the new data, width and flag.
        vhAdapter.setDataList(mBeanList)
                .setRowHeights(isTongBiChecked ? mRow2Heights : mRowHeights)
                .setTongBiChecked(isTongBiChecked)
                .setUnLockItemWidth(childWidth)
                .notifyDataSetChanged();
    }

    public VHTablePlusView setTongBiChecked(boolean isTongBiChecked) {
        this.isTongBiChecked = isTongBiChecked;
        return this;
    }

    /**
     * Unlike show(), this neither re-measures nor rebuilds the headers; it only updates the flag
     * and refreshes the inner lists.
     */
    public void refreshAdapter(boolean isTongBiChecked) {
        this.isTongBiChecked = isTongBiChecked;
        if (vhAdapter != null)
            vhAdapter.setRowHeights(isTongBiChecked ? mRow2Heights : mRowHeights)
                    .setTongBiChecked(isTongBiChecked).notifyChanged();
    }

    /**
     * Fills two parallel lists with one height per row: mRowHeights for value-only cells and
     * mRow2Heights for a value plus its year-on-year line. Level-1 rows use only the bold name
     * height. Other rows take the maximum of the name height, measured at the width left after one
     * column and padding, and each value's height measured at childWidth.
     */
    private void resetMeasure() {
        if (mBeanList == null)
            return;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        TextView mTextView1 = new TextView(getContext());
        mTextView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTextView1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        TextView mTextView2 = new TextView(getContext());
        mTextView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTextView2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        int padding = getResources().getDimensionPixelSize(R.dimen.c15);
        int curRowHeight = 0;
        int curRowHeight2 = 0;
        mRowHeights.clear();
        mRow2Heights.clear();
        for (int i = 0; i < mBeanList.size(); i++) {
            MainBusinCompostitionBean.ListBean bean = mBeanList.get(i);
            int tempMaxWidth = metrics.widthPixels - childWidth - padding;
            if (bean.getLevel().equals("1")) {
                curRowHeight = measureTextHeight(mTextView1, bean.getName(), tempMaxWidth);
                curRowHeight2 = curRowHeight;
            } else {
                curRowHeight = measureTextHeight(mTextView2, bean.getName(), tempMaxWidth);
                curRowHeight2 = curRowHeight;
                List<MainBusinCompostitionBean.ListBean> dataList = bean.getDataList();
                if (dataList != null)
                    for (MainBusinCompostitionBean.ListBean data : dataList) {
                        curRowHeight = Math.max(curRowHeight, measureTextHeight(mTextView2, data.getValue(), childWidth));
                        // Joining value and yoyRate with a newline measures the cell as two lines.
                        curRowHeight2 = Math.max(curRowHeight2, measureTextHeight(mTextView2, String.format("%s\n%s", data.getValue(), data.getYoyRate()), childWidth));
                    }
            }
            mRowHeights.add(curRowHeight);
            mRow2Heights.add(curRowHeight2);
        }
    }

    /**
     * Returns the pixel height of the text wrapped to maxWidth with the label's paint and 5dp of
     * extra line spacing, so more wrapped lines give a taller result.
     */
    private int measureTextHeight(TextView label, String text, int maxWidth) {
        TextPaint paint = label.getPaint();
        float lineSpacingExtra = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                5, getResources().getDisplayMetrics());
        StaticLayout sl = new StaticLayout(text, paint, maxWidth, Layout.Alignment.ALIGN_NORMAL,
                1F, lineSpacingExtra, false);
        return sl.getHeight();
    }

    private void createYear() {
        // The header cells are rebuilt only when the years differ from the current header labels.
        if (yearsUnchanged()) {
            return;
        }
        mYearContainer.removeAllViews();
        mSortContainer.removeAllViews();
        for (String s : mYearList) {
            TextView tv = new TextView(getContext());
            tv.setText(s);
            tv.setWidth(childWidth);
            tv.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            int padding = getResources().getDimensionPixelSize(R.dimen.c30);
            tv.setPadding(0, 0, padding, 0);
            tv.setTextColor(((int) SkinResources.getInstance().getBackground(R.color.T2)));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            mYearContainer.addView(tv);
            View sortHeaderContainer = View.inflate(getContext(), R.layout.layout_vhtable_sort, null);
            // Sort cells get the same childWidth as the year labels, so both header rows line up
            // with the value columns.
            sortHeaderContainer.setLayoutParams(new LinearLayout.LayoutParams(childWidth, LayoutParams.MATCH_PARENT));
            mSortContainer.addView(sortHeaderContainer);
        }
    }

    private boolean yearsUnchanged() {
        if (mYearContainer.getChildCount() != mYearList.size()) {
            return false;
        }
        for (int i = 0; i < mYearList.size(); i++) {
            String label = ((TextView) mYearContainer.getChildAt(i)).getText().toString();
            if (!label.equals(mYearList.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onTableViewCreatedCompleted(MyHorizontalScrollView scrollView) {
        // Each scroll view is given its partner views through setScrollView so the header rows and
        // the table body scroll together.
        mPinHScrollView.setScrollView(scrollView, mPinHScrollView2);
        scrollView.setScrollView(mPinHScrollView, mPinHScrollView2);
        mPinHScrollView.setScrollView(scrollView, mPinHScrollView);
    }

    @Override
    public void onScrollChanged(MyHorizontalScrollView.ScrollType state, int scrollX) {
        if (state == MyHorizontalScrollView.ScrollType.IDLE) {
            LogUtil.d("MyHorizontalScrollView1", "静止状态" + scrollX);
            // Snap to the nearest column once scrolling stops
            int mod = scrollX % childWidth;
            // With 644px columns, scrollX 1000 leaves a mod of 356, which is more than 322, so the
            // view scrolls 288 forward to 1288. scrollX 700 leaves 56, so it scrolls back to 644.
            if (mod > childWidth / 2) {
                mPinHScrollView.smoothScrollBy(childWidth - mod, 0);
            } else {
                mPinHScrollView.smoothScrollBy(-mod, 0);
            }
        }
    }

    @Override
    public void onScrollChanged(int scrollX) {
        changeNext();
    }

    private void changeNext() {
        int scrollX = mPinHScrollView.getScrollX();
        // The arrow hides only when scrollX exactly equals the start of the last column, (n − 1) ×
        // childWidth; for 4 years at 644px that is 1932. Any other offset shows it.
        if (scrollX == (mYearList.size()) * childWidth - childWidth) {
            mIvNext.setVisibility(GONE);
        } else {
            mIvNext.setVisibility(VISIBLE);
        }
    }

}
