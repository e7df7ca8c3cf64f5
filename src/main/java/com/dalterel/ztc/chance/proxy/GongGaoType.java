/*
 * Lists announcements. Each row shows the title, a "name code" label coloured by change_l, the
 * release time and an org logo. A row has two tap targets: the whole row opens a post detail
 * through ActivityJumpUtils, and the name label alone opens the stock page when a security type is
 * present. Real-time and cached taps skip onItemClick; they report the item through callBack first
 * and then open PostNewActivity with code, title and market.
 */
package com.dalterel.ztc.chance.proxy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.holder.ItemChancePostHolder;
import com.dalterel.ztc.chance.ui.PostNewActivity;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

class GongGaoType extends ProxyAbsType<ChanceStockBean.ListBean, ItemChancePostHolder> {
    @Override
    public ItemChancePostHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ItemChancePostHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindHolder(ItemChancePostHolder holder, final ChanceStockBean.ListBean listBean, int position) {
        holder.getTvContent().setText(listBean.getInfoTitle());

        // Uses a string resource with two placeholders, filled with the name and then the code.
        String tvSecuAbbr=mContext.getString(R.string.secuInfo_placeholder,
                listBean.getSecuAbbr(),listBean.getSecuCode());
        holder.getTvSecuAbbr().setText(tvSecuAbbr);
        holder.getTvTime().setText(listBean.getReleaseTime());
        ColorUtil.with(mContext).load(listBean.getChange_l(),holder.getTvSecuAbbr());

        // The placeholder and the error image are the same default, so a missing logo and a failed
        // logo look alike; dontAnimate turns off Glide's transition.
        Glide.with(mContext).load(listBean.getOrgLogo())
                .placeholder(R.mipmap.ic_chance_default_big).error(R.mipmap.ic_chance_default_big)
                .dontAnimate().into(holder.getIvCompanyLogo());

        // The label has its own click listener, so taps on it are handled by the label and do not
        // fire the row's listener.
        holder.getTvSecuAbbr().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty or null security type, a tap on the label does nothing.
                if (!TextUtils.isEmpty(listBean.getSecuType())) {
                    JumpUtil.stockJump(mContext, listBean.getSecuCode(), listBean.getSecuAbbr(),
                            listBean.getSecuType(), listBean.getMarket());
                }
            }
        });
    }

    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean data) {
        // Uses the stored mContext rather than the context argument, so onCreateViewHolder must
        // have run before this is called.
        ActivityJumpUtils.startPostDetail(mContext, data.getAppcontent_url(), data.getMarket());
    }

    @Override
    public void onRealTimeItemClick(Context context, ChanceStockBean.ListBean data) {
        // The callback fires before the activity starts, the reverse of the base class order;
        // callBack must be set.
        callBack.callback(data);
        context.startActivity(new Intent(context, PostNewActivity.class)
                .putExtra("secucode", data.getSecuCode())
                .putExtra("titleName", titleName)
                .putExtra("market",data.getMarket()));
    }

    @Override
    public void onCacheItemClick(Context context, ChanceStockBean.ListBean data) {
        // Identical to the real-time path.
        callBack.callback(data);
        context.startActivity(new Intent(context, PostNewActivity.class)
                .putExtra("secucode", data.getSecuCode())
                .putExtra("titleName", titleName)
                .putExtra("market",data.getMarket()));
    }

    @Override
    public String getType() {
        return "data_gonggao";
    }
}
