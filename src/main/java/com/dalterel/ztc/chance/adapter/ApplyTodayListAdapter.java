/*
 * Supplies both halves of each row in a split list driven by DoubleListCall: a left holder with
 * logo, short name and code, and a right holder with issue figures. The caller creates each holder
 * through onCreateLVH or onCreateRVH, then binds it with the same ListBean on both sides, so both
 * columns of a row always show one record.
 */
package com.dalterel.ztc.chance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.chance.bean.XGZZ_ABean;
import com.dalterel.ztc.chance.holder.ItemLeftHKListHolder;
import com.dalterel.ztc.chance.holder.ItemRightApplyTodayListHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;

/**
 * A股-新股申购
 */
public class ApplyTodayListAdapter implements DoubleListCall<XGZZ_ABean.ListBean, ItemLeftHKListHolder, ItemRightApplyTodayListHolder> {
    @Override
    public ItemLeftHKListHolder onCreateLVH(ViewGroup parent) {
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        ItemLeftHKListHolder itemLeftHolder = new ItemLeftHKListHolder(inflate,parent);
        // The left column gets a fixed width of 95 dp, converted to pixels for this context, so
        // the left halves of all rows line up.
        itemLeftHolder.setWidth(APPUtil.dip2px(parent.getContext(), 95));
        return itemLeftHolder;
    }

    @Override
    public void onBindLVH(ItemLeftHKListHolder holder, XGZZ_ABean.ListBean bean) {
        GlideFactory.get().loadImage(holder.itemView.getContext(), bean.getMarketLogo(), holder.getIv_icon());
        holder.getTvSecuAbbr().setText(bean.getSecuAbbr());
        holder.getTv_SecuCode().setText(bean.getSecuCode());
        // The left holder's tag view is always hidden in this list.
        holder.getTv_tag().setVisibility(View.GONE);
    }

    @Override
    public ItemRightApplyTodayListHolder onCreateRVH(ViewGroup parent) {
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        return new ItemRightApplyTodayListHolder(inflate,parent);
    }

    @Override
    public void onBindRVH(ItemRightApplyTodayListHolder holder, XGZZ_ABean.ListBean bean) {
        // Each getter's text is set as it is, with no placeholder for empty values.
        holder.getTv_issue_price().setText(bean.getIssuePrice());
        holder.getTv_subscription_limit().setText(bean.getApplyMaxOnline());
        holder.getTv_PERatio().setText(bean.getPerAfterIssueCutNP());
        holder.getTv_Industry().setText(bean.getIndustry());
    }

}
