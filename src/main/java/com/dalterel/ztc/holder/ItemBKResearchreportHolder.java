/*
 * Holds the nine views of an item_bk_researchreport row. setUpView leaves the row untouched, so
 * the adapter writes data through the getters. The setters swap a field for another view instance.
 * That instance is then what the getters return and what unbind clears, whether or not it sits in
 * this row.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemBKResearchreportHolder extends BaseViewHolder {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_content)
    View ll_content;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_SecuAbbr)
    TextView tv_SecuAbbr;
    @BindView(R.id.tv_change)
    TextView tv_change;
    @BindView(R.id.tv_agencyName)
    TextView tv_agencyName;
    @BindView(R.id.tv_ReportTitle)
    TextView tv_ReportTitle;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_targetPrice)
    TextView tv_targetPrice;
    /**
     * Inflates the research-report layout without attaching it, then binds all nine fields through
     * the single-view constructor. Binding fails if the layout lacks any of them.
     */
    public ItemBKResearchreportHolder(LayoutInflater inflater, ViewGroup container) {
        this(inflater.inflate(R.layout.item_bk_researchreport, container, false));
    }

    public ItemBKResearchreportHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(Object o) {

    }

    public TextView getTv_targetPrice() {
        return tv_targetPrice;
    }

    /**
     * Replaces only the stored reference. The view bound earlier stays in the row untouched.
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

    public View getLl_content() {
        return ll_content;
    }

    public ImageView getIv_icon() {
        return iv_icon;
    }

    public TextView getTv_SecuAbbr() {
        return tv_SecuAbbr;
    }

    public TextView getTv_change() {
        return tv_change;
    }
}
