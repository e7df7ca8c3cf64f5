/*
 * RecyclerView holder for one right-hand row of the other shareholding list. flag picks between
 * the shared detail layout and item_ggtccbl_abss_list, and Butter Knife binds nine text views.
 * setUpView fills them from an ASBNSListBean.ListBean and tints three of them by the change value.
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
import com.dalterel.ztc.bean.ASBNSListBean;
import com.dalterel.ztc.util.color.ColorUtil;

public class ItemABSSRightListHolder extends RecyclerView.ViewHolder {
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

    @BindView(R.id.tv_business_volume)
    TextView tv_business_volume;
    @BindView(R.id.tv_business_account)
    TextView tv_business_account;
    @BindView(R.id.tv_market_cap)
    TextView tv_market_cap;
    @BindView(R.id.tv_ShareholdingRatio_account)
    TextView tv_ShareholdingRatio_account;
    public ItemABSSRightListHolder(LayoutInflater inflater, ViewGroup parent, int flag) {
        // flag 1 gives item_ggtccbl_detail, the same layout ItemABSSRadioRightListHolder uses for
        // flag 1; every other flag gives item_ggtccbl_abss_list.
        this(inflater.inflate(flag == 1 ? R.layout.item_ggtccbl_detail : R.layout.item_ggtccbl_abss_list, parent, false));
    }

    public ItemABSSRightListHolder(View itemView) {
        super(itemView);
        // This must run before setUpView, which reads the bound fields directly.
        ButterKnife.bind(this, itemView);
    }

    public void setUpView(ASBNSListBean.ListBean item) {
        Context context = itemView.getContext();
        // A null item means no view is written, so recycled content stays on screen.
        if (item != null) {
            tvShareholdingRatio.setText(item.getPrice());
            // The price, change and change-ratio views are all passed the same getChange() value
            // for coloring, whatever text each one shows.
            ColorUtil.with(context).load(item.getChange(), tvShareholdingRatio);
            tvShareholdingRatioChange.setText(item.getChange());
            tv_ShareholdingRatio_account.setText(item.getChangeL());
            ColorUtil.with(context).load(item.getChange(), tv_ShareholdingRatio_account);
            ColorUtil.with(context).load(item.getChange(), tvShareholdingRatioChange);
            tvShareholdingMarketValue.setText(item.getAdjustedHoldratio());
            // tvNetShares shows the shares change, the figure its header sorts by; tv_market_cap
            // shows getHkMarketValue().
            tvNetShares.setText(item.getSharesHoldingChg());
            tvShareholdingNumber.setText(item.getSharesHolding());

            tv_business_volume.setText(item.getVolume());
            tv_business_account.setText(item.getValue());
            tv_market_cap.setText(item.getHkMarketValue());

        }
    }
}
