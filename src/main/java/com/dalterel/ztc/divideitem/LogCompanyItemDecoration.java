/*
 * Shows an empty-state message for a RecyclerView. The owner calls isEmpty to set a flag. While
 * the flag is true, getItemOffsets pushes adapter position 0 down by noDataTop pixels, and
 * onDrawOver draws the noData string centred horizontally in that space. Otherwise position 0 gets
 * the zero top offset and nothing is drawn.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class LogCompanyItemDecoration extends RecyclerView.ItemDecoration {

    private final int top;
    /**
     * Top gap in pixels, from dimension c70, used while the list is empty; half of it is also the
     * text baseline.
     */
    private final int noDataTop;
    private Paint mStickPaint;
    private Rect mBounds;
    private Context context;
    private boolean isEmpty;


    public LogCompanyItemDecoration(Context context) {
        this.context = context;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // top is fixed at 0, so position 0 gets no gap while the flag is false.
        top = 0;
        noDataTop = context.getResources().getDimensionPixelSize(R.dimen.c70);

        mStickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mStickPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, dm));
        mBounds = new Rect();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int index = parent.getChildAdapterPosition(view);
        // Only adapter position 0 is affected; other items keep the default offsets.
        if (index == 0)
            outRect.top = isEmpty ? noDataTop : top;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (isEmpty) {
            noData(c, parent);
        }

    }

    /**
     * 绘制顶部悬停方块
     */
    private void stick(Canvas c, RecyclerView parent) {
        int last_index = ((GridLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (last_index >= parent.getLayoutManager().getItemCount() - 1)
            return;
        mStickPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.colorWhite));
        mBounds.set(0, 0, parent.getWidth(), top);
        c.drawRect(mBounds, mStickPaint);
    }

    /**
     * 显示无数据的画面
     */
    private void noData(Canvas c, RecyclerView parent) {
        // The text colour is taken from the skin on every draw.
        mStickPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_b1b1b1));
        String str = context.getString(R.string.noData);
        float tempWidth = mStickPaint.measureText(str);
        // Both coordinates use integer division by 2. For example, a width of 1080 and text 200 px
        // wide give x = 440, and a noDataTop of 210 gives baseline y 105.
        c.drawText(str, ((parent.getWidth() / 2) - tempWidth / 2), noDataTop / 2, mStickPaint);
    }

    /**
     * 根据数据决定是否现在无数据的画面
     *
     * @param isEmpty
     */
    public void isEmpty(boolean isEmpty) {
        // Only stores the flag; the offsets and the text follow it on the RecyclerView's next
        // layout and draw pass.
        this.isEmpty = isEmpty;
    }
}
