/*
 * Row holder built on BaseViewHolder that inflates item_kchart_researchreport and binds five
 * TextViews: tv_targetPrice, tv_status, tv_ReportTitle, tv_agencyName and tvTime. ButterKnife
 * fills them in the View constructor. Each field then has a getter and a setter, so code that
 * fills the row can read the bound views or swap in another TextView reference.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemKResearchreportNewHolder extends BaseViewHolder {

    @BindView(R.id.tv_targetPrice)
    TextView tv_targetPrice;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_ReportTitle)
    TextView tv_ReportTitle;
    @BindView(R.id.tv_agencyName)
    TextView tv_agencyName;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Inflates with attachToRoot false, leaving attachment of the row to the caller, and passes
     * the row to the View constructor for binding.
     */
    public ItemKResearchreportNewHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_kchart_researchreport, parent, false));
    }

    public ItemKResearchreportNewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    public TextView getTv_targetPrice() {
        return tv_targetPrice;
    }

    /**
     * A setter only overwrites the field. The binding's unbind still nulls this field, whatever
     * view was set here.
     */
    public void setTv_targetPrice(TextView tv_targetPrice) {
        this.tv_targetPrice = tv_targetPrice;
    }

    public TextView getTv_status() {
        return tv_status;
    }

    public void setTv_status(TextView tv_status) {
        this.tv_status = tv_status;
    }

    public TextView getTv_ReportTitle() {
        return tv_ReportTitle;
    }

    public void setTv_ReportTitle(TextView tv_ReportTitle) {
        this.tv_ReportTitle = tv_ReportTitle;
    }

    public TextView getTv_agencyName() {
        return tv_agencyName;
    }

    public void setTv_agencyName(TextView tv_agencyName) {
        this.tv_agencyName = tv_agencyName;
    }

    public TextView getTvTime() {
        return tvTime;
    }

    public void setTvTime(TextView tvTime) {
        this.tvTime = tvTime;
    }

    @Override
    public void setUpView(Object holder) {

    }

}
