/*
 * RecyclerView row holder for the item_right_fhpx layout, showing three text cells. The adapter
 * builds it from an inflater and parent, ButterKnife fills the annotated fields during
 * construction, and the getters hand those views out so data can be written into them.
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

public class ItemFHPXRightHolder extends RecyclerView.ViewHolder {

    /**
     * Fields stay package-private because the binding class in this package assigns them directly.
     */
    @BindView(R.id.tv_EquityRegistrationDay)
    TextView tv_EquityRegistrationDay;

    @BindView(R.id.tv_Ex_dividend_date)
    TextView tv_Ex_dividend_date;

    @BindView(R.id.tv_DividendDay)
    TextView tv_DividendDay;


    public ItemFHPXRightHolder( LayoutInflater inflater , ViewGroup parent ) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params for the root.
        this(inflater.inflate(R.layout.item_right_fhpx, parent, false));
    }

    public ItemFHPXRightHolder( View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_EquityRegistrationDay() {
        return tv_EquityRegistrationDay;
    }

    public TextView getTv_Ex_dividend_date() {
        return tv_Ex_dividend_date;
    }

    public TextView getTv_DividendDay() {
        return tv_DividendDay;
    }
}
