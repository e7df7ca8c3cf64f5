/*
 * Separates groups of rows in the table's vertical lists with a gap of dip_5dp pixels, filled with
 * the skin colour colorf6f6f6. A row whose bean has type 1 starts a new group, unless it is the
 * first row. getItemOffsets reserves the space above such a row, and onDrawOver paints a
 * full-width band into it. Both lists receive the same bean list, so the gaps fall at the same
 * rows on both sides.
 */
package com.dalterel.ztc.vhtable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.FinanceItemBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.List;

public class VHItemDecoration extends RecyclerView.ItemDecoration {

    private int dp;
    private Paint mPaint;
    private List<FinanceItemBean> mBeanList;

    VHItemDecoration(Context context, List<FinanceItemBean> financeItemBeans) {
        dp = context.getResources().getDimensionPixelSize(R.dimen.dip_5dp);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.colorf6f6f6));
        mPaint.setStyle(Paint.Style.FILL);
        mBeanList = financeItemBeans;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // The band spans the list's width inside its horizontal padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) parent.getChildAt(i).getLayoutParams();
            int position = lp.getViewLayoutPosition();
            // Position 0 is skipped because it starts no group, and the size check
            // keeps a stale position from indexing past the list.
            if (position < mBeanList.size() && position > 0 && mBeanList.get(position).type == 1) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The band ends just above this child's top margin, which is exactly
                // the gap that getItemOffsets reserved.
                int bottom = child.getTop() - params.topMargin;
                int top = bottom - dp;
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = lp.getViewLayoutPosition();
        // Uses the same rule as onDrawOver, so every reserved gap gets painted and nothing is
        // painted outside one.
        if (position < mBeanList.size() && position > 0 && mBeanList.get(position).type == 1) {
            outRect.top = dp;
        }
    }
}
