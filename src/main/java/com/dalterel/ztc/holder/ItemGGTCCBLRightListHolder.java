/*
 * A row holder for a RecyclerView list of holding figures: the constructor picks a detail or list
 * layout, ButterKnife binds five text fields, and setUpView copies one GGTCCBLListBean.ListBean
 * into them. The two change columns also go through ColorUtil so that their text color follows the
 * value, while the other three are set as plain text.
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
import com.dalterel.ztc.bean.GGTCCBLListBean;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.color.FontColorManager;

public class ItemGGTCCBLRightListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_ShareholdingRatio)
        TextView tvShareholdingRatio;

        @BindView(R.id.tv_ShareholdingRatio_change)
        TextView tvShareholdingRatioChange;

        @BindView(R.id.tv_NetShares)
        TextView tvNetShares;

        @BindView(R.id.tv_ShareholdingNumber)
        TextView tvShareholdingNumber;

        @BindView(R.id.tv_ShareholdingMarketValue)
        TextView tvShareholdingMarketValue;

    public ItemGGTCCBLRightListHolder(LayoutInflater inflater, ViewGroup parent,int listViewType) {
        // A listViewType of 1 selects item_ggtccbl_detail and any other value selects
        // item_ggtccbl_list, so both layouts must contain all five bound IDs.
        this(inflater.inflate(listViewType==1?R.layout.item_ggtccbl_detail:R.layout.item_ggtccbl_list, parent, false));
    }

    public ItemGGTCCBLRightListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setUpView(GGTCCBLListBean.ListBean listBean) {
        Context mContext = itemView.getContext();
        tvShareholdingRatio.setText(listBean.getHoldratio());
        // The raw change string drives the color, and the text is then set from the same value.
        ColorUtil.with(mContext).load(listBean.getHoldratioChg(), tvShareholdingRatioChange);
        tvShareholdingRatioChange.setText(listBean.getHoldratioChg());

        // Only the result of FontColorManager.fixValueStr is used for the color; the text shown is
        // still the unmodified value.
        String flag = FontColorManager.fixValueStr(listBean.getSharesHoldingChg());
        ColorUtil.with(mContext).load(flag, tvNetShares);
        tvNetShares.setText(listBean.getSharesHoldingChg());

        tvShareholdingNumber.setText(listBean.getSharesHolding());
        tvShareholdingMarketValue.setText(listBean.getMarketValue());
    }

}
