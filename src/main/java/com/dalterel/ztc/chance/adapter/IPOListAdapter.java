/*
 * Supplies both halves of a two-part stock row for IPO listings through DoubleListCall, binding
 * each half from the same HKMarketListBean.ListBean. The left holder carries identity fields:
 * logo, abbreviation, code and tag. The right holder carries quote and valuation columns. Creation
 * inflates from the parent's context, and binding copies bean strings into views and passes the
 * change-related ones to ColorUtil.
 */
package com.dalterel.ztc.chance.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.chance.holder.ItemListLeftStockHolder;
import com.dalterel.ztc.chance.holder.ItemRightUSIPOListHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.color.ColorUtil;

public class IPOListAdapter implements DoubleListCall<HKMarketListBean.ListBean, ItemListLeftStockHolder, ItemRightUSIPOListHolder> {

    @Override
    public ItemListLeftStockHolder onCreateLVH(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Fixes the left column at 155 dp, converted to pixels for the parent's display density,
        // so the identity column has the same width on every row.
        return new ItemListLeftStockHolder(inflater, parent).setWidth(APPUtil.dip2px(parent.getContext(), 155));
    }

    @Override
    public void onBindLVH(ItemListLeftStockHolder holder, HKMarketListBean.ListBean listBean) {
        GlideFactory.get().loadImage(holder.itemView.getContext(),listBean.getMarketLogo(), holder.getIv_icon());
        holder.getTvSecuAbbr().setText(listBean.getSecuAbbr());
        holder.getTv_SecuCode().setText(listBean.getSecuCode());
        holder.getTvSecuAbbr().setText(listBean.getSecuAbbr());
        // TextUtils.isEmpty treats null like an empty string, so the tag view is gone in both
        // cases and visible for any other text.
        holder.getTv_tag().setVisibility(TextUtils.isEmpty(listBean.getTag()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public ItemRightUSIPOListHolder onCreateRVH(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ItemRightUSIPOListHolder(inflater, parent);
    }

    @Override
    public void onBindRVH(ItemRightUSIPOListHolder holder, HKMarketListBean.ListBean listBean) {
        holder.getTv_newPrice().setText(listBean.getPrice());
        holder.getTv_change_FirstDay().setText(listBean.getListDateChange());
        // The text is set first, then ColorUtil receives the first-day change value together with
        // the view that shows it.
        ColorUtil.with(holder.itemView.getContext()).load(listBean.getListDateChange(),holder.getTv_change_FirstDay());
        holder.getTv_ProposedListDate().setText(listBean.getProposedListDate());
        holder.getTv_change_total().setText(listBean.getTotalChane());
        ColorUtil.with(holder.itemView.getContext()).load(listBean.getTotalChane(), holder.getTv_change_total());
        holder.getTv_issue_price().setText(listBean.getIssuePrice());
        holder.getTv_QuoteChange().setText(listBean.getChange());
        // One value, the day's change, is passed with three views at once, so the new price, quote
        // change and up-down change are always colored together.
        ColorUtil.with(holder.itemView.getContext()).load(listBean.getChange(),  holder.getTv_newPrice(),holder.getTv_QuoteChange(), holder.getTv_upDownChange());
        holder.getTv_upDownChange().setText(listBean.getChangeL());
        holder.getTv_amplitude().setText(listBean.getZhenfu());
        holder.getTv_Volume().setText(listBean.getVolume());
        holder.getTv_Turnover().setText(listBean.getValue());
        holder.getTv_TurnoverRate().setText(listBean.getTurnoverRatio());
        holder.getTv_P_E_ratio_TTM().setText(listBean.getPeRate());
        holder.getTv_BookValue().setText(listBean.getDynPbRate());
        holder.getTv_circulation_market_value().setText(listBean.getCirculationValue());
        holder.getTv_TotalMarketValue().setText(listBean.getMarketValue());
    }
}
