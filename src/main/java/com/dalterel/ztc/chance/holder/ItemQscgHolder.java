/*
 * Row holder that shows one QSDetailBean.ListBean entry as four texts in the item_qscg layout. It
 * inflates the row and binds the views first; setUpView then copies the item's fields into them.
 * setUpView therefore works only after construction has finished binding.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.QSDetailBean;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemQscgHolder extends BaseViewHolder<QSDetailBean.ListBean> {
    @BindView(R.id.tv_brokerName)
    TextView tvBrokerName;
    @BindView(R.id.tv_Shareholding)
    TextView tvShareholding;
    @BindView(R.id.tv_MarketValue)
    TextView tvMarketValue;
    @BindView(R.id.tv_ShareholdingRatio)
    TextView tvShareholdingRatio;

    public ItemQscgHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        this(inflater.inflate(R.layout.item_qscg, parent, false));
    }

    public ItemQscgHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(QSDetailBean.ListBean item) {
        // The broker column shows the item's SecuAbbr value.
        tvBrokerName.setText(item.getSecuAbbr());
        tvShareholding.setText(item.getShareholding());
        tvShareholdingRatio.setText(item.getShareholdingRatio());
        tvMarketValue.setText(item.getMarketValue());
    }
}
