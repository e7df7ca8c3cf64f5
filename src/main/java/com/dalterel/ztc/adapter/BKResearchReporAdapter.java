/*
 * Binds research report rows of ChanceStockBean.ListBean through BaseQuickAdapter, which calls
 * convert once per visible item. Each row shows a coloured rating, target price, spaced report
 * title, optional agency, release time and the first linked stock. The marketType given at
 * construction is passed on when a row opens the report detail page.
 */
package com.dalterel.ztc.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.holder.ItemBKResearchreportHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class BKResearchReporAdapter extends BaseQuickAdapter<ChanceStockBean.ListBean, ItemBKResearchreportHolder> {
    /**
     * It is not shown in the row; it is only forwarded to the detail page on a tap.
     */
    private String marketType;
    private ColorStateList statusDefaultColors;
    public BKResearchReporAdapter(int layoutResId, String marketType) {
        super(layoutResId);
        this.marketType=marketType;
    }

    @Override
    protected void convert(ItemBKResearchreportHolder holder, final ChanceStockBean.ListBean item) {
        // An empty or null rating name shows "--"; otherwise the name is passed through
        // APPUtil.getSpacingText.
        if (TextUtils.isEmpty(item.getSratingName())) {
            holder.getTv_status().setText("--");
        } else {
            final String text = APPUtil.getSpacingText(item.getSratingName());
            holder.getTv_status().setText(text);
        }
        // Color.parseColor throws on a colour string it cannot read. The catch keeps the rest of
        // the row binding, and the rating gets the layout's default text colour again.
        if (statusDefaultColors == null) {
            statusDefaultColors = holder.getTv_status().getTextColors();
        }
        try {
            int color = Color.parseColor(item.getSratingNameColor());
            holder.getTv_status().setTextColor(color);
        } catch (Exception e) {
            e.printStackTrace();
            holder.getTv_status().setTextColor(statusDefaultColors);
        }
        if (TextUtils.isEmpty(item.getAimPrice())) {
            holder.getTv_targetPrice().setText("--");
        } else {
            holder.getTv_targetPrice().setText(item.getAimPrice());
        }
        // The colour is chosen from the raw aim price, even when "--" is displayed because that
        // price was empty.
        ColorUtil.with(holder.itemView.getContext()).load(item.getAimPrice(),holder.getTv_targetPrice());

        final String text = APPUtil.getSpacingText(item.getReportTitle());
        holder.getTv_ReportTitle().setText(text);
        // The agency view is hidden for an empty org name, though its text is still set further
        // down.
        if (TextUtils.isEmpty(item.getOrgName())) {
            holder.getTv_agencyName().setVisibility(View.GONE);
        } else {
            holder.getTv_agencyName().setVisibility(View.VISIBLE);
        }
        // Only the first linked stock is shown; null or empty hides the stock area.
        if (item.getStockList() != null && item.getStockList().size() > 0) {
            final StockListBean stockListBean = item.getStockList().get(0);
            holder.getLl_content().setVisibility(View.VISIBLE);
            GlideFactory.get().loadImage(holder.itemView.getContext(), stockListBean.getMarketLogo(), (holder).getIv_icon());
            holder.getTv_SecuAbbr().setText(stockListBean.getSecuAbbr());
            holder.getTv_change().setText(stockListBean.getChange());
            ColorUtil.with(holder.itemView.getContext()).load(stockListBean.getChange(), holder.getTv_change());
            // Set again on each bind so a recycled holder jumps to its current row's stock, using
            // the item view's context.
            holder.getLl_content().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.stockJump(holder.itemView.getContext(),stockListBean.getSecuCode(),stockListBean.getSecuAbbr(),stockListBean.getSecuType(),stockListBean.getMarket());
                }
            });
        } else {
            holder.getLl_content().setVisibility(View.GONE);
        }
        holder.getTv_agencyName().setText(item.getOrgName());
        holder.getTvTime().setText(item.getReleaseTime());
        // Opens the report detail with the item's appcontent URL, this adapter's marketType and
        // the item's source.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJumpUtils.startResearchReportDetail(holder.mContext, item.getAppcontent_url(),marketType,item.getSource());
            }
        });
    }
}
