/*
 * Shows one row from item_hkdata_poplar_yjgb with abbreviation, code and release time. setData
 * copies the three text fields from the bean, then colours the release time through SkinResources.
 * It picks R.color.colorGray or R.color.color383838 from the result of APPUtil.isCurrentBefore on
 * that same time string.
 */
package com.dalterel.ztc.chance.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

public class ItemHkdataPoplarYjgbHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_SecuCode)
    TextView tvSecuCode;
    @BindView(R.id.tv_ReleaseTime)
    TextView tvReleaseTime;

    public ItemHkdataPoplarYjgbHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_hkdata_poplar_yjgb, parent, false));
    }

    public ItemHkdataPoplarYjgbHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public TextView getTvSecuCode() {
        return tvSecuCode;
    }

    public TextView getTvReleaseTime() {
        return tvReleaseTime;
    }

    public void setData(Context context, ChanceStockBean.ListBean bean) {
        tvSecuAbbr.setText(bean.getSecuAbbr());
        tvSecuCode.setText(bean.getSecuCode());
        tvReleaseTime.setText(bean.getReleaseTime());
        // The colour is set on every call whichever way the test goes, so a reused holder never
        // keeps the previous row's colour. The result of getBackground is cast to int for
        // setTextColor.
        tvReleaseTime.setTextColor((int) SkinResources.getInstance().getBackground(APPUtil.isCurrentBefore(bean.getReleaseTime()) ? R.color.colorGray : R.color.color383838));
    }
}
