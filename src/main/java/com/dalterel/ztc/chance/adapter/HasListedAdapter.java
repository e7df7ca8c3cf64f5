/*
 * Supplies the left and right cells for a split list through DoubleListCall, and wires row clicks
 * on the DoubleListDelegate to a stock jump. The left cell is a plain BaseViewHolder over
 * item_left_xgzz, filled by view id, with a placeholder form for a null bean. The right cell hands
 * the whole bean to ItemRightHaslistedHolder. Clicks read the delegate's current data at click
 * time, so they follow later data changes.
 */
package com.dalterel.ztc.chance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.XGRLBean;
import com.dalterel.ztc.chance.holder.ItemRightHaslistedHolder;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;

import java.util.List;

/**
 * A股-新股已上市
 */
public class HasListedAdapter implements DoubleListCall<XGRLBean.ListBean, BaseViewHolder, ItemRightHaslistedHolder> {

    /**
     * Must be called with the delegate that shows this list; the context passed in is the one used
     * for navigation.
     */
    public void setOnItemClickListener(DoubleListDelegate<XGRLBean.ListBean, BaseViewHolder, ItemRightHaslistedHolder> delegate, Context context) {
        delegate.setOnItemClickListener((adapter, view, position) -> {
                List<XGRLBean.ListBean> data = delegate.getData();
            // JumpUtil receives the position, the whole list, and a mapper that turns one bean
            // into a KChartDetailActivity.Bean made of code, short name, security type and market.
            JumpUtil.stockJump(context,position,data, bean -> {
                String secuCode = bean.getSecuCode();
                String secuAbbr = bean.getSecuAbbr();
                String secuType = bean.getSecuType();
                String market = bean.getMarket();
                return new KChartDetailActivity.Bean(secuCode, secuAbbr, secuType, market);
            });
        });
    }


    @Override
    public BaseViewHolder onCreateLVH(ViewGroup parent) {
        View leftView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_xgzz, parent, false);
        return new BaseViewHolder(leftView);
    }

    @Override
    public void onBindLVH(BaseViewHolder holder, XGRLBean.ListBean bean) {
        // A null bean shows the default icon and dashes for name and code, and hides both tags, so
        // a recycled row shows no stale values.
        if (bean == null) {
            GlideFactory.get().loadImage(holder.itemView.getContext(), R.mipmap.ic_default, holder.getView(R.id.iv_icon));
            holder.setText(R.id.tv_SecuAbbr, "--");
            holder.setText(R.id.tv_SecuCode, "--");
            holder.getView(R.id.tv_tag).setVisibility(View.GONE);
            holder.getView(R.id.tv_listedTag).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_listedTag).setVisibility(View.VISIBLE);
            GlideFactory.get().loadImage(holder.itemView.getContext(), bean.getMarketLogo(), holder.getView(R.id.iv_icon));
            holder.setText(R.id.tv_SecuAbbr, bean.getSecuAbbr());
            holder.setText(R.id.tv_SecuCode, bean.getSecuCode());
            // 已登录且为大陆版时按标签是否为空显示,否则始终显示
            final boolean isLogin = BaseApplication.getInstance().isLogin();
            if (isLogin && DelayManager.isMainland()) {
                final String tag = bean.getTag();
                // BaseViewHolder.setGone shows the view when its second argument is true, so the
                // tag appears only when it is non-empty.
                holder.setGone(R.id.tv_tag, !TextUtils.isEmpty(tag));
            } else {
                holder.getView(R.id.tv_tag).setVisibility(View.VISIBLE);
            }
            holder.setText(R.id.tv_listedTag, bean.getListedTag());
        }

    }

    @Override
    public ItemRightHaslistedHolder onCreateRVH(ViewGroup parent) {
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        return new ItemRightHaslistedHolder(inflate,parent);
    }

    @Override
    public void onBindRVH(ItemRightHaslistedHolder holder, XGRLBean.ListBean bean) {
        holder.setUpView(bean);
    }
}
