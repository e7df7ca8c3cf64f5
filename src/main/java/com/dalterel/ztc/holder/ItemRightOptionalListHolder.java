/*
 * Holds the fourteen TextViews of one quote row, inflated from item_right_optional_list: prices,
 * change figures, volume, turnover and ratio columns. The constructor binds them by id through
 * ButterKnife. Callers read each through a getter and set the text themselves. The getters are
 * ordered alphabetically rather than in field order, and each returns the bound view unchanged.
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

public class ItemRightOptionalListHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_newPrice)
    TextView tv_newPrice;
    @BindView(R.id.tv_upDownChange)
    TextView tv_upDownChange;
    @BindView(R.id.tv_QuoteChange)
    TextView tv_QuoteChange;
    @BindView(R.id.tv_speed_up)
    TextView tv_speed_up;
    @BindView(R.id.tv_YTD)
    TextView tv_YTD;
    @BindView(R.id.tv_Five_days)
    TextView tv_Five_days;
    @BindView(R.id.tv_Volume)
    TextView tv_Volume;
    @BindView(R.id.tv_Turnover)
    TextView tv_Turnover;
    @BindView(R.id.tv_ttm)
    TextView tv_ttm;
    @BindView(R.id.tv_TotalMarketValue)
    TextView tv_TotalMarketValue;
    @BindView(R.id.tv_TurnoverRate)
    TextView tv_TurnoverRate;
    @BindView(R.id.tv_amplitude)
    TextView tv_amplitude;
    @BindView(R.id.tv_Quantity_ratio)
    TextView tv_Quantity_ratio;
    @BindView(R.id.tv_Euphemism)
    TextView tv_Euphemism;

    /**
     * This is the constructor that binds; any holder built from an already inflated view gets its
     * fields set here.
     */
    public ItemRightOptionalListHolder(View itemView) {
        super(itemView);
        // Before this call every field, and so every getter result, is null.
        ButterKnife.bind(this, itemView);
    }

    public ItemRightOptionalListHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching and then delegates to the View constructor above, so
        // inflation always happens before binding.
        this(layoutInflater.inflate(R.layout.item_right_optional_list, viewGroup, false));
    }

    /**
     * Returns the live bound view; text written through it persists on a reused row until it is
     * overwritten.
     */
    public TextView getTv_amplitude() {
        return tv_amplitude;
    }

    public TextView getTv_Euphemism() {
        return tv_Euphemism;
    }

    public TextView getTv_Five_days() {
        return tv_Five_days;
    }

    public TextView getTv_newPrice() {
        return tv_newPrice;
    }

    public TextView getTv_Quantity_ratio() {
        return tv_Quantity_ratio;
    }

    public TextView getTv_QuoteChange() {
        return tv_QuoteChange;
    }

    public TextView getTv_speed_up() {
        return tv_speed_up;
    }

    public TextView getTv_TotalMarketValue() {
        return tv_TotalMarketValue;
    }

    public TextView getTv_ttm() {
        return tv_ttm;
    }

    public TextView getTv_Turnover() {
        return tv_Turnover;
    }

    public TextView getTv_TurnoverRate() {
        return tv_TurnoverRate;
    }

    public TextView getTv_upDownChange() {
        return tv_upDownChange;
    }

    public TextView getTv_Volume() {
        return tv_Volume;
    }

    public TextView getTv_YTD() {
        return tv_YTD;
    }
}
