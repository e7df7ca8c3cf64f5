/*
 * RecyclerView row holder for the item_right_ggcg layout, with seven TextViews for an executive's
 * name, hold change, shares changed, reason, trading price, duties and reporting period.
 * ButterKnife fills them during construction. The adapter then reads them through the getters to
 * set text for each row.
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

public class ItemGGCGRightHolder extends RecyclerView.ViewHolder{

    /**
     * Package-private, since the binding class assigns these fields directly.
     */
    @BindView(R.id.tv_executive_name)
    TextView tv_executive_name;

    @BindView(R.id.tv_ChangeHoldSum)
    TextView tv_ChangeHoldSum;

    @BindView(R.id.tv_changed_shares_number)
    TextView tv_changed_shares_number;

    @BindView(R.id.tv_ChangeReason)
    TextView tv_ChangeReason;

    @BindView(R.id.tv_trading_price)
    TextView tv_trading_price;

    @BindView(R.id.tv_Duties)
    TextView tv_Duties;

    @BindView(R.id.tv_ReportingPeriod)
    TextView tv_ReportingPeriod;

    public ItemGGCGRightHolder ( LayoutInflater inflater , ViewGroup parent ) {
        // Inflated with the parent so the root gets proper layout params, but not attached;
        // RecyclerView does that when it adds the row.
        this(inflater.inflate(R.layout.item_right_ggcg, parent, false));
    }

    public ItemGGCGRightHolder( View itemView) {
        super(itemView);
        // Fails at construction if any bound id is missing from the row view, so a returned holder
        // always has all seven fields set.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_executive_name() {
        return tv_executive_name;
    }

    public TextView getTv_ChangeHoldSum() {
        return tv_ChangeHoldSum;
    }

    public TextView getTv_changed_shares_number() {
        return tv_changed_shares_number;
    }

    /**
     * The getters return the same view objects for the holder's lifetime; nothing here reassigns
     * them after binding.
     */
    public TextView getTv_ChangeReason() {
        return tv_ChangeReason;
    }

    public TextView getTv_trading_price() {
        return tv_trading_price;
    }

    public TextView getTv_Duties() {
        return tv_Duties;
    }

    public TextView getTv_ReportingPeriod() {
        return tv_ReportingPeriod;
    }
}
