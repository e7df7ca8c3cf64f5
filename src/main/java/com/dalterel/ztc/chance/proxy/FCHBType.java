/*
 * List type for the key "data_fchb" that binds rows through CompatViewHolder over the
 * item_hkdata_poplar_fchb layout. Each row shows abbreviation, reform type and effective date,
 * with the date tinted by the result of APPUtil.isCurrentBefore on that date; the header is a
 * fixed layout with no data. A tap opens FCHBActivity with the code given at construction.
 */
package com.dalterel.ztc.chance.proxy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.ui.FCHBActivity;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.widget.section.CompatViewHolder;

class FCHBType extends ProxyAbsType<ChanceStockBean.ListBean, CompatViewHolder> {

    /**
     * List code from the creator, forwarded to FCHBActivity as IntentConstant.CODE.
     */
    private String code;

    FCHBType(String code) {
        this.code = code;
    }

    @Override
    public String getType() {
        return "data_fchb";
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public CompatViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new CompatViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hkdata_poplar_fchb, parent, false));
    }

    @Override
    public void onBindHolder(@NonNull CompatViewHolder holder, ChanceStockBean.ListBean data, int position) {
        holder.setText(R.id.tv_SecuAbbr, data.getSecuAbbr());
        holder.setText(R.id.tv_ReformType, data.getReformType());
        holder.setText(R.id.tv_EffectDate, data.getEffectDate());
        // The isCurrentBefore result picks colorGray or color383838, and SkinResources resolves
        // that resource to a color int for the active skin.
        int color = (Integer) SkinResources.getInstance().getBackground(APPUtil.isCurrentBefore(data.getEffectDate()) ? R.color.colorGray : R.color.color383838);
        holder.setTextColor(R.id.tv_EffectDate, color);
    }

    @Override
    public View getPopularListHeaderView(Context context, ChanceStockBean pageBean) {
        @SuppressLint("InflateParams")
        View headerContentView = View.inflate(context, R.layout.item_hkdata_poplar_header_fchb, null);
        return headerContentView;
    }

    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean listBean) {
        Intent intent = new Intent(context, FCHBActivity.class);
        intent.putExtra("secucode", listBean.getSecuCode());
        intent.putExtra(IntentConstant.CODE, code);
        intent.putExtra("titleName", titleName);
        context.startActivity(intent);
    }

}
