/*
 * Adds a bottom gap after list rows that close a group and paints a horizontal divider beneath
 * visible rows. getItemOffsets decides for each adapter position, from the bound adapter's data,
 * whether the row ends a group: it is the last row, its item type is 2, or the next row has a
 * different date or type. For such rows it reserves offset pixels below. onDraw then draws
 * mDivider dividerGap below each visible child, inset by offset on both sides. bindAdapter must
 * run before the RecyclerView lays out or draws, because both paths read mAdapter's data.
 */
package com.dalterel.ztc.fragment.log.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.refreshlib.haorefresh.HaoRecyclerView;
import com.example.refreshlib.xrefresh.XRecyclerView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.fragment.log.LogHK$USBeanBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.haorefresh.HRRecyclerView;

import java.util.List;

public class LogHK$USBottomDecoration extends RecyclerView.ItemDecoration {
    private BaseQuickAdapter<LogHK$USBeanBean, ?> mAdapter;
    /**
     * Bottom gap in pixels given to a group-ending row, also used as the divider's left and right
     * inset.
     */
    private int offset;
    private int defaultOffset;
    private Drawable mDivider;// 分割线
    /**
     * Distance in pixels from a child's outer bottom edge to the divider's top.
     */
    private int dividerGap;
    public LogHK$USBottomDecoration(Context context){
        init(context);
    }

    private void init(Context context){
        mDivider = (Drawable) SkinResources.getInstance().getBackground(R.drawable.divider_bg);
        //分割线距离布局底部的距离
        dividerGap = APPUtil.dip2px(context,7);
        offset = APPUtil.dip2px(context,15);
        //基础偏移量
        defaultOffset = offset;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public LogHK$USBottomDecoration bindAdapter(BaseQuickAdapter<LogHK$USBeanBean, ?> adapter) {
        mAdapter = adapter;
        return this;
    }

    public LogHK$USBeanBean getItem(int position) {
        return getData().get(position);
    }

    public List<LogHK$USBeanBean> getData() {
        return mAdapter.getData();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (getData().isEmpty()) {
            return;
        }

        if (parent.getAdapter() == null) {
            return;
        }
        drawDivider(c, parent);
    }

    /**
     * 绘制分割线
     */
    private void drawDivider(Canvas c, RecyclerView recyclerView) {
        // The divider spans the padded width minus offset at each side, so it lines up with the
        // row inset.
        final int left = recyclerView.getPaddingLeft() + offset;
        final int right = recyclerView.getWidth() - recyclerView.getPaddingRight() - offset;
        final int childCount;
        // These list types are treated as having one extra child at the end, so the last child
        // gets no divider.
        boolean headExit = recyclerView instanceof HaoRecyclerView|recyclerView instanceof XRecyclerView|recyclerView instanceof HRRecyclerView;
        childCount = headExit?recyclerView.getChildCount()-1:recyclerView.getChildCount();
        //只有一条数据时不绘制分割线
        if(recyclerView.getAdapter().getItemCount()==1){
            return;
        }
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts dividerGap below the child's bottom margin and is as tall as the
            // drawable's intrinsic height, so it falls inside the reserved gap when offset is
            // larger than both.
            final int top = child.getBottom() + params.bottomMargin + dividerGap;
            final int bottom = top + mDivider.getIntrinsicHeight();
            String tag = (String) child.getTag();
            // Rows tagged noNoData_Key are skipped and get no divider.
            if(!TextUtils.isEmpty(tag)&&tag.equals("noNoData_Key")){
            }else {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Adapter position is -1 for views that are not bound to an adapter item; such views, and
        // positions past the data list, keep the zero rect from super.
        int position = parent.getChildAdapterPosition(view);
        if (position <= -1) {
            return;
        }
        if (position > getData().size() - 1) {
            return;
        }
        if (getData().isEmpty()) {
            outRect.set(0, 0, 0, offset);
        }

        final boolean needDivide;
        final LogHK$USBeanBean item = getItem(position);
        final String cate = item.getType();
        // Example: with rows A (date d1, type x), B (d1, x) and C (d1, y), A gets 0, B gets offset
        // because C's type differs, and C gets offset as the last row; an item type of 2 always
        // ends a group.
        if(position==getData().size()-1||2==item.getItemType()){
            needDivide = true;
        }else if(position+1<getData().size()){
            LogHK$USBeanBean _item = getItem(position + 1);
            final String _cate = _item.getType();
            needDivide = !item.getDate().equals(_item.getDate())||!cate.equals(_cate);
        } else {
            needDivide = false;
        }
        outRect.set(0, 0, 0, needDivide ? offset : 0);
    }
}
