/*
 * Shows one ranked row from item_hkdata_poplar_gkxx with rank, abbreviation, code and rate.
 * setUpView turns the zero-based position into a one-based rank and gives each of the top three
 * ranks its own colour at 15sp; every other rank gets one shared colour at 14sp. It then copies
 * the bean's text fields into the views.
 */
package com.dalterel.ztc.chance.holder;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;

public class ItemHkdataPoplarGkxxHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_SecuCode)
    TextView tvSecuCode;
    @BindView(R.id.tv_rate)
    TextView tvRate;

    public ItemHkdataPoplarGkxxHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_hkdata_poplar_gkxx, parent, false));
    }

    public ItemHkdataPoplarGkxxHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvRate() {
        return tvRate;
    }

    public void setUpView(int position, ChanceStockBean.ListBean bean) {

        // Converts to a one-based rank: position 0 becomes 1 and gets the first style, while
        // position 5 becomes 6 and falls to the default.
        position = position + 1;
        switch (position) {
            case 1:
                tvRanking.setTextColor(Color.parseColor("#e2a92e"));
                tvRanking.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                break;
            case 2:
                tvRanking.setTextColor(Color.parseColor("#e7bcc7"));
                tvRanking.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                break;
            case 3:
                tvRanking.setTextColor(Color.parseColor("#b19279"));
                tvRanking.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                break;
            // Every branch sets both colour and size, which matters because holders are reused: a
            // row that showed rank 1 must lose its larger text when it is bound again to rank 7.
            default:
                tvRanking.setTextColor(Color.parseColor("#a0a0a0"));
                tvRanking.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                break;
        }
        tvRanking.setText(String.valueOf(position + ""));
        tvSecuAbbr.setText(bean.getSecuAbbr());
        tvSecuCode.setText(bean.getSecuCode());
        tvRate.setText(bean.getRate());
    }
}
