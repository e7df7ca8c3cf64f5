/*
 * Shows one trade-history row from a GGTTradeHistoryBean in the four TextViews of
 * item_lsgt_history_right. The adapter creates the holder and ButterKnife.bind fills the fields.
 * On each bind, setUpView copies the bean's buy value, sell value, net sum and cumulative net sum
 * into them.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GGTTradeHistoryBean;
import com.dalterel.ztc.util.color.ColorUtil;

public class ItemLSGTHistoryRightListHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_bTradeValue)
    TextView tvBTradeValue;
    @BindView(R.id.tv_sTradeValue)
    TextView tvSTradeValue;
    @BindView(R.id.tv_tradValNetSum)
    TextView tvTradValNetSum;
    @BindView(R.id.tv_accuTradValNetSum)
    TextView tvAccuTradValNetSum;

    public ItemLSGTHistoryRightListHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        this(inflater.inflate(R.layout.item_lsgt_history_right, parent, false));
    }

    public ItemLSGTHistoryRightListHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Context comes from itemView, so no Activity reference is stored. The net-sum text is set
     * first, then the same value and view are passed to ColorUtil. A null bean throws
     * NullPointerException at the first getter.
     */
    public void setUpView(GGTTradeHistoryBean data) {
        Context mContext = itemView.getContext();

        tvBTradeValue.setText(data.getbTradeValue());
        tvSTradeValue.setText(data.getsTradeValue());
        tvTradValNetSum.setText(data.getTradValNetSum());
        ColorUtil.with(mContext).load(data.getTradValNetSum(), tvTradValNetSum);
        tvAccuTradValNetSum.setText(data.getAccuTradValNetSum());
    }
}
