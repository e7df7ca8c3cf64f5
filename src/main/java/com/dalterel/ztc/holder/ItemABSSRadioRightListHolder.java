/*
 * RecyclerView holder for one right-hand row of shareholding data. The constructor inflates one of
 * two layouts chosen by flag and binds its views with Butter Knife. setUpView then copies fields
 * of an ASBNSListBean.ListBean into nine text views and colors three of them from the item's
 * change value.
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

public class ItemABSSRadioRightListHolder extends RecyclerView.ViewHolder {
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
    public ItemABSSRadioRightListHolder(LayoutInflater inflater, ViewGroup parent, int flag) {
        // flag 1 selects item_ggtccbl_detail, and any other value selects item_ggtccbl_radio_list.
        // Both layouts need all nine ids, because every binding is required.
        this(inflater.inflate(flag == 1 ? R.layout.item_ggtccbl_detail : R.layout.item_ggtccbl_radio_list, parent, false));
    }

    public ItemABSSRadioRightListHolder(View itemView) {
        super(itemView);
        // Binding here fills the @BindView fields before setUpView can run; without it those
        // fields stay null.
        ButterKnife.bind(this, itemView);
    }

    public void setUpView(ASBNSListBean.ListBean item) {
        Context context = itemView.getContext();
        // A null item leaves every view unchanged, so a recycled row keeps showing the previous
        // values.
        if (item != null) {
            tvShareholdingRatio.setText(item.getSharesHolding());
            tvShareholdingRatioChange.setText(item.getHoldratio());
            tv_ShareholdingRatio_account.setText(item.getHkMarketValue());
            tvNetShares.setText(item.getPrice());
            // All three ColorUtil calls pass getChange() as the value, so the price view is
            // colored by the change rather than by its own text.
            ColorUtil.with(context).load(item.getChange(), tvNetShares);
            tvShareholdingMarketValue.setText(item.getChange());
            ColorUtil.with(context).load(item.getChange(), tvShareholdingMarketValue);
            // tvShareholdingMarketValue and tvShareholdingNumber both display the change value.
            tvShareholdingNumber.setText(item.getChange());
            ColorUtil.with(context).load(item.getChange(), tvShareholdingNumber);

            tv_business_volume.setText(item.getVolume());
            tv_business_account.setText(item.getValue());
            tv_market_cap.setText(item.getMarketValue());

        }
    }
}
