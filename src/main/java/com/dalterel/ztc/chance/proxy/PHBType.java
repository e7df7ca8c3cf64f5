/*
 * Ranks stocks by holding ratio. Rows show name, code and holdratio in the shared item_ggtccph
 * layout. The header shows the update date and makes the tv_aboutFor label a sort control keyed
 * "Holdratio". Row taps open GGTCCBLDetailsActivity with only code and title, as GGTCCBDType does.
 * The two types differ in ratio field, header text and sort key.
 */
package com.dalterel.ztc.chance.proxy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.ui.GGTCCBLDetailsActivity;
import com.dalterel.ztc.widget.section.CompatViewHolder;

class PHBType extends ProxyAbsType<ChanceStockBean.ListBean, CompatViewHolder> {
    @Override
    public CompatViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_ggtccph, parent, false);
        return new CompatViewHolder(view);
    }

    @Override
    public void onBindHolder(CompatViewHolder holder, ChanceStockBean.ListBean data, int position) {
        holder.setText(R.id.tv_SecuAbbr, data.getSecuAbbr());
        holder.setText(R.id.tv_seCuCode, data.getSecuCode());
        // Shows holdratio, where GGTCCBDType shows mod_holdratio.
        holder.setText(R.id.tv_ShareholdingRatio, data.getHoldratio());
    }

    @Override
    public View getPopularListHeaderView(Context context, ChanceStockBean data) {
        View view = View.inflate(context, R.layout.layout_ggtccph_header, null);
        ((TextView) view.findViewById(R.id.tv_ranking)).setText(String.format("%s ", data.getUpdate_date()));
        ((TextView) view.findViewById(R.id.tv_t2)).setText(String.format("(%s)", context.getString(R.string.t2)));
        // The label keeps its inflated text; only the sort behaviour is attached.
        TextView header = view.findViewById(R.id.tv_aboutFor);
        mSortProxy.setSort(context, header, "Holdratio");
        return view;
    }

    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean data) {
        navigate(context, GGTCCBLDetailsActivity.class,
                data.getSecuCode());
    }

    @Override
    public String getType() {
        return "data_ggtccph";
    }
}
