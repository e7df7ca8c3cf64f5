/*
 * List type registered under the key "hk_AHtj" that shows rows with the shared
 * ItemHkdataPoplarGkxxHolder and colors each row's rate text. The header reuses the gkxx header
 * layout, labeling the left column with the page's list type and the right with the premium-rate
 * string, and a tap opens AHActivity for the stock.
 */
package com.dalterel.ztc.chance.proxy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.holder.ItemHkdataPoplarGkxxHolder;
import com.dalterel.ztc.chance.ui.AHActivity;
import com.dalterel.ztc.util.color.ColorUtil;

/**
 * describe: AH
 */
class AHType extends ProxyAbsType<ChanceStockBean.ListBean, ItemHkdataPoplarGkxxHolder> {

    @Override
    public String getType() {
        return "hk_AHtj";
    }

    @Override
    public ItemHkdataPoplarGkxxHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ItemHkdataPoplarGkxxHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindHolder(ItemHkdataPoplarGkxxHolder holder, ChanceStockBean.ListBean listBean, int position) {
        holder.setUpView(position, listBean);
        // The rate arrives as text; it is shown unchanged, but ColorUtil gets it with percent
        // signs removed, e.g. "12.5%" is passed as "12.5".
        String ahpricerate = listBean.getAhpricerate();
        holder.getTvRate().setText(ahpricerate);
        ColorUtil.with(mContext).load(ahpricerate.replace("%", ""), holder.getTvRate());
    }

    @Override
    public View getPopularListHeaderView(Context context, ChanceStockBean pageBean) {
        // Inflated with a null parent, so the header's root keeps no parent layout params.
        @SuppressLint("InflateParams")
        View headerContentView = View.inflate(context, R.layout.item_hkdata_poplar_header_gkxx, null);
        TextView tvType = headerContentView.findViewById(R.id.tv_header_left);
        tvType.setText(pageBean.getList_type());
        TextView rateText = headerContentView.findViewById(R.id.tv_header_right);
        rateText.setText(context.getString(R.string.premium_rate));
        return headerContentView;
    }

    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean listBean) {
        Intent intent = new Intent(context, AHActivity.class);
        // AHActivity receives the code, abbreviation and inherited titleName under the keys
        // secucode, secuabbr and titleName.
        intent.putExtra("secucode", listBean.getSecuCode());
        intent.putExtra("secuabbr", listBean.getSecuAbbr());
        intent.putExtra("titleName", titleName);
        context.startActivity(intent);
    }
}
