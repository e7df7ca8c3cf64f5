/*
 * Holds the six text views of one right-hand row in item_right_zjc_zc: circulation ratio,
 * deadline, announcement date, start date, change in holding sum and average transaction price.
 * The constructor inflates the row without attaching it and binds the fields, and callers write
 * each value through the getters.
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

public class ItemZJCRightHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_circulation_ratio)
    TextView tv_circulation_ratio;
    @BindView(R.id.tv_deadline)
    TextView tv_deadline;
    /**
     * Bound to the tv_Announcement_date view and read through getTv_deadtv_Announcement_dateline.
     */
    @BindView(R.id.tv_Announcement_date)
    TextView tv_deadtv_Announcement_dateline;
    @BindView(R.id.tv_start_date)
    TextView tv_start_date;
    @BindView(R.id.tv_ChangeHoldSum)
    TextView tv_ChangeHoldSum;
    @BindView(R.id.tv_average_transaction_price)
    TextView tv_average_transaction_price;

    public ItemZJCRightHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_zjc_zc, parent, false));
    }
    public ItemZJCRightHolder(View inflate) {
        super(inflate);
        // Binding fails with an IllegalStateException if any of the six ids is missing from the
        // view.
        ButterKnife.bind(this, inflate);
    }


    public TextView getTv_ChangeHoldSum() {
        return tv_ChangeHoldSum;
    }

    public TextView getTv_circulation_ratio() {
        return tv_circulation_ratio;
    }

    public TextView getTv_average_transaction_price() {
        return tv_average_transaction_price;
    }

    public TextView getTv_deadline() {
        return tv_deadline;
    }

    public TextView getTv_start_date() {
        return tv_start_date;
    }

    public TextView getTv_deadtv_Announcement_dateline() {
        return tv_deadtv_Announcement_dateline;
    }
}
