/*
 * Shows a three-year finance table for an IPO as a section: one row per list entry of the bean,
 * under a header whose three column titles are the last three calendar years.
 */
package com.dalterel.ztc.chance.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.XGIssuedListBean;
import com.dalterel.ztc.widget.section.CompatStatelessSection;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.Calendar;

public class IPOThreeYearsFinanceSection extends CompatStatelessSection {
    private Context mContext;
    private XGIssuedListBean issuedBean;

    public IPOThreeYearsFinanceSection(Context context, XGIssuedListBean issuedBean) {
        super(R.layout.section_header_ipo_three_years_finance, R.layout.item_ipo_three_years_finance);
        this.mContext = context;
        this.issuedBean = issuedBean;
    }

    @Override
    public int getContentItemsTotal() {
        // Row count follows the list size, and a null bean or list gives an empty section.
        return issuedBean != null && issuedBean.getList() != null ? issuedBean.getList().size() : 0;
    }

    @Override
    public CompatViewHolder getHeaderViewHolder(View view) {
        CompatViewHolder holder = super.getHeaderViewHolder(view);
        // Years come from the device clock when the header is created: if Calendar reports year N,
        // the columns read N-1, N-2 and N-3. A header created before the year changes keeps its
        // old labels.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        TextView tvOne = holder.getView(R.id.tv_one_year);
        // Concatenating with an empty string turns the int into its decimal text for setText.
        tvOne.setText(""+(year-1));

        TextView tvTwo = holder.getView(R.id.tv_two_year);
        tvTwo.setText(""+(year-2));

        TextView tvThree = holder.getView(R.id.tv_three_year);
        tvThree.setText(""+(year-3));

        return holder;
    }

    /**
     * Nothing is rebound here because the header's only content is written when it is created.
     */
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
        holder.setText(R.id.tv_subject,"总资产");
        holder.setText(R.id.tv_one_year,"3.57亿");
        holder.setText(R.id.tv_two_year,"3.57亿");
        holder.setText(R.id.tv_three_year,"3.57亿");

    }

}
