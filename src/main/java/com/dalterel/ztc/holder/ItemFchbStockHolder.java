/*
 * Displays one row from either of two data types using the same layout. Both setUpView overloads
 * fill the announcement day from the release time, the reform type, an effect-date line and a
 * statement. Only the BriefDetailBean.ListBean version overrides BaseViewHolder; the
 * CompanyBean.DataBean.ListBean one must be called directly and takes its statement from getDesc.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BriefDetailBean;
import com.dalterel.ztc.bean.CompanyBean;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemFchbStockHolder extends BaseViewHolder<BriefDetailBean.ListBean> {

    @BindView(R.id.tv_AnnouncementDay)
    TextView tvAnnouncementDay;

    @BindView(R.id.tv_ReformType)
    TextView tvReformType;

    @BindView(R.id.tv_EffectDate)
    TextView tvEffectDate;

    @BindView(R.id.tv_SchemeStatement)
    TextView tvSchemeStatement;

    public ItemFchbStockHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_fchb_stock,
                parent, false));
    }

    public ItemFchbStockHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void setUpView(BriefDetailBean.ListBean data) {
        tvAnnouncementDay.setText(data.getReleaseTime());
        tvReformType.setText(data.getReformType());
        // mContext comes from BaseViewHolder; the EffectDate label and the date fill the two
        // placeholders of PlaceholdersColon, so label and value share one TextView.
        String effect = mContext.getString(R.string.EffectDate);
        String effectStr = mContext.getString(R.string.PlaceholdersColon,effect,data.getEffectDate());
        tvEffectDate.setText(effectStr);
        tvSchemeStatement.setText(data.getSchemeStatement());
    }


    public void setUpView(CompanyBean.DataBean.ListBean data) {
        tvAnnouncementDay.setText(data.getReleaseTime());
        tvReformType.setText(data.getReformType());
        String effect = mContext.getString(R.string.EffectDate);
        String effectStr = mContext.getString(R.string.PlaceholdersColon,effect,data.getEffectDate());
        tvEffectDate.setText(effectStr);
        // Here the statement text comes from the description field rather than a scheme statement.
        tvSchemeStatement.setText(data.getDesc());
    }
}
