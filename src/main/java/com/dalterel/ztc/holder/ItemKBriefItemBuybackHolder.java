/*
 * Shows one buyback entry from a CompanyBean list in three text views. setUpView, overriding
 * BriefBaseItemHolder, writes the bean's end date, buyback sum and average price.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CompanyBean;

public class ItemKBriefItemBuybackHolder extends BriefBaseItemHolder {

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    public ItemKBriefItemBuybackHolder(View itemView) {
        super(itemView);
    }

    /**
     * The three fields must already be set by ItemKBriefItemBuybackHolder_ViewBinding, or setText
     * here hits a null field.
     */
    @Override
    public void setUpView(CompanyBean.DataBean.ListBean bean) {
        tvDate.setText(bean.getEndDate());
        tvNumber.setText(bean.getBuybackSum());
        tvPrice.setText(bean.getAvgPrice());
    }
}
