/*
 * Holds a row of six text views: buyer and seller institution totals and counts, net purchases and
 * a list reason. It is inflated from item_right_lhb_agency and bound through ButterKnife. No data
 * flows through the holder; callers set every value through the getters once the holder exists.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemLHBAgencyRightHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_Buyer_Institutions_total)
    TextView tv_Buyer_Institutions_total;
    @BindView(R.id.tv_seller_Institutions_total)
    TextView tv_seller_Institutions_total;
    @BindView(R.id.tv_Institutional_net_purchases)
    TextView tv_Institutional_net_purchases;
    @BindView(R.id.tv_seller_Institutions_number)
    TextView tv_seller_Institutions_number;
    @BindView(R.id.tv_buyer_Institutions_number)
    TextView tv_buyer_Institutions_number;
    @BindView(R.id.tv_on_list_reason)
    TextView tv_on_list_reason;

    public ItemLHBAgencyRightHolder(LayoutInflater inflater, ViewGroup root) {
        // Inflates without attaching; RecyclerView adds the item view to root later.
        this(inflater.inflate(R.layout.item_right_lhb_agency, root, false));
    }

    /**
     * The parameter is the row's item view, passed to super as itemView.
     */
    public ItemLHBAgencyRightHolder(View parent) {
        super(parent);
        // Binds against the itemView field, which super has just set to parent. Calling bind
        // before super is not possible, and this order keeps the lookup on the right view.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_buyer_Institutions_number() {
        return tv_buyer_Institutions_number;
    }

    public TextView getTv_seller_Institutions_number() {
        return tv_seller_Institutions_number;
    }

    public TextView getTv_Buyer_Institutions_total() {
        return tv_Buyer_Institutions_total;
    }

    public TextView getTv_seller_Institutions_total() {
        return tv_seller_Institutions_total;
    }

    public TextView getTv_Institutional_net_purchases() {
        return tv_Institutional_net_purchases;
    }

    public TextView getTv_on_list_reason() {
        return tv_on_list_reason;
    }
}
