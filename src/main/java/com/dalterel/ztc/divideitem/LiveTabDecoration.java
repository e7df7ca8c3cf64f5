/*
 * Draws grouped header bands over a RecyclerView whose rows are described by a parallel list of
 * TitleItemBean tags. The setData and setLiveData methods keep that list in step with the adapter
 * by appending, inserting or prepending entries. Each position's tag is compared with the one
 * before it. Where the tag changes, getItemOffsets reserves mTitleHeight pixels above the row, and
 * onDrawOver paints a background band and the tag text into that gap. Position 0 and the last
 * position never get a header.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveTabDecoration extends RecyclerView.ItemDecoration {
    /**
     * Header band height in pixels, from dimension c40, used both for the reserved offset and for
     * the drawn band.
     */
    private int mTitleHeight;
    /**
     * Holds one entry per adapter position. It must have at least as many entries as the positions
     * laid out, since entries are read by index and a shorter list makes get throw.
     */
    private List<TitleItemBean> mDatas = new ArrayList<>();
    private Paint mPaint;
    private  Rect mBounds;
    /**
     * Left inset of the header text: 15dp converted to pixels.
     */
    private  int offset;

    public LiveTabDecoration(Context context) {
        mTitleHeight = context.getResources().getDimensionPixelSize(R.dimen.c40);
        // The band and text colours are fetched once here and cast to Integer, so getBackground
        // must return a colour value for these ids.
        COLOR_TITLE_BG = (Integer) SkinResources.getInstance().getBackground(R.color.B_18);//边框背景色
        COLOR_TITLE_FONT = (Integer) SkinResources.getInstance().getBackground(R.color.T_666666_A7A7A7);
        initData(context);
    }

    private void initData(Context context) {
        mPaint = new Paint();
        mBounds = new Rect();
        // 14sp converted to pixels for the current display scaling, truncated to int.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());

        mPaint.setTextSize(size);
        mPaint.setAntiAlias(true);
        mPaint.setTypeface(ResourcesCompat.getFont(context,R.font.oplussans3_regular));
        this.offset = APPUtil.dip2px(context,15);
    }
    /**
     * With clear true, the list is replaced by datas; with false, datas is appended after the
     * existing entries.
     */
    public void setData (boolean clear ,List<TitleItemBean> datas){
        if (clear)
            mDatas.clear();
        mDatas.addAll(datas);
    }
    /**
     * Inserts datas starting at index and shifts later entries back; index must lie between 0 and
     * the list size.
     */
    public void setData(int index ,List<TitleItemBean> datas){
        mDatas.addAll(index, datas);
    }/**
     *
     * @param flag true 代表前  false 代表尾
     * @param datas
     */
    public void setLiveData (boolean flag,List<TitleItemBean> datas){
        // A true flag prepends datas and a false flag appends it.
        if (flag){
            mDatas.addAll(0,datas);
        }else{
            mDatas.addAll(datas);
        }


    }

    private int COLOR_TITLE_BG;
    private int COLOR_TITLE_FONT;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        int layoutPosition = lp.getViewLayoutPosition();
        // The last position never gets a header gap.
        if (layoutPosition >= parent.getLayoutManager().getItemCount() - 1)
            return;
        if (layoutPosition > -1) {
            if (layoutPosition == 0) {
                outRect.set(0, 0, 0, 0);
            } else {
                String tag = mDatas.get(layoutPosition).getTag();
                String preTag = mDatas.get(layoutPosition - 1).getTag();
                // A header opens where the tag is non-null and differs from the previous tag. For
                // example, tags A, A, B give a gap only above position 2, and a non-null tag that
                // follows a null one also opens a header.
                if (tag != null && !tag.equals(preTag)) {
                    outRect.set(0, mTitleHeight, 0, 0);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // 获取个数
        if (mDatas.isEmpty()) {
            return;
        }
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();

            int layoutPosition = lp.getViewLayoutPosition();
            if (layoutPosition>=parent.getLayoutManager().getItemCount()-1)
                continue;
            // Applies the same rules as getItemOffsets, so every band drawn sits in a gap that was
            // reserved for it.
            if (layoutPosition > -1 && layoutPosition !=0) {
                String tag = mDatas.get(layoutPosition).getTag();
                String preTag = mDatas.get(layoutPosition - 1).getTag();
                if (tag != null && !tag.equals(preTag)) {
                    // 绘制Title
                    drawTitleArea(c, left, right, view, lp, layoutPosition);
                }
            }
        }
    }

    private void drawTitleArea(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        mPaint.setColor(COLOR_TITLE_BG);
        // The band spans from mTitleHeight above the child's top margin edge down to that edge.
        c.drawRect(left, child.getTop() - params.topMargin - mTitleHeight, right, child.getTop() - params.topMargin, mPaint);

        mPaint.setColor(COLOR_TITLE_FONT);
        // x uses the child's left padding plus offset, not the child's left coordinate.
        float x = child.getPaddingLeft()+offset;

        LogUtil.d("liveTab","position:"+position);
        mPaint.getTextBounds(mDatas.get(position).getTag(),0,mDatas.get(position).getTag().length(),mBounds);
        // The baseline sits half the band height minus half the text height above the band's lower
        // edge. For example, a 120 px band and 40 px tall text bounds put the baseline 40 px above
        // that edge, so the text fills roughly 80 to 40 px above it, centred in the band.
        c.drawText(mDatas.get(position).getTag(), x, child.getTop() - params.topMargin - (mTitleHeight / 2.0f - mBounds.height()/2.0f), mPaint);
    }

}
