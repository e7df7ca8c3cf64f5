/*
 * Draws date section headers for a RecyclerView of meeting calendar items, using mData as a list
 * that must line up with adapter positions. getItemOffsets reserves mTitleHeight above the first
 * item and above every item whose tag differs from the previous item's tag. onDraw then paints the
 * tag text into that reserved gap through drawTitleArea. For sections that are not marked empty,
 * drawTitleArea also draws a short colored timeline segment and a dot, with the color chosen by
 * comparing the tag with today's date through APPUtil. The list is replaced through setData or
 * extended through addData, and every lookup indexes it by position, so callers must keep it in
 * step with the adapter.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.OnItemTouchListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class MeetingCalendarDecoration extends RecyclerView.ItemDecoration {
    private final Resources mResources;
    private float centerX;
    /**
     * Radius of the section dot, set once in the constructor to half of 8dp (4dp, for example 12px
     * at density 3).
     */
    private float raduisBig;
    private final Paint mCircleBigPaint;
    private long mExitTime;
    private String mCurrentTag;
    private Paint mPaint; //定义画笔
    private int mTitleHeight; //标题块高度
    /**
     * Indexed by position in onDraw, getItemOffsets and drawTitleArea, so headers appear only for
     * positions that have an entry here.
     */
    private List<MeetingCalendarDecoration.ItemBean> mData = new ArrayList<>();//数据源
    private final int resId = R.id.tv_time;
    private OnItemTouchListener onItemTouchListener;
    private static final String TAG = "MeetingCalendarDecoration";
    private View inflated;
    private TextView tvTime;
    /**
     * Horizontal inset (R.dimen.c15) from the left edge to the timeline; the dot radius is added
     * to it to get the dot centre.
     */
    private final int offset;
    private Rect mBounds; //获取文字宽高
    private final Paint mLinePaint;

    public MeetingCalendarDecoration(Context context) {
        // The header layout is inflated with no parent, then measured at exact screen width and at
        // most mTitleHeight tall, and laid out at the origin, so the detached view has real
        // bounds.
        inflated = View.inflate(context, R.layout.item_luyan_calendar_header, null);
        tvTime = inflated.findViewById(R.id.tv_time);
        tvTime.setTypeface(ResourcesCompat.getFont(context, R.font.din_semibold));
        mResources = context.getResources();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        mTitleHeight = context.getResources().getDimensionPixelSize(R.dimen.c35);
        inflated.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(mTitleHeight, View.MeasureSpec.AT_MOST));
        inflated.layout(0, 0, inflated.getMeasuredWidth(), inflated.getMeasuredHeight());
        offset = context.getResources().getDimensionPixelSize(R.dimen.c15);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);//设置抗锯齿
        mPaint.setStrokeWidth(5);
        mPaint.setTextAlign(Paint.Align.LEFT);
        // This raw 14px size is only a starting value; drawTitleArea replaces it with 14dp
        // converted to pixels before every draw.
        mPaint.setTextSize(14);
        mBounds = new Rect();

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStrokeWidth(context.getResources().getDimension(R.dimen.c_d));
        mLinePaint.setStyle(Paint.Style.FILL);

        // applyDimension turns 8dp into pixels and the result is halved, so at density 2.5 it
        // gives 20 / 2 = 10px.
        raduisBig = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, mResources.getDisplayMetrics()) / 2;
        mCircleBigPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCircleBigPaint.setStyle(Paint.Style.FILL);
        mCircleBigPaint.setStrokeWidth(raduisBig);
    }

    private void drawLine(Canvas canvas, RecyclerView parent) {
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int lastCompletelyVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
            final View view = layoutManager.findViewByPosition(lastCompletelyVisiblePosition);
            if (view == null) {
                return;
            }
            TextView tv_time = view.findViewById(resId);
            mLinePaint.setColor(Color.parseColor("#dddddd"));
            ViewGroup.LayoutParams lps = tv_time.getLayoutParams();
            if (lps instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) lps;
                centerX = offset + tv_time.getLeft() - llp.leftMargin + raduisBig;
            }
        }
        float yLineStart = parent.getPaddingTop() + mTitleHeight / 2f;
        float yLineEnd = parent.getPaddingTop() + mTitleHeight;
        canvas.drawLine(centerX, yLineStart, centerX, yLineEnd, mLinePaint);
    }

    private void drawCircle(Canvas canvas, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View view = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view
                    .getLayoutParams();
            final int position = params.getViewLayoutPosition();
            if (position >= 1 && mData.size() > position) {
                String tag = mData.get(position).getTag();
                String nextTag = mData.get(position - 1).getTag();
                if (tag != null && !tag.equals(nextTag)) {
                    int top = view.getTop() - params.topMargin;
                    float centerY;
                    if (top - mTitleHeight + mTitleHeight / 2f <= parent.getPaddingTop() + mTitleHeight / 2f) {
                        centerY = parent.getPaddingTop() + mTitleHeight / 2f;
                    } else {
                        centerY = top - mTitleHeight + mTitleHeight / 2f;
                    }
                }
            }
        }
    }

    /**
     * Fills a dot of radius raduisBig at the given centre. The shared paint's color is overwritten
     * on each call, so every caller passes the color it wants.
     */
    private void drawBigCircle(Canvas canvas, float centerX, float centerY, int color) {
        mCircleBigPaint.setColor(color);
        canvas.drawCircle(centerX, centerY, raduisBig, mCircleBigPaint);

    }


    /**
     * Nothing is drawn above the items, so headers painted in onDraw scroll with their items
     * instead of sticking to the top.
     */
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        int left = parent.getPaddingStart();
        int right = parent.getWidth() - parent.getPaddingEnd();
        int childCount = parent.getChildCount();//屏幕上一共有多少个Item
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);//获取每个Item View
            //获取Item View的布局参数，注意这里，获取的是RecyclerView.LayoutParams
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            //获取itemPosition，即Item的位置
            int itemPosition = params.getViewLayoutPosition();
            // Children whose position has no entry in mData yet are skipped, so no header is drawn
            // for them until the list catches up.
            if (mData.size() > itemPosition) {
                String tag = mData.get(itemPosition).getTag();
                //与前一个tag不相同,或者当前为第一个item
                if (itemPosition > 0) {
                    String nextTag = mData.get(itemPosition - 1).getTag();
                    if (tag != null && !tag.equals(nextTag)) {
                        drawTitleArea(canvas, left, right, view, params, itemPosition);
                    }
                } else if (tag != null) {
                    drawTitleArea(canvas, left, right, view, params, itemPosition);
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Uses the adapter position, while onDraw uses the layout position. A removed item reports
        // -1, which matches neither branch and keeps the zero rect set by super.
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.set(0, mTitleHeight, 0, 0);
        } else if (position > 0 && position < mData.size()) {
            String tag = mData.get(position).getTag();
            String nextTag = mData.get(position - 1).getTag();
            //不同的情况的处理
            if (!TextUtils.isEmpty(tag) && !tag.equals(nextTag)) {
                outRect.set(0, mTitleHeight, 0, 0);
            } else {
                outRect.set(0, parent.getContext().getResources().getDimensionPixelSize(R.dimen.c10), 0, 0);
            }

        }
    }

    /**
     * 绘制标题块
     */
    private void drawTitleArea(Canvas c, int left, int right, View view, RecyclerView.LayoutParams params, int itemPosition) {
        // isEmpty chooses the layout. An empty section gets a centered label with no timeline, and
        // any other section gets a left-aligned label with a line segment and dot.
        boolean isEmpty = mData.get(itemPosition).isEmpty;
        float size = 14;
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, mResources.getDisplayMetrics());
        mPaint.setTextSize(textSize);
        String text = mData.get(itemPosition).getTag();
        mPaint.getTextBounds(text, 0, text.length(), mBounds);
        // The baseline sits R.dimen.c5 plus half the text height above the item's outer top,
        // inside the reserved gap. For example, top 200, margin 0, c5 = 10 and text height 30 give
        // y = 175.
        int y = view.getTop() - params.topMargin - mResources.getDimensionPixelSize(R.dimen.c5) - mBounds.height() / 2;
        if (isEmpty) {
            if (!TextUtils.isEmpty(text)) {
                mPaint.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.din_medium));
                // The label is centered on half of view.getRight(), minus half the text width. The
                // baseline is then moved down by c5, so labels for empty sections sit lower than
                // normal headers.
                float v = view.getRight() / 2f - mBounds.width() / 2f;
                y += mResources.getDimensionPixelSize(R.dimen.c5);
                mPaint.setColor(SkinResources.getInstance().getColor(R.color.T2));
                c.drawText(text, v, y, mPaint);

            }
        } else {
            LogUtil.e(TAG, text + "------ Y:" + y);
            mPaint.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.din_semibold));
            // Normal headers start R.dimen.c30 in from the item's left padding, which leaves room
            // for the dot drawn to their left.
            int x = view.getPaddingLeft() + mResources.getDimensionPixelSize(R.dimen.c30);
            mPaint.setColor(SkinResources.getInstance().getColor(R.color.T1));
            c.drawText(text, x, y, mPaint);


            // For header dots the x position is fixed at offset + raduisBig, and this overwrites
            // the shared centerX field.
            centerX = offset + raduisBig;
            float yLineStart = view.getTop();

            int color;
            // If the tag equals today's string, B_LY_1 is used. If APPUtil says the tag is before
            // today, B_12 is used; otherwise B_LY_3. The same color paints both the segment and
            // the dot.
            String today = APPUtil.getToday();
            if (TextUtils.equals(today, text)) {
                color = SkinResources.getInstance().getColor(R.color.B_LY_1);
            } else if (APPUtil.isTimeToBefore(text, today)) {
                color = SkinResources.getInstance().getColor(R.color.B_12);
            } else {
                color = SkinResources.getInstance().getColor(R.color.B_LY_3);
            }

            mLinePaint.setColor(color);
            // Draws a vertical segment from the text baseline down to the item's top edge, which
            // joins the header dot to its first item.
            c.drawLine(centerX, y, centerX, yLineStart, mLinePaint);
            // The dot centre is raised by one radius, so the bottom of the dot rests on the text
            // baseline.
            drawBigCircle(c, centerX, y - raduisBig, color);
        }
    }


    /**
     * 更新list,起到刷新的效果
     */
    public void setData(List<MeetingCalendarDecoration.ItemBean> data) {
        // The list held until now is cleared unless it is the same object, then the caller's list itself is kept without a
        // copy. Later changes the caller makes to that list, and later addData calls, therefore
        // act on the same object.
        if (this.mData != data) {
            this.mData.clear();
        }
        mData = data;

    }

    public void addData(List<MeetingCalendarDecoration.ItemBean> data, int position) {
        // An insertion point inside the current list inserts the batch there. A position at or
        // past the end appends the batch instead of throwing.
        if (mData.size() > position) {
            mData.addAll(position, data);
        } else {
            mData.addAll(data);
        }


    }

    public void addData(List<MeetingCalendarDecoration.ItemBean> data) {
        mData.addAll(data);


    }

    /**
     * 用于解析、存储数据
     */
    public static class ItemBean extends TitleItemBean {
        private String status;
        /**
         * Read directly by the enclosing class's drawTitleArea to choose between the centered
         * label and the timeline header.
         */
        private boolean isEmpty;

        public ItemBean(String tag, String status, boolean isEmpty) {
            super(tag);
            this.status = status;
            this.isEmpty = isEmpty;
        }
    }
}
