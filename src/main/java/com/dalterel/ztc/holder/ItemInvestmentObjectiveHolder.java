/*
 * Shows the value of one company brief entry in a single text view through setUpView.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CompanyBean;

public class ItemInvestmentObjectiveHolder extends BriefBaseItemHolder {

    @BindView(R.id.tv_itemValue)
    TextView tvItemValue;

    public ItemInvestmentObjectiveHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setUpView(CompanyBean.DataBean.ListBean bean) {

        // tvItemValue must already be set here, and only ItemInvestmentObjectiveHolder_ViewBinding
        // assigns it.
        tvItemValue.setText(bean.getValue());


    }

    public TextView getTvItemValue() {
        return tvItemValue;
    }
}
