/*
 * Renders a table whose year columns scroll sideways above a vertical RecyclerView of rows drawn
 * by VHUSAdapter. Callers set the year list, the row list and optionally the yoy flag, then call
 * show(). show() measures every row's height up front and hands data, heights and column width to
 * the adapter. Horizontal scrolling is shared between the two header scroll views and each row's
 * scroll view through onTableViewCreatedCompleted. It snaps to whole columns when it comes to rest
 * and hides the next-column arrow at the end position.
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

public class VHTableUS_ZYGCView extends LinearLayout implements VHUSAdapter.OnTVCompleteListener, MyHorizontalScrollView.MyScrollViewListener {

    private MyHorizontalScrollView mPinHScrollView;
    private MyHorizontalScrollView mPinHScrollView2;
    private View mContentView;
    private LinearLayout mYearContainer, mSortContainer;
    private ImageView mIvNext;
    private VHUSAdapter vhAdapter;
    private List<String> mYearList = new ArrayList<>();
    /**
     * Rows shown by the adapter; index i here matches index i in both height lists built by
     * resetMeasure.
     */
    private List<MainBusinCompostitionBean.ListBean> mBeanList = new ArrayList<>();
    /**
     * Row heights in px for the one-line value layout, while mRow2Heights holds heights for the
     * value-plus-rate layout; both are rebuilt on every show().
     */
    private List<Integer> mRowHeights = new ArrayList<>();
    private List<Integer> mRow2Heights = new ArrayList<>();
    /**
     * Width in px of one scrolling year column, used for header cells, sort cells, value wrapping,
     * snapping and the arrow check.
     */
    private int childWidth;
    /**
     * Decides which height list show() passes to the adapter and whether the adapter is told to
     * show rates.
     */
    private boolean isTongBiChecked = false;
    private TextView tvUnit;

    public VHTableUS_ZYGCView(Context context) {
        this(context, null);
    }

    public VHTableUS_ZYGCView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VHTableUS_ZYGCView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContentView = LayoutInflater.from(context).inflate(R.layout.layout_vhtable_us_zygc, this, false);
        mPinHScrollView = mContentView.findViewById(R.id.mPinnedHScrollView);
        mPinHScrollView2 = mContentView.findViewById(R.id.mPinnedHScrollView2);
        mYearContainer = mContentView.findViewById(R.id.ll_yearContainer);
        mSortContainer = (LinearLayout)mContentView.findViewById(R.id.ll_yearContainer2);
        tvUnit = mContentView.findViewById(R.id.tv_unit);
        mIvNext = (ImageView) mContentView.findViewById(R.id.iv_next);
        RecyclerView recyclerView = (RecyclerView) mContentView.findViewById(R.id.recyclerView);
        int screenWidth = APPUtil.getScreenWidth(context);
        // For example, a 1080 px screen at density 3 gives 1080 - 45 - 600 = 435 px per column.
        int width = screenWidth - APPUtil.dip2px(context,15) - APPUtil.dip2px(context,200);
        childWidth = width;

        mIvNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the header by exactly one column; the idle snap below then keeps it on a
                // column edge.
                mPinHScrollView.smoothScrollBy(childWidth, 0);
            }
        });
        mPinHScrollView.addScrollViewListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        vhAdapter = new VHUSAdapter();
        recyclerView.setAdapter(vhAdapter);
        // The adapter reports each row's scroll view back through onTableViewCreatedCompleted so
        // it can be linked to the header.
        vhAdapter.setOnTableViewCreatedListener(this);
    }

    /**
     * Copies the entries into this view's own list, so later changes to the caller's list have no
     * effect until it is set again; a null list throws. Returns this for chaining before show().
     */
    public VHTableUS_ZYGCView setYearList(List<String> list) {
        mYearList.clear();
        mYearList.addAll(list);
        return this;
    }

    public VHTableUS_ZYGCView setDataList(List<MainBusinCompostitionBean.ListBean> list) {
        mBeanList.clear();
        mBeanList.addAll(list);
        return this;
    }

    /**
     * Must run after the setters, since measuring and header building read mYearList, mBeanList
     * and isTongBiChecked at this moment.
     */
    public void show() {
        // Removing and then re-adding keeps mContentView as the only child across repeated show()
        // calls.
        removeAllViews();
        addView(mContentView);
        tvUnit.setText(getResources().getString(R.string.currency_Dollar_));
        // Heights must be filled before the adapter call below, which hands over one of these same
        // lists.
        resetMeasure();
        createYear();
        vhAdapter.setDataList(mBeanList)
                .setRowHeights(isTongBiChecked ? mRow2Heights : mRowHeights)
                .setTongBiChecked(isTongBiChecked)
                .setUnLockItemWidth(childWidth)
                .notifyDataSetChanged();
    }

    public VHTableUS_ZYGCView setTongBiChecked(boolean b){
        isTongBiChecked = b;
        return this;
    }

    /**
     * Pushes the new flag to the adapter together with the matching height list.
     */
    public void refreshAdapter(boolean b) {
        isTongBiChecked = b;
        if (vhAdapter != null) {
            vhAdapter.setRowHeights(isTongBiChecked ? mRow2Heights : mRowHeights);
            vhAdapter.setTongBiChecked(isTongBiChecked).notifyChanged();
        }
    }

    private void resetMeasure() {
        if (mBeanList != null) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            TextView bold = new TextView(getContext());
            bold.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            bold.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            TextView normal = new TextView(getContext());
            normal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            normal.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            int colon = getResources().getDimensionPixelSize(R.dimen.c15);

            mRowHeights.clear();
            mRow2Heights.clear();

            for (int i = 0; i < mBeanList.size(); i++) {
                MainBusinCompostitionBean.ListBean bean = mBeanList.get(i);
                // The name wraps in the space left of the scrolling columns: the screen width
                // minus one column and the c15 dimension.
                int width = metrics.widthPixels - childWidth - colon;
                int height, height2;
                height = measureTextHeight(normal, bean.getName(), width);
                height2 = height;

                List<MainBusinCompostitionBean.ListBean> dataList = bean.getDataList();
                if (dataList != null) {
                    for (MainBusinCompostitionBean.ListBean listBean : dataList) {
                        // Each value wraps at one column width, and the row height is the tallest
                        // of the name and all values.
                        int height3 = measureTextHeight(normal, listBean.getValue(), childWidth);
                        height = Math.max(height, height3);
                        // In rate mode the value and rate are stacked on two lines, so height2 is
                        // normally taller than height; a null rate is formatted as the text
                        // "null".
                        height3 = measureTextHeight(normal, String.format("%s\n%s", listBean.getValue(), listBean.getYoyRate()), childWidth);
                        height2 = Math.max(height2, height3);
                    }
                }


                mRowHeights.add(height);
                mRow2Heights.add(height2);
            }

        }
    }

    /**
     * Lays the text out with the given view's paint at the given wrap width, with 5dp of extra
     * spacing per line and no font padding, and returns the total height in px. Longer text or a
     * narrower width gives more lines and a larger height.
     */
    private int measureTextHeight(TextView bold, String msg, int width) {
        TextPaint paint = bold.getPaint();
        float space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        StaticLayout layout = new StaticLayout(msg, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, space, false);
        return layout.getHeight();

    }

    private void createYear() {
        // Rebuilds only when the cell count differs from the year count; a new year list of the
        // same size relabels the existing cells.
        if (mYearContainer.getChildCount() == mYearList.size()) {
            for (int i = 0; i < mYearList.size(); i++) {
                View child = mYearContainer.getChildAt(i);
                if (child instanceof TextView) {
                    ((TextView) child).setText(mYearList.get(i));
                }
            }
            return;
        }
        mYearContainer.removeAllViews();
        mSortContainer.removeAllViews();
        for (String year : mYearList) {
            TextView tv = new TextView(getContext());
            tv.setText(year);
            tv.setWidth(childWidth);
            tv.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            tv.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.c30), 0);
            tv.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
            mYearContainer.addView(tv);

            // One sort cell per year, each one column wide, so the second header row lines up with
            // the year row.
            View sortView = View.inflate(getContext(),R.layout.layout_vhtable_us_sort,null);
            sortView.setLayoutParams(new LayoutParams(childWidth,LayoutParams.MATCH_PARENT));
            mSortContainer.addView(sortView);

        }
    }


    @Override
    public void onTableViewCreatedCompleted(final MyHorizontalScrollView scrollView) {
        // Links each reported row scroll view with the header scroll views in both directions; the
        // three calls run in this order every time a row reports in.
        mPinHScrollView.setScrollView(scrollView, mPinHScrollView2);
        scrollView.setScrollView(mPinHScrollView, mPinHScrollView2);
        mPinHScrollView.setScrollView(scrollView, mPinHScrollView);

    }

    @Override
    public void onScrollChanged(MyHorizontalScrollView.ScrollType scrollType, int tx) {
        if (scrollType == MyHorizontalScrollView.ScrollType.IDLE) {

            LogUtil.d("MyHorizontalScrollView1","静止状态"+tx);
            // dx is how far past the last column edge the scroll stopped. With childWidth 435 and
            // tx 1000, dx is 130, which is under 217, so it scrolls back to 870. With tx 1200, dx
            // is 330, so it scrolls forward 105 to 1305.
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
        // The arrow hides only when scrollX is exactly (years - 1) * childWidth; with 5 years and
        // 435 px that is 1740, and any other offset shows it.
        mIvNext.setVisibility((scrollX == (childCount * childWidth) - childWidth) ? View.GONE : View.VISIBLE);
    }


}
