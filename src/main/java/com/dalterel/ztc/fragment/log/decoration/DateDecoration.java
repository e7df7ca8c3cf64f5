/*
 * Draws date group headers for a RecyclerView backed by a BaseQuickAdapter, plus one sticky header
 * pinned to the top. Subclasses supply getKey, and a new group starts wherever an item's key
 * differs from the previous item's. getItemOffsets reserves header space above each group's first
 * item, and onDrawOver paints those headers into that space. onDrawOver then draws the sticky
 * header for the first visible item and sends its title to the date listener. bindAdapter must be
 * called before the list lays out, because every key lookup reads the adapter's data.
 */
package com.dalterel.ztc.fragment.log.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.fragment.log.util.OnDecorationDateListener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;

import java.util.List;

/**
 * 时间轴日期分组标题，顶部标题悬浮显示
 */
public abstract class DateDecoration<T> extends RecyclerView.ItemDecoration {
    private Paint mPaint;
    /**
     * Height of the header band in pixels, taken from the c35 dimension unless setTitleHeight
     * changes it. It sets both the reserved space and the drawn band.
     */
    private int mTitleHeight;
    private Rect mBounds;
    private int backgroundColor;
    //标题文字左间距
    private int lOffset;
    /**
     * Extra space above every group header except the first item's; it stays zero unless
     * setTopOffset is called.
     */
    private int topOffset;
    private BaseQuickAdapter<T, ?> mAdapter;
    private OnDecorationDateListener dateListener;
    //标题字体颜色
    private int COLOR_TITLE_FONT;

    protected DateDecoration(Context context) {
        initData(context);
    }

    public void setTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
    }

    private void initData(Context context) {
        COLOR_TITLE_FONT = SkinResources.getColor_(R.color.T1);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();

        mTitleHeight = context.getResources().getDimensionPixelSize(R.dimen.c35);

        // 16sp converted to pixels for the current screen density.
        int mTitleFontSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, dm);

        mBounds = new Rect();

        //设置标题
        mPaint = new Paint();
        mPaint.setTextSize(mTitleFontSize);
        mPaint.setAntiAlias(true);
        mPaint.setTypeface(ResourcesCompat.getFont(context, R.font.din_medium));
        backgroundColor = SkinResources.getColor_(R.color.B1);
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setOffset(int offset) {
        this.lOffset = offset;
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }


    public DateDecoration<T> bindAdapter(BaseQuickAdapter<T, ?> adpater) {
        mAdapter = adpater;
        return this;
    }

    public T getItem(int position) {
        return getData().get(position);
    }

    public List<T> getData() {
        return mAdapter.getData();
    }


    /**
     * Header text for an item; consecutive items with equal keys form one group. A null key never
     * starts a new group.
     */
    public abstract String getKey(T item);

    /**
     * 绘制标题区域 时间轴
     */
    private void drawTitleArea(Canvas c, int left, int right, View view, RecyclerView.LayoutParams parms, int itemPosition) {
        mPaint.setColor(backgroundColor);
        // The band spans mTitleHeight pixels directly above the child's top edge minus its top
        // margin, which is the space getItemOffsets reserved.
        c.drawRect(left, view.getTop() - parms.topMargin - mTitleHeight, right, view.getTop() - parms.topMargin, mPaint);
        mPaint.setColor(COLOR_TITLE_FONT);
        float textX = view.getPaddingLeft() + lOffset;
        LogUtil.d("tangzongcai", "position:" + itemPosition);
        // The baseline is centred in the band. With mTitleHeight 100 and text bounds 40 high, the
        // band runs from 100 px to 0 px above the view, and the baseline sits 100/2 - 40/2 = 30 px
        // above it, leaving about 30 px of space above and below the text.
        String title = getKey(getItem(itemPosition));
        //获取指定文字的四个点（上下左右）
        mPaint.getTextBounds(title, 0, title.length(), mBounds);
        //指定text纵轴的位置
        c.drawText(title, textX, view.getTop() - parms.topMargin - (mTitleHeight / 2f - mBounds.height() / 2f), mPaint);
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int position = params.getViewLayoutPosition();
            final int totalCount = parent.getLayoutManager().getItemCount();
            // The last layout position and unattached positions (-1) get no header. getItemOffsets
            // skips the same positions, so what is drawn matches the space reserved.
            if (position >= totalCount - 1 || position <= -1) {
                continue;
            }
            //第一条数据始终绘制标题
            if (position == 0) {
                drawTitleArea(c, left, right, child, params, position);
            } else {
                //得到该View的数组位置,与上一位的tag不一致时,开始画顶部
                String thisView = getKey(getItem(position));
                String preItemData = getKey(getItem(position - 1));
                if (thisView != null && !thisView.equals(preItemData)) {
                    //在需要分隔的位置绘制标题区域
                    drawTitleArea(c, left, right, child, params, position);
                }
            }
        }
        // Sticky header: the first visible item's key is painted at the top padding edge on every
        // frame, covering the in-place header that scrolls beneath it.
        final int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // 是最后一个itemView，不做处理
        if (position >= parent.getLayoutManager().getItemCount() - 1) {
            return;
        }

        String title = getKey(getItem(position));
        final View child = parent.findViewHolderForLayoutPosition(position).itemView;
        //绘制悬浮标题背景
        mPaint.setColor(backgroundColor);
        //背景及浮动栏位置尺寸
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + mTitleHeight, mPaint);
        float textX = child.getPaddingLeft() + lOffset;
        mPaint.setColor(COLOR_TITLE_FONT);
        mPaint.getTextBounds(title, 0, title.length(), mBounds);
        c.drawText(title, textX, parent.getPaddingTop() + mTitleHeight - (mTitleHeight / 2f - mBounds.height() / 2f), mPaint);
        // This fires on every draw, so the listener receives the same top date many times and must
        // handle repeated values.
        if (dateListener != null) {
            dateListener.onSelectDate(title);
        }
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Same exclusion as in onDrawOver; these positions keep the zero offsets left by super.
        if (itemPosition >= parent.getLayoutManager().getItemCount() - 1) {
            return;
        }
        if (itemPosition > -1) {
            // The first item always gets a header, without topOffset.
            if (itemPosition == 0) {
                //第一个位置预留标题高度
                outRect.set(0, mTitleHeight, 0, 0);
            } else {
                String thisView = getKey(getItem(itemPosition));
                String preItemData = getKey(getItem(itemPosition - 1));
                if (thisView != null && !thisView.equals(preItemData)) {
                    //分组首项预留标题高度和顶部间距
                    outRect.set(0, mTitleHeight + topOffset, 0, 0);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        }
    }


    public void setDateListener(OnDecorationDateListener dateListener) {
        this.dateListener = dateListener;
    }
}
