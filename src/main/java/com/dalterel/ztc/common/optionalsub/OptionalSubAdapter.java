/*
 * Binds StockListBean rows into inflated item_optional_sub holders and keeps their horizontal
 * scroll areas in step. convert paints the row background, briefly flashing an up or down
 * drawable, then fills the name, price/time and multi-column sub-layouts. Only when the adapter's
 * viewType is 3 does it swap the price/time block for a CustomHorSV. Every such scroll view is
 * collected in one shared list. A scroll in one of them is reported to the external listener,
 * saved in offsetX and marked as the source on every collected view, and a newly laid-out row
 * scrolls itself to offsetX once.
 */
package com.dalterel.ztc.common.optionalsub;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.widget.CustomHorSV;

import java.util.ArrayList;
import java.util.List;

public class OptionalSubAdapter extends BaseQuickAdapter<StockListBean, ItemOptionalSubHolder> {

    /**
     * Shared by all bound rows for the adapter's lifetime; each scroll view is added once, and
     * this same list reference is handed to the views through setHorSVs.
     */
    private final List<CustomHorSV> mCustomHorSVs = new ArrayList<>();
    /**
     * Last horizontal scroll position reported by any row; rows laid out later start at this X.
     */
    private int offsetX = 0;
    /**
     * Layout mode applied to every row, separate from the RecyclerView item type; mode 3 enables
     * the scrolling columns.
     */
    private int viewType;
    private ScrollChangeListener mScrollChangeListener;

    public OptionalSubAdapter(int viewType) {
        super(null);
        this.viewType = viewType;
    }

    public void setCustomScrollChangeListener(ScrollChangeListener scrollChangeListener) {
        this.mScrollChangeListener = scrollChangeListener;
    }

    public List<CustomHorSV> getCustomHorSV() {
        return mCustomHorSVs;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * The viewType parameter here is the RecyclerView item type and is not read, so every row
     * inflates the same layout.
     */
    @Override
    protected ItemOptionalSubHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent
                .getContext())
                .inflate(R.layout.item_optional_sub, parent, false);
        return new ItemOptionalSubHolder(view);
    }

    /**
     * The plain color comes from isTop, where "1" selects the top color. When updown is "1" or
     * "2", an up or down drawable is shown, with the pair swapped by the QuotationColor
     * preference, and this method is reposted after 1000 ms. updown is cleared right away, so the
     * reposted call finds it empty and restores the plain color. Any other non-empty value is only
     * cleared.
     */
    private void setBackgroundColor(ItemOptionalSubHolder holder, StockListBean item) {
        holder.itemView.setTag(R.id.stockLayout, item);
        int id = "1".equals(item.isTop()) ? R.color.B_isTop : R.color.B1;
        holder.itemView.setBackgroundColor(SkinResources.getColor_(id));
        if (!TextUtils.isEmpty(item.getUpdown())) {//涨跌 1 涨 2 跌
            boolean ifSoaringRed = CacheTool.getBoolean(mContext, Constant.QuotationColor, false);
            int upbackground = ifSoaringRed ? R.drawable.bg_0003c16c_1a03c16c : R.drawable.bg_00f53232_1af53232;
            int downbackground = ifSoaringRed ? R.drawable.bg_00f53232_1af53232 : R.drawable.bg_0003c16c_1a03c16c;
            // Restores the plain colour unless the holder shows another stock by then.
            Runnable restore = () -> {
                if (holder.itemView.getTag(R.id.stockLayout) == item) {
                    setBackgroundColor(holder, item);
                }
            };
            if ("1".equals(item.getUpdown())) {
                holder.itemView.setBackground((Drawable) SkinResources.getInstance().getBackground(upbackground));
                holder.itemView.postDelayed(restore, 1000);
            } else if ("2".equals(item.getUpdown())) {
                holder.itemView.setBackground((Drawable) SkinResources.getInstance().getBackground(downbackground));
                holder.itemView.postDelayed(restore, 1000);
            }
            item.setUpdown(null);
        }
    }

    @Override
    protected void convert(ItemOptionalSubHolder holder, StockListBean item) {
        setBackgroundColor(holder, item);

        //设置stock名称
        ((OptionalSubNameLayout) holder.getView(R.id.stockLayout)).setViewUp(item);
        //设置日期价格
        OptionalSubDataTimeLayout optionalDataTimeLayout = holder.getView(R.id.dataTimeLayout);
        optionalDataTimeLayout.setViewUp(item, viewType);
        //设置多列数据
        OptionalSubMulDataLayout optionalMulDataLayout = holder.getView(R.id.mulDataLayout);
        optionalMulDataLayout.setViewUp(item);


        // Rows in mode 3 hide the price/time block and show the scroll view; other modes return
        // here, so no scroll syncing or click listeners are set below for them.
        optionalDataTimeLayout.setVisibility(viewType == ViewType.MULDATA ?
                View.GONE : View.VISIBLE);
        holder.mHorSV.setVisibility(viewType == ViewType.MULDATA ?
                View.VISIBLE : View.GONE);
        if (viewType != ViewType.MULDATA) {
            return;
        }
        //组装自定义的HorizontalScrollView
        CustomHorSV customHorSV = holder.getView(R.id.customHorSV);
        // A recycled holder brings back the same view, so the contains check keeps the list free
        // of duplicates.
        if (!mCustomHorSVs.contains(customHorSV)) {
            mCustomHorSVs.add(customHorSV);
        }
        // Gives every registered view, the one being bound included, the shared list.
        for (CustomHorSV horSV : mCustomHorSVs) {
            horSV.setHorSVs(mCustomHorSVs);
        }
        //监听当前显示的HorizontalScrollView,去设置其他HorizontalScrollView的滑动数据
        customHorSV.setOnCustomScrollChangeListener((scrollView, scrollX) -> {

            if (this.mScrollChangeListener != null) {
                this.mScrollChangeListener.onScrollChange(scrollView, scrollX);
            }
            // Stored so rows that appear later can start at the same scroll position.
            offsetX = scrollX;
            for (CustomHorSV customHorSV1 : mCustomHorSVs) {
                customHorSV1.setCurrentHSV(scrollView);
            }
        });

        //设置HorizontalScrollView的位置
        if (!holder.isLayoutFinish()) {
            // scrollTo is applied only after layout. The holder flag makes it run once per holder,
            // although the listener stays attached and fires on every later layout pass.
            customHorSV.getViewTreeObserver()
                    .addOnGlobalLayoutListener(
                            () -> {
                                if (!holder.isLayoutFinish()) {
                                    holder.mHorSV.scrollTo(offsetX, 0);
                                    holder.setLayoutFinish(true);
                                }
                            });
        }
        optionalMulDataLayout.setClickable(true);
        optionalMulDataLayout.setLongClickable(true);
        // Positions subtract the header count so they index the data list; for example, layout
        // position 3 with one header reports item 2.
        optionalMulDataLayout.setOnClickListener(v -> setOnItemClick(
                v,
                holder.getLayoutPosition() - getHeaderLayoutCount()));

        optionalMulDataLayout.setOnLongClickListener(v -> setOnItemLongClick(
                v,
                holder.getLayoutPosition() - getHeaderLayoutCount()));
    }
}
