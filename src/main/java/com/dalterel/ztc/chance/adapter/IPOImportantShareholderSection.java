/*
 * Lists one three-column row per entry of an issued-list bean beneath a fixed
 * important-shareholder header. The header title is written when the header holder is created, and
 * only if DataTest.transform can parse explain.json into an XGExplainBean. Each row is filled from
 * the matching list entry on every bind.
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

public class IPOImportantShareholderSection extends CompatStatelessSection {
    private Context mContext;
    private XGIssuedListBean issuedBean;
    private String seCuCode;

    public IPOImportantShareholderSection(Context context, XGIssuedListBean issuedBean,String seCuCode) {
        super(R.layout.section_header_ipo_important_shareholder, R.layout.item_ipo_important_shareholder);
        this.mContext = context;
        this.issuedBean = issuedBean;
        this.seCuCode = seCuCode;
    }

    @Override
    public int getContentItemsTotal() {
        // A null bean or list gives zero rows, so onBindItemViewHolder is never asked for entries
        // of an absent list.
        return issuedBean != null && issuedBean.getList() != null ? issuedBean.getList().size() : 0;
    }

    @Override
    public CompatViewHolder getHeaderViewHolder(View view) {
        CompatViewHolder holder = super.getHeaderViewHolder(view);
        XGExplainBean bean = DataTest.transform(mContext, "explain.json", XGExplainBean.class);
        // A null parse result leaves the title as it is defined in the layout.
        if (bean != null) {
            TextView tvShareHolding = holder.getView(R.id.tv_name);
            tvShareHolding.setText(mContext.getString(R.string.important_shareholder));
             }
        return holder;
    }

    @Override
    public void onBindHeaderViewHolder(CompatViewHolder holder) {

    }


    @Override
    public CompatViewHolder getItemViewHolder(View view) {
        return new CompatViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(CompatViewHolder holder, int position) {
        XGIssuedListBean.ListBean bean = issuedBean.getList().get(position);
        // Uses the same field-to-view mapping as the fundraising section, which shares these
        // layouts.
        holder.setText(R.id.tv_ranking,bean.getCStoneInvName());
        holder.setText(R.id.tv_NameOfShareholder,bean.getTotalNumSubActual());
        holder.setText(R.id.tv_shareholding_num,bean.getGlobalSalesRatio());
    }

}
