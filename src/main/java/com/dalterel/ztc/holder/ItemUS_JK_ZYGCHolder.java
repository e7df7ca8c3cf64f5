/*
 * Holds a card block, a name, a business income text and a percent text for one row. There is only
 * the View constructor, so the caller must inflate the row layout itself and pass it in.
 * ButterKnife then binds the four fields from that view.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemUS_JK_ZYGCHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.block)
    CardView block;
    @BindView(R.id.tv_business_income)
    TextView tv_business_income;
    @BindView(R.id.tv_percent)
    TextView tv_percent;

    public ItemUS_JK_ZYGCHolder(View inflate) {
        super(inflate);
        ButterKnife.bind(this, inflate);
    }


    public CardView getBlock() {
        return block;
    }


    public TextView getTvName() {
        return tvName;
    }

    public TextView getTv_business_income() {
        return tv_business_income;
    }

    public TextView getTv_percent() {
        return tv_percent;
    }
}
