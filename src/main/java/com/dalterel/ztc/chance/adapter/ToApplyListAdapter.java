/*
 * Supplies the create and bind callbacks for a two-part list of XGZZ_ABean.ListBean rows. The left
 * holder identifies the stock by logo, name and code; the right holder shows its subscription
 * figures. The class keeps no state, and each method builds or fills exactly one holder from the
 * bean it is given.
 */
package com.dalterel.ztc.chance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.chance.bean.XGZZ_ABean;
import com.dalterel.ztc.chance.holder.ItemLeftHKListHolder;
import com.dalterel.ztc.chance.holder.ItemRightToApplyListHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;

public class ToApplyListAdapter implements DoubleListCall<XGZZ_ABean.ListBean, ItemLeftHKListHolder, ItemRightToApplyListHolder> {
    @Override
    public ItemLeftHKListHolder onCreateLVH(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemLeftHKListHolder itemLeftHKListHolder = new ItemLeftHKListHolder(inflater, parent);
        // Fixes the left column at 95dp converted to pixels for the context's density, for example
        // 285px on a screen with density 3.
        itemLeftHKListHolder.setWidth(APPUtil.dip2px(parent.getContext(),95));
        return itemLeftHKListHolder;
    }

    @Override
    public void onBindLVH(ItemLeftHKListHolder holder, final XGZZ_ABean.ListBean bean) {
        // Loads the market logo into the icon view through the shared GlideFactory instance, using
        // the holder's own context.
        GlideFactory.get().loadImage(holder.itemView.getContext(), bean.getMarketLogo(), holder.getIv_icon());
        holder.getTvSecuAbbr().setText(bean.getSecuAbbr());
        holder.getTv_SecuCode().setText(bean.getSecuCode());
        holder.getTvSecuAbbr().setText(bean.getSecuAbbr());
        // The tag view is always hidden in this list.
        holder.getTv_tag().setVisibility(View.GONE);
    }

    @Override
    public ItemRightToApplyListHolder onCreateRVH(ViewGroup parent) {
        // The right holder inflates its own layout from the inflater and parent.
        return new ItemRightToApplyListHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindRVH(ItemRightToApplyListHolder holder, XGZZ_ABean.ListBean bean) {
        //网上申购日期
        holder.getTv_subscription_date().setText(bean.getOnlineStartDate());
        //发行价格(元)
        holder.getTv_issue_price().setText(bean.getIssuePrice());
        //申购上限(万股)
        holder.getTv_subscription_limit().setText(bean.getApplyMaxOnline());
        //上市发行PE(倍)
        holder.getTv_PERatio().setText(bean.getPerAfterIssueCutNP());
    }
}
