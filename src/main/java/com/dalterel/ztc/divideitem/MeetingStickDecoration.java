/*
 * Draws a timeline-style decoration with a sticky date header for a RecyclerView that uses a
 * LinearLayoutManager. getItemOffsets indents every item by offset and reserves mTitleHeight above
 * items that start a new tag, and onDraw writes the tag text into those gaps. onDrawOver then
 * paints the inflated header view at the top of the canvas, a vertical line, a big dot for each
 * section start and a small dot for each item's time row. It also remembers the tag of the first
 * visible item in mCurrentTag and posts a RefreshCalendarEvent with that item's key whenever the
 * tag changes. mData must match the adapter by position, because most lookups index it without
 * bounds checks.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.event.RefreshCalendarEvent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.OnHeaderClickListener;
import com.dalterel.ztc.inter.OnItemTouchListener;
import com.dalterel.ztc.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MeetingStickDecoration extends RecyclerView.ItemDecoration {
    private final Resources mResources;
    /**
     * Radius of the small per-item dots: half of 6dp, which is 6px at density 2.
     */
    private float radius;
    private float centerX;
    private final Paint mCirclePaint;
    /**
     * Radius of the big section dots: half of 8dp.
     */
    private float raduisBig;
    private final Paint mCircleBigPaint;
    private long mExitTime;
    /**
     * Tag of the first visible item at the last onDrawOver. It starts null, so the first draw with
     * a non-null tag always posts an event.
     */
    private String mCurrentTag;
    private Paint mPaint; //定义画笔
    private int mTitleHeight; //标题块高度
    private List<ItemBean> mData = new ArrayList<>();//数据源
    private final int resId = R.id.tv_time;
    /**
     * Created on the first onDrawOver and added to the RecyclerView only then; it stays non-null
     * afterwards, so it is never registered twice.
     */
    private OnItemTouchListener onItemTouchListener;
    private View inflated;
    private TextView tvTime;
    private OnHeaderClickListener mHeaderClickListener;
    private final int offset;
    private Rect mBounds; //获取文字宽高
    private final Paint mLinePaint;

    public MeetingStickDecoration(Context context) {
        inflated = View.inflate(context, R.layout.item_meeting_header_stick, null);
        tvTime = inflated.findViewById(R.id.tv_time);
        TextView tvNumber = inflated.findViewById(R.id.tv_number);
        // setCompoundDrawables needs explicit bounds, unlike the WithIntrinsicBounds variant, so
        // the icon is sized to its intrinsic width and height first. The number view is then
        // hidden.
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_more);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvNumber.setCompoundDrawables(null, null, drawable, null);
        tvNumber.setVisibility(View.GONE);
        // This listener has an empty body, so header taps reported to it trigger no action here.
        mHeaderClickListener = new OnHeaderClickListener() {
            @Override
            public void onHeaderClick() {

            }
        };
        mResources = context.getResources();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        mTitleHeight = context.getResources().getDimensionPixelSize(R.dimen.c30);
        // Measured once at screen width and up to mTitleHeight tall, then laid out at the origin.
        // This gives the detached header the bounds that onDrawOver draws with and that the touch
        // listener uses as its click area.
        inflated.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(mTitleHeight, View.MeasureSpec.AT_MOST));
        inflated.layout(0, 0, inflated.getMeasuredWidth(), inflated.getMeasuredHeight());
        // Left inset that getItemOffsets applies to every item. It is also the base x position of
        // the timeline.
        offset = context.getResources().getDimensionPixelSize(R.dimen.c10);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);//设置抗锯齿
        mPaint.setStrokeWidth(5);
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setTextSize(14);
        mBounds = new Rect();

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStrokeWidth(context.getResources().getDimension(R.dimen.c_d));
        mLinePaint.setStyle(Paint.Style.FILL);

        DisplayMetrics metrics = mResources.getDisplayMetrics();
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, metrics) / 2;
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setStyle(Paint.Style.FILL);
        // The skin lookup returns an Object, and for a color resource it is cast to Integer.
        mCirclePaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.toolbar_color));
        mCirclePaint.setStrokeWidth(radius);

        raduisBig = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, metrics) / 2;
        mCircleBigPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCircleBigPaint.setStyle(Paint.Style.FILL);
        mCircleBigPaint.setStrokeWidth(raduisBig);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The cast assumes a LinearLayoutManager. Any other layout manager throws here on every
        // draw.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        //获取第一个可见item的位置
        int firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition();
        // Draws nothing when no item is visible, which is reported as -1, or when the position is
        // outside the adapter.
        if (firstVisibleItemPos < 0 || firstVisibleItemPos >= parent.getLayoutManager().getItemCount()) {
            return;
        }
        String tag = mData.get(firstVisibleItemPos).getTag();
        // The tag must be non-null, because equals is called on it. The event is posted only on a
        // change: for example, scrolling from tag A into tag B posts B's key once, and further
        // scrolling within B posts nothing.
        if (!tag.equals(mCurrentTag)) {
            mCurrentTag = tag;
            String key = mData.get(firstVisibleItemPos).key;
            EventBus.getDefault().post(new RefreshCalendarEvent(key));
        }

        // The sticky header shows the first visible item's tag. The detached view is drawn
        // straight onto the canvas below, using the bounds set in the constructor.
        tvTime.setText(tag);

        if (onItemTouchListener == null) {
            onItemTouchListener = new OnItemTouchListener(parent.getContext());
            onItemTouchListener.setClickBounds(inflated);
            onItemTouchListener.setHeaderClickListener(mHeaderClickListener);
            parent.addOnItemTouchListener(onItemTouchListener);
        }

        //绘制区域即首个可见item上方
        inflated.draw(canvas);
        // The order matters. drawLine recalculates the shared centerX before drawCircle and the
        // sticky dot read it, and the line goes down first so the dots paint over it.
        drawLine(canvas, parent);
        drawCircle(canvas, parent);

        // The sticky dot sits at the vertical middle of the header band. Its color depends on
        // whether the first visible item's section is empty.
        float centerY = parent.getPaddingTop() + mTitleHeight / 2f;
        drawBigCircle(canvas,centerX, centerY,mData.get(firstVisibleItemPos).isEmpty);

    }

    /**
     * Gets the timeline x from the last visible item's tv_time view: offset + its left - its left
     * margin + radius. For example, offset 30, left 50, margin 20 and radius 9 give 69. If the
     * params are not LinearLayout params, centerX keeps its previous value. If no view is found,
     * no line is drawn this frame.
     */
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
                centerX = offset + tv_time.getLeft() - llp.leftMargin + radius;
            }
        }
        // The line runs from the middle of the sticky header band down to the RecyclerView's
        // bottom coordinate.
        float yLineStart = parent.getPaddingTop() + mTitleHeight / 2f;
        float yLineEnd = parent.getBottom();
        canvas.drawLine(centerX, yLineStart, centerX, yLineEnd, mLinePaint);
    }

    /**
     * Walks the attached children from position 1 on, so position 0 gets no dots from here. A
     * child that starts a new tag gets a big dot in its header gap, and every visible child with a
     * tv_time view gets a small dot level with that view.
     */
    private void drawCircle(Canvas canvas, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View view = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view
                    .getLayoutParams();
            final int position = params.getViewLayoutPosition();
            if (position >= 1) {
                String tag = mData.get(position).getTag();
                String nextTag = mData.get(position - 1).getTag();
                if (tag != null && !tag.equals(nextTag)) {
                    int top = view.getTop() - params.topMargin;
                    float centerY;
                    // The dot sits in the middle of the gap above the item, but it stops at the
                    // sticky header's middle instead of moving above it. For example, with
                    // mTitleHeight 60 and padding 0, top 100 gives 70, while top 50 gives 20,
                    // which is raised to 30.
                    if (top - mTitleHeight + mTitleHeight / 2f <= parent.getPaddingTop() + mTitleHeight / 2f) {
                        centerY = parent.getPaddingTop() + mTitleHeight / 2f;
                    } else {
                        centerY = top - mTitleHeight + mTitleHeight / 2f;
                    }
                    drawBigCircle(canvas,centerX,centerY,mData.get(position).isEmpty);
                }


                final View timeView;
                // Children that are GONE, or that have no tv_time view, get no small dot.
                if (view.getVisibility() == View.GONE) {
                    continue;
                }
                timeView = view.findViewById(R.id.tv_time);
                if (timeView == null) {
                    continue;
                }
                LogUtil.d("TANG", ">>>>>>>>>>>>>>>>>>>>>>>: " + view.getTop());

                ViewGroup vg = (ViewGroup) timeView.getParent();
                ViewGroup.MarginLayoutParams lp = null;
                if (vg != null && vg.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    lp = (ViewGroup.MarginLayoutParams) vg.getLayoutParams();
                }
                // The y position is the child's top plus the vertical middle of tv_time within its
                // parent. The parent's top margin is added when it has margin params.
                float centerY = view.getTop() + (timeView.getTop() + timeView.getBottom()) / 2f;
                if (lp != null) {
                    centerY += lp.topMargin;
                }

                // The same rule as for the big dots: small dots stop at the sticky header's
                // middle, so dots for items scrolled past collect there.
                if (centerY <= parent.getPaddingTop() + mTitleHeight / 2f) {
                    centerY = parent.getPaddingTop() + mTitleHeight / 2f;
                }
                canvas.drawCircle(centerX, centerY, radius, mCirclePaint);

            }
        }
    }

    /**
     * isEmpty picks between two fixed colors. The shared paint is recolored on each call, before
     * the dot is filled.
     */
    private void drawBigCircle(Canvas canvas, float centerX, float centerY,boolean isEmpty) {
        mCircleBigPaint.setColor(Color.parseColor(isEmpty?"#B1B1B1":"#F53232"));
        canvas.drawCircle(centerX, centerY, raduisBig, mCircleBigPaint);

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
            //与前一个tag不相同时绘制标题
            if (itemPosition > 0) {
                String tag = mData.get(itemPosition).getTag();
                String nextTag = mData.get(itemPosition - 1).getTag();
                if (tag != null && !tag.equals(nextTag)) {
                    drawTitleArea(canvas, left, right, view, params, itemPosition);
                }
            }
        }
    }



    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // A removed item has adapter position -1, which matches neither branch and keeps the zero
        // rect from super.
        int position = parent.getChildAdapterPosition(view);
        //不同的情况的处理
        if (position == 0) {
            // Every item is shifted right by offset to make room for the timeline. Section starts
            // get mTitleHeight on top, and other items get only R.dimen.c2.
            outRect.set(offset, mTitleHeight, 0, 0);
        } else if (position > 0) {
            String tag = mData.get(position).getTag();
            String nextTag = mData.get(position - 1).getTag();
            if (tag != null && !tag.equals(nextTag)) {
                outRect.set(offset, mTitleHeight, 0, 0);
            } else {
                outRect.set(offset, parent.getContext().getResources().getDimensionPixelSize(R.dimen.c2), 0, 0);
            }
        }
    }

    /**
     * 绘制标题块
     *
     */
    private void drawTitleArea(Canvas c, int left, int right, View view, RecyclerView.LayoutParams params, int position) {
        // isEmpty picks the text color, and the same flag picks the color of that section's dots.
        boolean isEmpty = mData.get(position).isEmpty;
        float size = 14;
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, mResources.getDisplayMetrics());
        mPaint.setTextSize(textSize);
        mPaint.setColor(Color.parseColor(isEmpty?"#B1B1B1":"#212121"));
        String text = mData.get(position).getTag();
        mPaint.getTextBounds(text, 0, text.length(), mBounds);
        // Places the baseline by subtracting half the gap minus half the text height from the
        // item's outer top, with integer division. For example, top 300, margin 0, mTitleHeight 60
        // and text height 28 give 300 - (30 - 14) = 284.
        int y = view.getTop() - params.topMargin -
                (mTitleHeight / 2 - mBounds.height() / 2);
        // The text starts R.dimen.c25 in from the item's left padding, to the right of the
        // timeline dot.
        int x = view.getPaddingLeft() + mResources.getDimensionPixelSize(R.dimen.c25);
        c.drawText(text, x, y, mPaint);
    }


    /**
     * 更新list,起到刷新的效果
     */
    public void setData(List<MeetingStickDecoration.ItemBean> data) {
        // The list held until now is cleared, then the caller's list itself is kept without a
        // copy, so later changes to it by the caller show up in the next draw.
        this.mData.clear();
        mData = data;

    }

    /**
     * 用于解析、存储数据
     */
    public static class ItemBean extends TitleItemBean {
        /**
         * Sent in a RefreshCalendarEvent when this item becomes the first visible one under a new
         * tag.
         */
        private String key;
        /**
         * Chooses the alternate color for the section's header text and for its big dots.
         */
        private boolean isEmpty;

        public ItemBean(String tag,String key,boolean isEmpty) {
            super(tag);


            this.key = key;
            this.isEmpty = isEmpty;
        }
    }
}
