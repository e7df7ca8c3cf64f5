/*
 * List type for the key "data_cqgqtz" built on the generic CompatViewHolder over the
 * item_chance_cqgqtz layout. Binding loads the company logo through GlideFactory, joins
 * abbreviation and bracketed code, and fills investee name, publish date and equity ratio by id. A
 * plain tap opens ChanceDetailActivity for the row id, while real-time and cache taps both go to
 * ChanceHistoryActivity for the stock and then pass the row to callBack.
 */
package com.dalterel.ztc.chance.proxy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.ui.ChanceDetailActivity;
import com.dalterel.ztc.chance.ui.ChanceHistoryActivity;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.widget.section.CompatViewHolder;

/**
 * describe: 长期股权投资
 */
class CQGQTZType extends ProxyAbsType<ChanceStockBean.ListBean, CompatViewHolder> {

    @Override
    public String getType() {
        return "data_cqgqtz";
    }

    @NonNull
    @Override
    public CompatViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams")
        View headView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chance_cqgqtz, parent, false);
        return new CompatViewHolder(headView);
    }

    @Override
    public void onBindHolder(@NonNull CompatViewHolder holder, ChanceStockBean.ListBean data, int position) {
        ImageView logo = (ImageView) holder.getView(R.id.iv_companyLogo);
        GlideFactory.get().circleImageChance(mContext, data.getLogo(), logo, R.mipmap.ic_chance_default_small);
        TextView nameCode = (TextView) holder.getView(R.id.tv_SecuAbbrCode);
        // The code is wrapped before joining, e.g. code 00700 becomes "(00700)" and is passed with
        // the abbreviation to getSecuAbbrCode.
        nameCode.setText(getSecuAbbrCode(data.getSecuAbbr(), String.format("(%s)", data.getSecuCode())));
        // setText returns the holder, so the three remaining fields are chained.
        holder.setText(R.id.tv_InvCompName, data.getInvCompName())
                .setText(R.id.tv_publishTime, data.getInfoPublDate())
                .setText(R.id.tv_EquityRatio, data.getEquityRatio());
    }

    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean data) {
        // The detail screen is keyed by the row id, with the list code fixed to "data_cqgqtz", not
        // by the security code.
        context.startActivity(new Intent(context, ChanceDetailActivity.class)
                .putExtra(IntentConstant.CODE, "data_cqgqtz")
                .putExtra("id", data.getId()));
    }

    @Override
    public void onRealTimeItemClick(Context context, ChanceStockBean.ListBean listBean) {
        navigate(context, ChanceHistoryActivity.class, listBean.getSecuCode(), "data_cqgqtz");
        callBack.callback(listBean);
    }

    @Override
    public void onCacheItemClick(Context context, ChanceStockBean.ListBean listBean) {
        // Cached rows behave exactly like real-time rows, including the callBack call.
        onRealTimeItemClick(context,listBean);
    }
}
