/*
 * Holder for an item_right_ipo_firm_list row with six text cells: status, announcement date,
 * financing amount, industry, acceptance date and sponsor. It only exposes the TextViews, and
 * whoever binds the list sets their text through the getters.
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

public class ItemIPOFirmListRightHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_Announcement_date)
    TextView tv_Announcement_date;
    @BindView(R.id.tv_financing_amount)
    TextView tv_financing_amount;
    @BindView(R.id.tv_Industry)
    TextView tv_Industry;
    @BindView(R.id.tv_acceptance_date)
    TextView tv_acceptance_date;
    @BindView(R.id.tv_Sponsor)
    TextView tv_Sponsor;

    /**
     * Inflating with the parent but with attach set to false gives the row the parent's layout
     * params and leaves inserting it to the RecyclerView.
     */
    public ItemIPOFirmListRightHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_ipo_firm_list, parent, false));

    }

    /**
     * ButterKnife.bind fills every annotated field here, so the getters return non-null from
     * construction until the binding is unbound.
     */
    public ItemIPOFirmListRightHolder(View root) {
        super(root);
        ButterKnife.bind(this, root);
    }


    public TextView getTv_status() {
        return tv_status;
    }

    public TextView getTv_Announcement_date() {
        return tv_Announcement_date;
    }

    public TextView getTv_financing_amount() {
        return tv_financing_amount;
    }

    public TextView getTv_Industry() {
        return tv_Industry;
    }

    public TextView getTv_acceptance_date() {
        return tv_acceptance_date;
    }

    public TextView getTv_Sponsor() {
        return tv_Sponsor;
    }
}
