/*
 * Row holder for item_qscgbd that shows a QSDetailBean.ListBean as broker name, a Bd value, a Bd
 * ratio and a shareholding ratio. It follows the same inflate, bind, then setUpView order as
 * ItemQscgHolder. It fills a different set of columns from the same bean type.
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

public class ItemQscgbdHolder extends BaseViewHolder<QSDetailBean.ListBean> {
    @BindView(R.id.tv_brokerName)
    TextView tvBrokerName;
    @BindView(R.id.tv_Shareholding)
    TextView tvShareholding;
    /**
     * tvBdRatio stands where item_qscg has its market-value column.
     */
    @BindView(R.id.tv_BdRatio)
    TextView tvBdRatio;
    @BindView(R.id.tv_ShareholdingRatio)
    TextView tvShareholdingRatio;

    public ItemQscgbdHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        this(inflater.inflate(R.layout.item_qscgbd, parent, false));
    }

    public ItemQscgbdHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(QSDetailBean.ListBean item) {
        tvBrokerName.setText(item.getSecuAbbr());
        tvShareholding.setText(item.getBd());
        tvBdRatio.setText(item.getBdRatio());
        tvShareholdingRatio.setText(item.getShareholdingRatio());
    }
}
