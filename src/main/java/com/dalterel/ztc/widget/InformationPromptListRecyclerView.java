/*
 * A RecyclerView that draws a centered grey time-group header above each item whose create_time
 * differs from the previous item's. A TitleItemDecoration is attached at construction, and
 * setListData forwards each page of beans to it. The decoration reserves header space in
 * getItemOffsets and paints the header text in onDraw. It reads its own copy of the beans by
 * position, so it must receive the same pages as the adapter, in the same order.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.InformationPromptListBean;
import com.dalterel.ztc.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class InformationPromptListRecyclerView extends RecyclerView {
    private TitleItemDecoration itemDecoration;

    public InformationPromptListRecyclerView(Context context) {
        this(context, null);
    }

    public InformationPromptListRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InformationPromptListRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemDecoration = new TitleItemDecoration(context);
        addItemDecoration(itemDecoration);
    }


    /**
     * isLoadMore true adds the page to the existing group data; false replaces it.
     */
    public void setListData(boolean isLoadMore, List<InformationPromptListBean.ListBean> listData) {
        itemDecoration.setData(isLoadMore, listData);
    }

    /**
     * 竖直方向的
     */
    private static class TitleItemDecoration extends ItemDecoration {

        /**
         * Beans in the order the decoration looks them up by index; each new page is inserted at
         * the front.
         */
        private List<InformationPromptListBean.ListBean> mDatas = new ArrayList<>();
        /**
         * 标题字体颜色
         */
        private int COLOR_TITLE_FONT = Color.parseColor("#FFa0a0a0");

        private Paint mPaint;

        private int mTitleHeight;
        private Rect mBounds;
        /**
         * Running total of items added by load-more pages since the last refresh.
         */
        private int insetNumber;

        TitleItemDecoration(Context context) {
            initData(context);
        }

        public void initData(Context context) {
            // Height of the header band reserved above each child that starts a new group.
            mTitleHeight = (int) context.getResources().getDimension(R.dimen.dip_30dp);
            // 标题尺寸，12sp
            int titleFontSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics());
            mBounds = new Rect();
            mPaint = new Paint();
            mPaint.setTextSize(titleFontSize);
            mPaint.setAntiAlias(true); //抗锯齿
        }

        private void setData(boolean isLoadMore, List<InformationPromptListBean.ListBean> listData) {
            if (isLoadMore) {
                // On load more, the page is inserted at index 0 ahead of the earlier data and its
                // size is added to insetNumber. A refresh clears the list and resets insetNumber.
                insetNumber += listData.size();
            } else {
                mDatas.clear();
                insetNumber = 0;
            }
            mDatas.addAll(0, listData);
        }


        /**
         * 在Item绘制之前
         */
        @Override
        public void onDraw(Canvas c, RecyclerView parent, State state) {
            super.onDraw(c, parent, state);
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();
            final int childCount = parent.getChildCount();

            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view
                        .getLayoutParams();
                // 获得position
                int position = params.getViewLayoutPosition();
                // The last adapter position and position -1 (a view with no layout position) are
                // skipped, so they get no header.
                if (position < parent.getLayoutManager().getItemCount() - 1 && position > -1) {
                    if (position == 0) {
                        drawTitleArea(c, left, right, view, params, position);
                    } else {
                        // Group changes are detected by create_time, but the header shows
                        // create_time_desc. Here mDatas is indexed by the raw layout position.
                        String currentGroupName = this.mDatas.get(position).getCreate_time();
                        String preGroupName = this.mDatas.get(position - 1).getCreate_time();
                        if (null != currentGroupName && (!currentGroupName.equals(preGroupName))) {
                            drawTitleArea(c, left, right, view, params, position);
                        }
                    }
                }
            }
        }

        private void drawTitleArea(Canvas c, int left, int right, View view, RecyclerView.LayoutParams params, int position) {
            // The band above the child is filled with a transparent color before the text is
            // drawn.
            mPaint.setColor(Color.TRANSPARENT);
            c.drawRect(left, view.getTop() - params.topMargin - mTitleHeight, right, view.getTop() - params.topMargin, mPaint);
            mPaint.setColor(COLOR_TITLE_FONT);
            LogUtil.d("promptList", "position:" + position);
            final String groupName = this.mDatas.get(position).getCreate_time_desc();
            mPaint.getTextBounds(groupName, 0, groupName.length(), mBounds);
            // The text is centered horizontally within the child's width and vertically within the
            // band. With a 90px band and 30px-high text, the baseline sits 45 - 15 = 30px above
            // the child's top edge.
            c.drawText(groupName, view.getWidth()/2 - mBounds.width()/2, view.getTop() - params.topMargin - (mTitleHeight / 2 - mBounds.height() / 2), mPaint);
        }

        /**
         * 设置Item的偏移量，留出空间画Header
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Uses the same range check as onDraw, so offsets and drawn headers apply to the same
            // positions.
            int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            if (position < parent.getLayoutManager().getItemCount() - 1 && position > -1) {
                // Reads mDatas by the raw layout position, as onDraw does.
                if (position == 0) {
                    outRect.set(0, mTitleHeight, 0, 0);
                } else {
                    String currentGroupName = this.mDatas.get(position).getCreate_time();
                    String currentContent = this.mDatas.get(position).getContent();
                    String preGroupName = this.mDatas.get(position - 1).getCreate_time();
                    String preContent = this.mDatas.get(position - 1).getContent();
                    // A changed create_time reserves mTitleHeight above the child. An equal time,
                    // or a null current time, gets no offset.
                    if (null != currentGroupName && (!currentGroupName.equals(preGroupName))) {
                        outRect.set(0, mTitleHeight, 0, 0);
                    } else {
                        outRect.set(0, 0, 0, 0);
                    }
                }
            }
        }
    }
}
