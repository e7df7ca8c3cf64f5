/*
 * Lists one three-column row per entry of an issued-list bean, under a header whose wording
 * depends on the seCuCode value passed in. It reuses the important-shareholder header and item
 * layouts. The value "1" titles it as important shareholders; "2" titles it as a fundraising
 * project and also relabels the third column as investment amount.
 */
package com.dalterel.ztc.chance.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.XGExplainBean;
import com.dalterel.ztc.chance.bean.XGIssuedListBean;
import com.dalterel.ztc.chart.util.DataTest;
import com.dalterel.ztc.widget.section.CompatStatelessSection;
import com.dalterel.ztc.widget.section.CompatViewHolder;

public class IPOFundraisingProjectSection extends CompatStatelessSection {
    private Context mContext;
    private XGIssuedListBean issuedBean;
    private String seCuCode;

    public IPOFundraisingProjectSection(Context context, XGIssuedListBean issuedBean,String seCuCode) {
        super(R.layout.section_header_ipo_important_shareholder, R.layout.item_ipo_important_shareholder);
        this.mContext = context;
        this.issuedBean = issuedBean;
        this.seCuCode = seCuCode;
    }

    @Override
    public int getContentItemsTotal() {
        return issuedBean != null && issuedBean.getList() != null ? issuedBean.getList().size() : 0;
    }

    @Override
    public CompatViewHolder getHeaderViewHolder(View view) {
        // The title is set once, when the header holder is created; any seCuCode other than 1 or 2
        // keeps the layout's own title.
        CompatViewHolder holder = super.getHeaderViewHolder(view);
        XGExplainBean bean = DataTest.transform(mContext, "explain.json", XGExplainBean.class);
        TextView tvShareHolding = holder.getView(R.id.tv_name);
        if("1".equals(seCuCode))
            tvShareHolding.setText(mContext.getString(R.string.important_shareholder));
        else if("2".equals(seCuCode))
            tvShareHolding.setText(mContext.getString(R.string.fundraising_project));
        return holder;
    }

    @Override
    public void onBindHeaderViewHolder(CompatViewHolder holder) {
        // Runs on every header bind and replaces the shareholding column label only in the 2 case.
        if("2".equals(seCuCode))
            holder.setText(R.id.tv_shareholding_num, mContext.getString(R.string.investment_amount));
    }


    @Override
    public CompatViewHolder getItemViewHolder(View view) {
        return new CompatViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(CompatViewHolder holder, int position) {
        XGIssuedListBean.ListBean bean = issuedBean.getList().get(position);
        // Values go to the layout's ranking, name and shareholding views in this order, so the
        // column labels, not the getter names, decide what the user reads.
        holder.setText(R.id.tv_ranking,bean.getCStoneInvName());
        holder.setText(R.id.tv_NameOfShareholder,bean.getTotalNumSubActual());
        holder.setText(R.id.tv_shareholding_num,bean.getGlobalSalesRatio());
    }

}
