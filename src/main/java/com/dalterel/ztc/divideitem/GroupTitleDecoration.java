/*
 * Base of the list decorations that group rows under a title band (a date, a year, a letter). A
 * subclass says which title a row belongs to; the list of row data must match the adapter's rows
 * by position. getItemOffsets reserves a c40-high band above the first row of each group, onDraw
 * paints the band and title there, and onDrawOver pins the title of the first visible row at the
 * top, pushed up by the next group's band as it arrives.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.ArrayList;
import java.util.List;

abstract class GroupTitleDecoration<T> extends RecyclerView.ItemDecoration {

    private final List<T> mDatas = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private final int mTitleHeight;
    private final int mLeft;

    GroupTitleDecoration(Context context) {
        mTitleHeight = context.getResources().getDimensionPixelSize(R.dimen.c40);
        mLeft = context.getResources().getDimensionPixelSize(R.dimen.c15);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
    }

    /** The title of the group the row belongs to. */
    protected abstract String titleOf(T item);

    public void setData(boolean isClear, List<? extends T> data) {
        if (isClear) {
            mDatas.clear();
        }
        if (data != null) {
            mDatas.addAll(data);
        }
    }

    private String titleAt(int position) {
        if (position < 0 || position >= mDatas.size()) {
            return null;
        }
        String title = titleOf(mDatas.get(position));
        return title == null ? "" : title;
    }

    private boolean startsGroup(int position) {
        String title = titleAt(position);
        return title != null && (position == 0 || !title.equals(titleAt(position - 1)));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, startsGroup(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsGroup(position)) {
                drawTitle(c, parent, titleAt(position), child.getTop() - mTitleHeight);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        String title = titleAt(position);
        if (title == null) {
            return;
        }
        int top = parent.getPaddingTop();
        // The next group's band pushes the pinned one up when it reaches it.
        if (startsGroup(position + 1) && first.getBottom() < top + mTitleHeight) {
            top = first.getBottom() - mTitleHeight;
        }
        drawTitle(c, parent, title, top);
    }

    private void drawTitle(Canvas c, RecyclerView parent, String title, int top) {
        mPaint.setColor(SkinResources.getColor_(R.color.B1));
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                top + mTitleHeight, mPaint);
        mPaint.setColor(SkinResources.getColor_(R.color.T1));
        mPaint.getTextBounds(title, 0, title.length(), mBounds);
        c.drawText(title, parent.getPaddingLeft() + mLeft, top + (mTitleHeight + mBounds.height()) / 2f, mPaint);
    }
}
