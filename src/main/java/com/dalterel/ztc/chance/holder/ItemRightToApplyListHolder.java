/*
 * Holds the four text views of one row in an application list and exposes them through getters.
 * The adapter writes their text, and the holder itself sets no content. The inflater constructor
 * inflates the row without attaching it and passes it to the View constructor, where ButterKnife
 * fills the fields.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemRightToApplyListHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_subscription_date)
    TextView tv_subscription_date;
    @BindView(R.id.tv_issue_price)
    TextView tv_issue_price;
    @BindView(R.id.tv_subscription_limit)
    TextView tv_subscription_limit;
    @BindView(R.id.tv_PERatio)
    TextView tv_PERatio;


    public ItemRightToApplyListHolder(LayoutInflater inflater, ViewGroup parent){
        this(inflater.inflate(R.layout.item_right_to_apply_list, parent, false));
    }

    public ItemRightToApplyListHolder(View itemView) {
        super(itemView);
        // The fields are null until this call returns, so the getters are only meaningful after
        // construction.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_subscription_date() {
        return tv_subscription_date;
    }

    public TextView getTv_issue_price() {
        return tv_issue_price;
    }

    public TextView getTv_subscription_limit() {
        return tv_subscription_limit;
    }

    public TextView getTv_PERatio() {
        return tv_PERatio;
    }
}
