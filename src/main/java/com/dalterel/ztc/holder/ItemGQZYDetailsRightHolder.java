/*
 * A row holder for a RecyclerView list with four text columns: it inflates
 * item_right_gqzy_details, ButterKnife binds the four fields, and read-only getters hand them to
 * outside code. That outside code fills the fields, since the class has no binding method of its
 * own.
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

public class ItemGQZYDetailsRightHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_Announcement_date)
    TextView tv_Announcement_date;

    @BindView(R.id.tv_pledge_stock_number)
    TextView tv_pledge_stock_number;

    @BindView(R.id.tv_shareholding_AccountingFor)
    TextView tv_shareholding_AccountingFor;

    @BindView(R.id.tv_proportion_equity)
    TextView tv_proportion_equity;



    /**
     * The parent only supplies layout parameters, and attachToRoot is false because the
     * RecyclerView adds the row itself.
     */
    public ItemGQZYDetailsRightHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_gqzy_details, parent, false));
    }

    public ItemGQZYDetailsRightHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_Announcement_date() {
        return tv_Announcement_date;
    }

    public TextView getTv_pledge_stock_number() {
        return tv_pledge_stock_number;
    }

    public TextView getTv_shareholding_AccountingFor() {
        return tv_shareholding_AccountingFor;
    }

    public TextView getTv_proportion_equity() {
        return tv_proportion_equity;
    }
}
