/*
 * Separates groups of rows by giving every level "1" row after position 0 a gap above it, sized by
 * a dimension resource, and painting that gap in a skin-resolved colour. getItemOffsets reserves
 * the space and onDrawOver fills it. Both look rows up by layout position in the bean list passed
 * at construction, which is held by reference and not copied.
 */
package com.dalterel.ztc.vhtable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.MainBusinCompostitionBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.List;

public class VHPlusItemDecoration extends RecyclerView.ItemDecoration {

    private int dp;
    private Paint mPaint;
    /**
     * This is a shared reference, so lookups are correct only while its indices match the attached
     * adapter's row positions.
     */
    private List<MainBusinCompostitionBean.ListBean> mBeanList;

    VHPlusItemDecoration(Context context, List<MainBusinCompostitionBean.ListBean> list) {
        dp = context.getResources().getDimensionPixelSize(R.dimen.dip_5dp);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mPaint.setColor(((int) SkinResources.getInstance().getBackground(R.color.colorf6f6f6)));
        mPaint.setStyle(Paint.Style.FILL);
        mBeanList = list;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int spanIndex = lp.getViewLayoutPosition();
            // Draw a separator band above each level-1 row
            if (spanIndex > 0 && spanIndex < mBeanList.size() && mBeanList.get(spanIndex).getLevel().equals("1")) {
                // The band ends just above this row's top margin and spans dp pixels,
                // covering the space reserved in getItemOffsets.
                int bottom = view.getTop() - lp.topMargin;
                int top = bottom - dp;
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        int spanIndex = lp.getViewLayoutPosition();
        // This is the same test as in onDrawOver, so every gap reserved here is the one painted
        // there.
        if (spanIndex > 0 && spanIndex < mBeanList.size() && mBeanList.get(spanIndex).getLevel().equals("1")) {
            outRect.top = dp;
        }
    }

}
