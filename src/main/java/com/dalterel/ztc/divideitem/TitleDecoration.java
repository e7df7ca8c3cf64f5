/*
 * Draws group headers in a vertical list. getItemOffsets reserves a band of mTitleHeight above
 * each item whose tag differs from the previous item's, and onDraw paints that band. onDrawOver
 * pins a band at the top that holds the first visible item's tag. mLists is read by layout
 * position, so it must hold one entry per adapter item, in the same order, before layout runs.
 * Builder gathers paints, sizes and flags, and create hands them to the decoration.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class TitleDecoration extends RecyclerView.ItemDecoration {
    private List<TitleItemBean> mLists = new ArrayList<>();
    private Paint mPaint;
    private int mTitleHeight;
    private Paint mTextPaint;
    private Rect mBounds;
    /**
     * Horizontal inset of the icon and text, added to the child's left padding.
     */
    private float xOffset;
    /**
     * Extra bottom gap, in pixels, given to the last item of each tag group.
     */
    private float yOffset;
    /**
     * When false, position 0 gets no header and no band is pinned at the top.
     */
    private boolean isStick;

    /**
     * Positions below this index get no header and no offset.
     */
    private int labelIndex;

    /**
     * Drawable resource drawn before the title; 0 means no icon.
     */
    private int smallIconId;

    /**
     * The Paint objects are the builder's own instances, so later builder setters that change the
     * paints also change this decoration's drawing.
     */
    private TitleDecoration(Builder builder) {
        mBounds = new Rect();
        this.mPaint = builder.paint;
        this.mTextPaint = builder.textPaint;
        this.mTitleHeight = builder.textHeight;
        this.xOffset = builder.xOffset;
        this.yOffset = builder.yOffset;
        this.isStick = builder.isStick;
        this.labelIndex = builder.labelIndex;
        this.smallIconId = builder.smallIconId;
    }

    public void setData(List<TitleItemBean> data) {
        setData(true, data);
    }

    /**
     * Appends data, clearing first when isClear is true. The result must line up with the
     * adapter's items, because every lookup indexes the list by position.
     */
    public void setData(boolean isClear, List<TitleItemBean> data) {

        if (isClear) {
            mLists.clear();
        }
        mLists.addAll(data);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // Visits only attached children and skips positions past the adapter count or below
        // labelIndex. The band goes into the top gap that getItemOffsets reserved, so both methods
        // must apply the same conditions.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (position > parent.getLayoutManager().getItemCount() - 1) {
                continue;
            }
            if (position < labelIndex) {
                continue;
            }
            // Position 0 has no predecessor to compare with, so it gets a header only in sticky
            // mode. A null tag never starts a new group.
            if (position == 0) {
                if (isStick) {
                    drawTitleArea(c, left, right, child, params, position);
                }
            } else {
                String tag = mLists.get(position).getTag();
                String preTag = mLists.get(position - 1).getTag();
                if (tag != null && (!tag.equals(preTag))) {
                    drawTitleArea(c, left, right, child, params, position);
                }
            }
        }
    }

    private void drawTitleArea(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        c.drawRect(left, child.getTop() - params.topMargin - mTitleHeight, right, child.getTop() - params.topMargin, mPaint);

                LogUtil.d("devuser", "position:" + position);
        int eft = child.getPaddingLeft();
        float startOffset = eft + xOffset;
        if (smallIconId != 0) {
            Resources resources = child.getContext().getResources();
            Bitmap bitmap = BitmapFactory.decodeResource(resources, smallIconId);
            int height = bitmap.getHeight();
            // Centres the icon in the band. With mTitleHeight 90 and an icon 30 high, the icon
            // starts 45 - 15 = 30 below the band's top.
            c.drawBitmap(bitmap, startOffset, child.getTop() - params.topMargin - mTitleHeight + (mTitleHeight / 2f - height / 2f), mPaint);
            // The text then starts after the icon's width plus the c10 dimension.
            startOffset += bitmap.getWidth() + resources.getDimension(R.dimen.c10);
        }

        String tag = mLists.get(position).getTag();
        if (tag == null) {
            return;
        }
        mTextPaint.getTextBounds(tag, 0, tag.length(), mBounds);

        // Places the baseline (mTitleHeight/2 - textHeight/2) above the band's bottom. With 90 and
        // a 30-high text box, it sits 30 above, which centres the measured text.
        c.drawText(mLists.get(position).getTag(), startOffset, child.getTop() - params.topMargin - (mTitleHeight / 2f - mBounds.height() / 2f), mTextPaint);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Requires a LinearLayoutManager. On an empty list the first visible position is -1, and
        // -1 >= 0 - 1 returns early. The method also returns when the last item is the first
        // visible one.
        int firstPos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (firstPos >= parent.getLayoutManager().getItemCount() - 1) {
            return;
        }
        if (!isStick) {
            return;
        }
        String tag = mLists.get(firstPos).getTag();
        RecyclerView.ViewHolder viewHolder = parent.findViewHolderForLayoutPosition(firstPos);
        View child = viewHolder.itemView;

        // Drawn over the content at the parent's top padding, this band covers whatever scrolls
        // under it and shows the first visible item's group. Its text is aligned by that item's
        // left padding.
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + mTitleHeight, mPaint);

        int eft = child.getPaddingLeft();
        float startOffset = eft + xOffset;
        if (smallIconId != 0) {
            Resources resources = child.getContext().getResources();
            Bitmap bitmap = BitmapFactory.decodeResource(resources, smallIconId);
            int height = bitmap.getHeight();
            c.drawBitmap(bitmap, startOffset, parent.getPaddingTop() + (mTitleHeight - height) / 2f, mPaint);
            startOffset += bitmap.getWidth() + resources.getDimension(R.dimen.c10);
        }

        if (tag != null) {
            mTextPaint.getTextBounds(tag, 0, tag.length(), mBounds);
            c.drawText(tag, startOffset, parent.getPaddingTop() + mTitleHeight - (mTitleHeight / 2f - mBounds.height() / 2f), mTextPaint);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = params.getViewLayoutPosition();
        if (position > parent.getLayoutManager().getItemCount() - 1) {
            return;
        }
        if (position < labelIndex) {
            return;
        }
        if (position == 0) {
            if (isStick) {
                outRect.set(0, mTitleHeight, 0, 0);
            }
        } else {
            String tag = mLists.get(position).getTag();
            String preTag = mLists.get(position - 1).getTag();
            if (tag != null && (!tag.equals(preTag))) {
                outRect.set(0, mTitleHeight, 0, 0);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        }

        if (position < parent.getLayoutManager().getItemCount() - 1) {

            String tag = mLists.get(position).getTag();
            String preTag = mLists.get(position + 1).getTag();

            // Keeps the current sides so that only the bottom changes. The float yOffset is
            // truncated when it is added.
            int left = outRect.left;
            int top = outRect.top;
            int right = outRect.right;
            int bottom = outRect.bottom;
            if (tag != null && (!tag.equals(preTag))) {
                outRect.set(left, top, right, (int) (bottom + yOffset));
            }

        }
    }


    /**
     * Defaults are sticky on, 14dp text in the skin's T1 colour, band height from c30 and
     * background from B1. Setters that take resource ids resolve them through resources or the
     * skin; setTextSize takes a dp value.
     */
    public static class Builder {
        private Context mContext;
        private Paint paint;
        private Paint textPaint;
        private DisplayMetrics dm;
        private int textHeight;
        private float xOffset;
        private float yOffset;
        private boolean isStick;
        private int labelIndex;
        private int smallIconId;

        public Builder(Context context) {
            this.mContext = context;
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setAntiAlias(true);
            isStick = true;
            Resources resources = context.getResources();
            dm = resources.getDisplayMetrics();
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, dm));
            // The cast expects the skin lookup to return an Integer colour.
            textPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
            textHeight = resources.getDimensionPixelSize(R.dimen.c30);
            paint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        }

        public Builder setFakeBoldText(boolean isFask) {
            textPaint.setFakeBoldText(isFask);
            return this;
        }

        public Builder setTextSize(float textSize) {
            float value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize, dm);
            textPaint.setTextSize(value);
            return this;
        }

        public Builder setTextColor(int textColor) {
            textPaint.setColor((Integer) SkinResources.getInstance().getBackground(textColor));
            return this;
        }

        public Builder setTextBgColor(int colorBg) {
            paint.setColor((Integer) SkinResources.getInstance().getBackground(colorBg));
            return this;
        }

        public Builder setTextHeight(int heightId) {
            textHeight = mContext.getResources().getDimensionPixelSize(heightId);
            return this;
        }

        public Builder xOffset(int dimId) {
            xOffset = mContext.getResources().getDimensionPixelSize(dimId);
            return this;
        }

        public Builder yOffset(int dimId) {
            yOffset = mContext.getResources().getDimensionPixelSize(dimId);
            return this;
        }

        public Builder setStick(boolean stick) {
            isStick = stick;
            return this;
        }

        /**
         * Clamps negative indexes to 0, which lets every position get a header.
         */
        public Builder setLabelIndex(int radix) {
            labelIndex = radix;
            if (labelIndex < 0) {
                labelIndex = 0;
            }
            return this;
        }

        public Builder setSmallIcon(int smallIconId) {
            this.smallIconId = smallIconId;
            return this;
        }

        public TitleDecoration create() {
            return new TitleDecoration(this);
        }
    }

}
