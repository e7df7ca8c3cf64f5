/*
 * Shows one dividend row in the company brief list. setUpView copies the fiscal year, statement
 * and dividend payable date from a CompanyBean.DataBean.ListBean into three TextViews, and the
 * getters hand out those same views.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CompanyBean;

public class ItemKBriefItemDividendpayoutHolder extends BriefBaseItemHolder {

    @BindView(R.id.tv_FiscalYear)
    TextView tvFiscalYear;
    @BindView(R.id.tv_Statement)
    TextView tvStatement;
    @BindView(R.id.tv_DividendPayableDate)
    TextView tvDividendPayableDate;
    public ItemKBriefItemDividendpayoutHolder(View itemView) {
        super(itemView);
    }

    /**
     * Call this only after the three fields have been bound, because each setText call
     * dereferences its field.
     */
    @Override
    public void setUpView(CompanyBean.DataBean.ListBean itemModel) {
        tvFiscalYear.setText(itemModel.getFiscalYear());
        tvStatement.setText(itemModel.getStatement());
        tvDividendPayableDate.setText(itemModel.getDividendPayableDate());

    }

    public TextView getTvDividendPayableDate() {
        return tvDividendPayableDate;
    }

    public TextView getTvFiscalYear() {
        return tvFiscalYear;
    }

    public TextView getTvStatement() {
        return tvStatement;
    }
}
