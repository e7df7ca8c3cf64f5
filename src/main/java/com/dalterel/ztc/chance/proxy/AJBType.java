/*
 * List type for the key "data_ajb" that reuses ItemHkdataPoplarGkxxHolder and its header layout.
 * Rows get only the holder's own setUpView binding; the header shows the page list type and a
 * mortgage-ratio label, and a tap opens AJBActivity with the stock code and title.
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
import com.dalterel.ztc.chance.ui.AJBActivity;

/**
 * describe: AJB
 */
class AJBType extends ProxyAbsType<ChanceStockBean.ListBean, ItemHkdataPoplarGkxxHolder> {

    @Override
    public String getType() {
        return "data_ajb";
    }

    @Override
    public ItemHkdataPoplarGkxxHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ItemHkdataPoplarGkxxHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindHolder(ItemHkdataPoplarGkxxHolder holder, ChanceStockBean.ListBean listBean, int position) {
        // Unlike AHType, no rate column is written here; setUpView alone fills the row.
        holder.setUpView(position, listBean);
    }

    @Override
    public View getPopularListHeaderView(Context context, ChanceStockBean pageBean) {
        @SuppressLint("InflateParams")
        View headerContentView = View.inflate(context, R.layout.item_hkdata_poplar_header_gkxx, null);
        TextView tvType = headerContentView.findViewById(R.id.tv_header_left);
        tvType.setText(pageBean.getList_type());
        TextView ajbText = headerContentView.findViewById(R.id.tv_header_right);
        ajbText.setText(context.getString(R.string.MortgageRatio));
        // The right-hand label is passed to the inherited mSortProxy with the key "rate", the one
        // header step AHType does not take.
        mSortProxy.setSort(context, ajbText, "rate");
        return headerContentView;
    }

    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean listBean) {
        Intent intent = new Intent(context, AJBActivity.class);
        intent.putExtra("secucode", listBean.getSecuCode());
        // Unlike AHType, no secuabbr extra is sent.
        intent.putExtra("titleName", titleName);
        context.startActivity(intent);
    }
}
