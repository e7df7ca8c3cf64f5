/*
 * Renders equity-change rows: the security name and code, the shareholder, a coloured change
 * amount, the release time and the organisation logo. Binding reads the inherited mContext field,
 * and clicks open ChangesInEquityActivity with the code, the abbreviation and the inherited
 * titleName as extras.
 */
package com.dalterel.ztc.chance.proxy;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.holder.ItemChanceQybdHolder;
import com.dalterel.ztc.chance.ui.ChangesInEquityActivity;

class QYBDType extends ProxyAbsType<ChanceStockBean.ListBean, ItemChanceQybdHolder> {
    @Override
    public String getType() {
        return "data_qybd";
    }

    @Override
    public ItemChanceQybdHolder onCreateHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new ItemChanceQybdHolder(LayoutInflater.from(context), parent);
    }

    @Override
    public void onBindHolder(ItemChanceQybdHolder holder, ChanceStockBean.ListBean model, int position) {
        // The abbreviation and code are filled into the secuInfo_placeholder format string.
        String s=mContext.getString(R.string.secuInfo_placeholder,model.getSecuAbbr(),model.getSecuCode());
        holder.getTvSecuAbbrCode().setText(s);
        // The localized "Shareholder" label and the organisation name are joined through the
        // PlaceholdersColon format.
        String startedColon=mContext.getString(R.string.PlaceholdersColon,mContext.getString(R.string.Shareholder),model.getOrgName());
        holder.getTvShareholder().setText(startedColon);
        // Two spaces are appended after the position character so that it stands apart from the
        // amount. For example, "X" and "100" give "X  100".
        String bd =String.format("%s%s", model.getPosCharacter(),  "  ");
        String num=model.getChangeHoldSum();
        // Only the exact string "increase" counts as a rise, so null or any other change type
        // takes the other quotation colour.
        boolean increase = "increase".equals(model.getChangeType());
        int color =BaseApplication.getInstance().getQuotationColor(mContext,increase);

        String s1 = String.format("%s%s", bd, num);
        holder.getTvChange().setText(s1);
        holder.getTvChange().setTextColor(color);

        holder.getTvTime().setText(model.getReleaseTime());
        // The same default image serves as both placeholder and error image, so a missing or
        // failed logo still fills the slot. dontAnimate stops the fade on recycled rows.
        Glide.with(mContext).load(model.getOrgLogo()).placeholder(R.mipmap.ic_chance_default_big)
                .error(R.mipmap.ic_chance_default_big)  .dontAnimate().into(holder.getIvCompanyLogo());


    }

    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean model) {
        Intent intent = new Intent(context, ChangesInEquityActivity.class);
        intent.putExtra("secucode", model.getSecuCode());
        intent.putExtra("secuabbr", model.getSecuAbbr());
        // titleName is an inherited field and is passed along unchanged.
        intent.putExtra("titleName", titleName);
        context.startActivity(intent);
    }

}
