/*
 * Shows a row of name, code and holding-ratio change, under a header whose right column is a sort
 * control. The header wires its label into the inherited mSortProxy, which passes the chosen order
 * to the sortListener given through setSortListener, so that setter must run before the label is
 * tapped. A row tap opens GGTCCBLDetailsActivity with the security code and title only.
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

class GGTCCBDType extends ProxyAbsType<ChanceStockBean.ListBean, CompatViewHolder> {
    @Override
    public CompatViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Uses the same item_ggtccph layout as PHBType; only the ratio field differs.
        return new CompatViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ggtccph, parent, false));
    }

    @Override
    public void onBindHolder(CompatViewHolder holder, ChanceStockBean.ListBean data, int position) {
        holder.setText(R.id.tv_SecuAbbr, data.getSecuAbbr());
        holder.setText(R.id.tv_seCuCode, data.getSecuCode());
        // Shows mod_holdratio, the change field, where PHBType shows holdratio.
        holder.setText(R.id.tv_ShareholdingRatio, data.getMod_holdratio());
    }

    @Override
    public View getPopularListHeaderView(Context context, ChanceStockBean data) {
        // Inflated with no parent; the "%s%s" format then appends two spaces to the update date,
        // e.g. "X" becomes "X  ".
        View inflate = View.inflate(context, R.layout.layout_ggtccph_header, null);
        ((TextView) inflate.findViewById(R.id.tv_ranking)).setText(String.format("%s%s",
                data.getUpdate_date(), "  "));
        ((TextView) inflate.findViewById(R.id.tv_t2)).setText(String.format("(%s)",
                context.getString(R.string.t2)));
        TextView tvAboutFor = inflate.findViewById(R.id.tv_aboutFor);
        tvAboutFor.setText(context.getString(R.string.dailyRatioChange));
        // Tapping the label ends in sortListener.order with the order the proxy selects for the
        // key "data_ggtccbd".
        mSortProxy.setSort(context, tvAboutFor, "data_ggtccbd");
        return inflate;
    }

    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean data) {
        navigate(context, GGTCCBLDetailsActivity.class,
                data.getSecuCode());
    }

    @Override
    public String getType() {
        return "data_ggtccbd";
    }
}
