/*
 * Fills one row of a shareholding list. The three-argument constructor picks one of two row
 * layouts, and the view constructor binds six text fields through ButterKnife. setUpView then
 * copies a JJSCGBean.ListBean into those fields, taking a Context from itemView for ColorUtil.
 * Each of the three change fields is coloured by ColorUtil before its text is set.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JJSCGBean;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.color.FontColorManager;

public class ItemJJSCGRightListHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_ShareholdingRatio)
    TextView tvShareholdingRatio;
    @BindView(R.id.tv_ShareholdingRatio_change)
    TextView tvShareholdingRatioChange;
    @BindView(R.id.tv_ShareholdingNumber)
    TextView tvShareholdingNumber;
    @BindView(R.id.tv_NetShares)
    TextView tvNetShares;
    @BindView(R.id.tv_ShareholdingMarketValue)
    TextView tvShareholdingMarketValue;
    @BindView(R.id.tv_MarketValueChange)
    TextView tv_MarketValueChange;


    /**
     * A beanListSize of exactly 1 selects item_xwcx, and any other value, including 0 or a
     * negative, selects item_jjscg_list. Both layouts must hold all six ids bound above, or
     * binding fails when the holder is built.
     */
    public ItemJJSCGRightListHolder(LayoutInflater inflater, ViewGroup parent, int beanListSize) {
        this(inflater.inflate(beanListSize == 1 ? R.layout.item_xwcx : R.layout.item_jjscg_list, parent, false));
    }

    public ItemJJSCGRightListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setUpView(JJSCGBean.ListBean bean) {
        Context context = itemView.getContext();

        tvShareholdingRatio.setText(bean.getShareholdingRatio());
        ColorUtil.with(context).load(bean.getShareholdingRatioChg(), tvShareholdingRatioChange);
        tvShareholdingRatioChange.setText(bean.getShareholdingRatioChg());

        tvShareholdingNumber.setText(bean.getShareholding());

        // Only the colouring input goes through fixValueStr. The text set two lines below is still
        // the raw getShareholdingChg string, so colour and shown text can come from different
        // strings.
        String change = FontColorManager.fixValueStr(bean.getShareholdingChg());
        ColorUtil.with(context).load(change, tvNetShares);
        tvNetShares.setText(bean.getShareholdingChg());

        tvShareholdingMarketValue.setText(bean.getMarketValue());
        // The market value change follows the same rule: fixValueStr shapes only the colouring
        // input, while setText gets the raw bean value.
        String value = FontColorManager.fixValueStr(bean.getMarketValueChg());
        ColorUtil.with(context).load(value, tv_MarketValueChange);
        tv_MarketValueChange.setText(bean.getMarketValueChg());
    }
}
