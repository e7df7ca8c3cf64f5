/*
 * Renders money-flow rows with a generic CompatViewHolder that looks views up by id: abbreviation,
 * code and a net-flow value whose colour depends on its first two characters. The header shows the
 * list type and a sortable net-inflow column. Clicks open HistoryFundsListActivity with the
 * security code and titleName.
 */
package com.dalterel.ztc.chance.proxy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.HistoryFundsListActivity;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.section.CompatViewHolder;

class ZJLXType extends ProxyAbsType<ChanceStockBean.ListBean, CompatViewHolder> {

    @Override
    public String getType() {
        return "data_zjlx";
    }

    @Override
    public CompatViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // This reuses the gkxx item layout, and the net flow goes into its rate view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_hkdata_poplar_gkxx, parent, false);
        return new CompatViewHolder(view);
    }

    @Override
    public void onBindHolder(CompatViewHolder holder, ChanceStockBean.ListBean model, int position) {
        holder.setText(R.id.tv_SecuAbbr, model.getSecuAbbr());
        holder.setText(R.id.tv_SecuCode, model.getSecuCode());
        TextView tvNetFlow = holder.getView(R.id.tv_rate);
        tvNetFlow.setText(model.getNetFlow());
        // The empty check guards the substring. A one-character value is used whole as the
        // prefix.
        if (!TextUtils.isEmpty(model.getNetFlow())) {
            // For example, "-12.5" gives the prefix "-1". ColorUtil picks the text colour from
            // this prefix.
            String prefixNetFlow = model.getNetFlow().substring(0, Math.min(2, model.getNetFlow().length()));
            ColorUtil.with(mContext).load(prefixNetFlow,tvNetFlow);
        }
    }

    @Override
    public View getPopularListHeaderView(Context context, ChanceStockBean bean) {
        View header = View.inflate(context, R.layout.item_hkdata_poplar_header_gkxx, null);
        TextView tvHeadLeft = header.findViewById(R.id.tv_header_left);
        tvHeadLeft.setText(bean.getList_type());

        TextView tvHeadRight = header.findViewById(R.id.tv_header_right);
        tvHeadRight.setText(context.getString(R.string.funds_netinflow));
        // The inherited sort helper attaches to the right header view and sorts by the "netFlow"
        // field.
        mSortProxy.setSort(context, tvHeadRight, "netFlow");
        return header;
    }

    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean model) {
        // titleName is inherited and passed along unchanged.
        context.startActivity(new Intent(context, HistoryFundsListActivity.class).putExtra("secucode",
                model.getSecuCode()).putExtra("titleName", titleName));
    }

}
