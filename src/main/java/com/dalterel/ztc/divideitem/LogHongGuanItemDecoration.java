/*
 * Draws a vertical timeline, with a dot for each item, down a RecyclerView list. onDrawOver skips
 * empty adapters. For every attached child except the last adapter position, drawTimeLine runs a
 * line down the start padding and marks it with a circle. After that, stick paints a band top
 * pixels tall from the top of the list. mStickPaint takes its colour from the skin unless
 * setBackground overrides it, and stick's cast requires a LinearLayoutManager.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class LogHongGuanItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Dot radius: 5dp halved, so the dot is 5dp across, which is 7.5 px at density 3.
     */
    private final float radius;
    private final int top;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mCirclePaint;
    private Paint mStickPaint;
    private Rect mBounds;

    public LogHongGuanItemDecoration(Context context) {
        //线的颜色
        mPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.D2));
        //线的宽度
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Line thickness of 0.5dp, which is 1.5 px at density 3.
        mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 0.5, dm));

        //小圆点画笔设置
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
        //圆的半径
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm) / 2;
        top = 0;
        mStickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mStickPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        mBounds = new Rect();
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public LogHongGuanItemDecoration setBackground(int color) {
        mStickPaint.setColor(color);
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int index = parent.getChildAdapterPosition(view);
        // top is 0, so position 0 gets a zero top offset.
        if (index == 0)
            outRect.top = top;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (parent.getAdapter().getItemCount() == 0)
            return;
        drawTimeLine(c, parent);
        stick(c, parent);

    }

    /**
     * 画线
     */
    private void drawTimeLine(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        int size = parent.getAdapter().getItemCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int index = parent.getChildAdapterPosition(view);
            // The last adapter position gets neither a line nor a dot.
            if (index == size - 1)
                continue;
            // x is measured from the canvas left edge, not the view's left edge, which centres the
            // line in the start padding when rows begin at x 0. For example, 45 px of padding and
            // a 1.5 px stroke give x = 21.75.
            float startX = (view.getPaddingStart() - mPaint.getStrokeWidth()) / 2;
            View logView = view.findViewWithTag("timeLine");
            // The dot starts at the top of the row's content area, below its top padding.
            float startY = view.getTop()+view.getPaddingTop();
            // Rows after the first draw their line from their top edge, so the lines join across
            // rows; the first row starts at its dot, so no line sticks out above it.
            float stopY = view.getTop();
            if (logView != null) { //当title没有放在新闻列表中时，startY的值应该加上title的一半，做到线和day view中点对齐
                startY += logView.getHeight() / 2.0f;
            }

            // 从上往下画线
            c.drawLine(startX, index != 0 ? stopY : startY, startX, view.getBottom(), mPaint);

            //画个点
            c.drawCircle(startX, startY, radius, mCirclePaint);
        }

    }

    /**
     * 绘制顶部悬停方块
     */
    private void stick(Canvas c, RecyclerView parent) {
        // This is the first visible position; the band is skipped when it is at or past the last
        // position.
        int last_index = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (last_index >= parent.getLayoutManager().getItemCount() - 1)
            return;
        mBounds.set(0, 0, parent.getWidth(), top);
        c.drawRect(mBounds, mStickPaint);
    }
}
