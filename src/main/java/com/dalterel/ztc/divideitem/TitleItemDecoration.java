/*
 * Draws group headers with fixed styling. getItemOffsets reserves a c40-high band above position 0
 * and above each item whose tag differs from the previous one. onDraw paints a background band and
 * the tag there, and onDrawOver always pins the first visible item's tag at the top. Colours come
 * from the skin at construction. One Paint draws both band and text, so its colour is switched
 * before each. mDatas must match the adapter's items by position.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.TypefaceUtils;
import com.ztcj.skinsupport_lib.SkinLoader;

import java.util.ArrayList;
import java.util.List;

public class TitleItemDecoration extends RecyclerView.ItemDecoration {
    private List<TitleItemBean> mDatas = new ArrayList<>();
    private int mTitleHeight;//title的高
    private Paint mPaint;
    private Rect mBounds;
    private int COLOR_TITLE_BG;
    private int COLOR_TITLE_FONT;

    public TitleItemDecoration(Context context) {
        mTitleHeight = context.getResources().getDimensionPixelSize(R.dimen.c40);
        initData(context);
    }

    /**
     * Replaces the band colour with a raw colour int rather than a resource id. It affects both
     * onDraw and onDrawOver.
     */
    public void setCOLOR_TITLE_BG(int titleBg){
        this.COLOR_TITLE_BG = titleBg;
    }

    private void initData(Context context) {
        COLOR_TITLE_BG = (Integer) SkinResources.getInstance().getBackground(R.color.B1);
        COLOR_TITLE_FONT = SkinLoader.getColor_(R.color.comm_333333_CCCCCC);

        mPaint = new Paint();
        mBounds = new Rect();
        // Converts 16sp to pixels for the current display.
        int fontSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics());
        mPaint.setTextSize(fontSize);
        mPaint.setAntiAlias(true);
        TypefaceUtils.mediumChines(mPaint);
    }

    public void setData(boolean isClear, List<TitleItemBean> data) {
        if (isClear) {
            mDatas.clear();
        }
        mDatas.addAll(data);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getContext().getResources().getDimensionPixelSize(R.dimen.c15);
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            // Only positions 0 to count - 2 get a drawn header, so the last item and -1 are
            // skipped.
            if (position < parent.getLayoutManager().getItemCount() - 1 && position > -1) {
                if (position == 0) {
                    drawTitleArea(c, left, right, child, params, position);
                } else {
                      String tag = mDatas.get(position).getTag();
                    String preTag = mDatas.get(position - 1).getTag();
                    if (tag != null && (!tag.equals(preTag))) {
                        drawTitleArea(c, left, right, child, params, position);
                    }
                }
            }
        }
    }

    /**
     * The band runs from the c15 inset to the right padding edge and ends at the child's top
     * margin. The background colour is set for the rect and the font colour for the text, because
     * the same Paint does both.
     */
    private void drawTitleArea(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
            mPaint.setColor(COLOR_TITLE_BG);
        c.drawRect(left, child.getTop() - params.topMargin - mTitleHeight, right, child.getTop() - params.topMargin, mPaint);
        mPaint.setColor(COLOR_TITLE_FONT);
                LogUtil.d("devuser", "position:" + position);
        if (mDatas.get(position).getTag() == null) {
            return;
        }
        mPaint.getTextBounds(mDatas.get(position).getTag(), 0, mDatas.get(position).getTag().length(), mBounds);
        // Centres the text bounds in the band. With a band 120 high and text 40 high, the baseline
        // sits 60 - 20 = 40 above the band's bottom.
        c.drawText(mDatas.get(position).getTag(), left, child.getTop() - params.topMargin - (mTitleHeight / 2f - mBounds.height() / 2f), mPaint);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getContext().getResources().getDimensionPixelSize(R.dimen.c15);
        int firstVisibleItem = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // Returns when there is nothing to show. Unlike TitleDecoration, this pinned band has no
        // sticky switch.
        if (firstVisibleItem < 0 || firstVisibleItem > parent.getLayoutManager().getItemCount() - 1) {
            return;
        }
        if (mDatas.isEmpty()) {
            return;
        }
        String tag = mDatas.get(firstVisibleItem).getTag();
        if (tag == null) {
            return;
        }

            mPaint.setColor(COLOR_TITLE_BG);
        c.drawRect(left, parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + mTitleHeight, mPaint);

        mPaint.setColor(COLOR_TITLE_FONT);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        c.drawText(tag, left, parent.getPaddingTop() + mTitleHeight - (mTitleHeight / 2f - mBounds.height() / 2f), mPaint);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Position 0 always reserves the band. Positions at or past count - 1 keep the zero
        // offsets set by super, so the last item never gets one.
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = params.getViewLayoutPosition();
        if (position > -1) {
            if (position == 0) {
                outRect.set(0, mTitleHeight, 0, 0);
            } else if (position < parent.getLayoutManager().getItemCount() - 1) {
                String tag = mDatas.get(position).getTag();
                String preTag = mDatas.get(position - 1).getTag();
                if (tag != null && (!tag.equals(preTag))) {
                    outRect.set(0, mTitleHeight, 0, 0);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        }
    }
}
