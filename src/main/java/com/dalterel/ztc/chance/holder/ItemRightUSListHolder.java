/*
 * Holds the thirteen text views of one row in the US stock list and exposes them through getters,
 * plus a setter for the quantity-ratio view. The adapter fills all text on every bind, and the
 * holder stores no data. The inflater constructor inflates the row layout without attaching it and
 * passes it to the View constructor, where ButterKnife assigns the fields.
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

public class ItemRightUSListHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_newPrice)
    TextView tv_newPrice;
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
    @BindView(R.id.tv_dividend_yield)
    TextView tv_dividend_yield;
    @BindView(R.id.tv_circulation_market_value)
    TextView tv_circulation_market_value;
    @BindView(R.id.tv_TotalMarketValue)
    TextView tv_TotalMarketValue;
    @BindView(R.id.tv_Quantity_ratio)
    TextView tv_Quantity_ratio;

    public ItemRightUSListHolder(LayoutInflater inflater, ViewGroup parent){
        // The RecyclerView attaches the row itself, so attachToRoot is false while parent still
        // supplies the layout params.
        this(inflater.inflate(R.layout.item_right_us_list, parent, false));
    }

    public ItemRightUSListHolder(View itemView) {
        super(itemView);
        // bind assigns all thirteen fields before it returns and throws if any id is missing from
        // the row layout, so every getter below depends on this call having succeeded.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_newPrice() {
        return tv_newPrice;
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

    public TextView getTv_dividend_yield() {
        return tv_dividend_yield;
    }

    public TextView getTv_circulation_market_value() {
        return tv_circulation_market_value;
    }

    public TextView getTv_TotalMarketValue() {
        return tv_TotalMarketValue;
    }

    public TextView getTv_Quantity_ratio() {
        return tv_Quantity_ratio;
    }

    /**
     * Replaces the reference that ButterKnife bound, so getTv_Quantity_ratio afterwards returns
     * the supplied view, which need not belong to this row. A later unbind still sets the field to
     * null whatever was stored here.
     */
    public void setTv_Quantity_ratio(TextView tv_Quantity_ratio) {
        this.tv_Quantity_ratio = tv_Quantity_ratio;
    }
}
