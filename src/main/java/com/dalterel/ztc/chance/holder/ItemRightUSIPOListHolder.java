/*
 * Holds the fifteen text views of one row in the US IPO list and hands them out through getters.
 * The adapter writes every value on each bind. The holder keeps no data and no listeners, so a
 * view the caller does not rewrite keeps the text of the row last bound to this recycled holder.
 * The inflater constructor inflates the row without attaching it and passes it to the View
 * constructor, where ButterKnife fills the fields.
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

public class ItemRightUSIPOListHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_newPrice)
    TextView tv_newPrice;
    @BindView(R.id.tv_change_FirstDay)
    TextView tv_change_FirstDay;
    @BindView(R.id.tv_ProposedListDate)
    TextView tv_ProposedListDate;
    @BindView(R.id.tv_change_total)
    TextView tv_change_total;
    /**
     * This id name is also used by ItemRightToApplyListHolder. Lookups are scoped to this holder's
     * own inflated row, so the shared id never resolves to the other holder's view.
     */
    @BindView(R.id.tv_issue_price)
    TextView tv_issue_price;
    @BindView(R.id.tv_QuoteChange)
    TextView tv_QuoteChange;
    @BindView(R.id.tv_upDownChange)
    TextView tv_upDownChange;
    @BindView(R.id.tv_amplitude)
    TextView tv_amplitude;
    @BindView(R.id.tv_Volume)
    TextView tv_Volume;
    @BindView(R.id.tv_Turnover)
    TextView tv_Turnover;
    @BindView(R.id.tv_TurnoverRate)
    TextView tv_TurnoverRate;
    @BindView(R.id.tv_P_E_ratio_TTM)
    TextView tv_P_E_ratio_TTM;
    @BindView(R.id.tv_BookValue)
    TextView tv_BookValue;
    @BindView(R.id.tv_circulation_market_value)
    TextView tv_circulation_market_value;
    @BindView(R.id.tv_TotalMarketValue)
    TextView tv_TotalMarketValue;

    public ItemRightUSIPOListHolder(LayoutInflater inflater, ViewGroup parent){
        // attachToRoot is false because the RecyclerView adds the row to parent itself, while
        // parent still supplies the layout params.
        this(inflater.inflate(R.layout.item_right_us_ipo_list, parent, false));
    }

    public ItemRightUSIPOListHolder(View itemView) {
        super(itemView);
        // bind fills all fifteen fields at once, and if any id is missing from the row layout it
        // throws here rather than at the first getter call.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_newPrice() {
        return tv_newPrice;
    }

    public TextView getTv_change_FirstDay() {
        return tv_change_FirstDay;
    }

    public TextView getTv_ProposedListDate() {
        return tv_ProposedListDate;
    }

    public TextView getTv_change_total() {
        return tv_change_total;
    }

    public TextView getTv_issue_price() {
        return tv_issue_price;
    }

    public TextView getTv_QuoteChange() {
        return tv_QuoteChange;
    }

    public TextView getTv_upDownChange() {
        return tv_upDownChange;
    }

    public TextView getTv_amplitude() {
        return tv_amplitude;
    }

    public TextView getTv_Volume() {
        return tv_Volume;
    }

    public TextView getTv_Turnover() {
        return tv_Turnover;
    }

    public TextView getTv_TurnoverRate() {
        return tv_TurnoverRate;
    }

    public TextView getTv_P_E_ratio_TTM() {
        return tv_P_E_ratio_TTM;
    }

    public TextView getTv_BookValue() {
        return tv_BookValue;
    }

    public TextView getTv_circulation_market_value() {
        return tv_circulation_market_value;
    }

    public TextView getTv_TotalMarketValue() {
        return tv_TotalMarketValue;
    }
}
