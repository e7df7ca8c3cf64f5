/*
 * Holds the eighteen text views of one row inflated from item_right_wlnx_list, so an adapter can
 * fill them without repeated view lookups. The LayoutInflater constructor inflates the row and
 * passes it to the View constructor, which binds every annotated field through ButterKnife.
 * Callers then reach the views only through the getters, which return the bound instances
 * themselves.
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

/**
 * As a RecyclerView.ViewHolder, one instance may be reused for many rows, so any text a caller set
 * stays until it is overwritten.
 */
public class ItemRightWLNXListHolder extends RecyclerView.ViewHolder {
    /**
     * Each field is package-private and non-final because ButterKnife assigns it from outside the
     * class. It is null before binding and again after unbind.
     */
    @BindView(R.id.tv_newPrice)
    TextView tv_newPrice;
    @BindView(R.id.tv_QuoteChange)
    TextView tv_QuoteChange;
    @BindView(R.id.tv_upDownChange)
    TextView tv_upDownChange;
    @BindView(R.id.tv_Turnover)
    TextView tv_Turnover;
    @BindView(R.id.tv_Volume)
    TextView tv_Volume;
    @BindView(R.id.tv_expiryDate)
    TextView tv_expiryDate;
    @BindView(R.id.tv_ExercisePrice)
    TextView tv_ExercisePrice;
    @BindView(R.id.tv_StreetVolume)
    TextView tv_StreetVolume;
    @BindView(R.id.tv_StreetGoodsThan)
    TextView tv_StreetGoodsThan;
    @BindView(R.id.tv_Premium)
    TextView tv_Premium;
    @BindView(R.id.tv_moneyness)
    TextView tv_moneyness;
    @BindView(R.id.tv_implied_volatility)
    TextView tv_implied_volatility;
    @BindView(R.id.tv_EffectiveLever)
    TextView tv_EffectiveLever;
    @BindView(R.id.tv_gearing)
    TextView tv_gearing;
    @BindView(R.id.tv_ent_ratio)
    TextView tv_ent_ratio;
    @BindView(R.id.tv_RecoveryPrice)
    TextView tv_RecoveryPrice;
    @BindView(R.id.tv_break_even_price)
    TextView tv_break_even_price;
    @BindView(R.id.tv_delta)
    TextView tv_delta;

    public ItemRightWLNXListHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflating with attachToRoot false lets the layout take its LayoutParams from parent
        // while RecyclerView attaches the view itself.
        this(inflater.inflate(R.layout.item_right_wlnx_list, parent, false));
    }

    public ItemRightWLNXListHolder(View inflate) {
        super(inflate);
        // Fills every @BindView field in one pass. If an id is absent from the layout the lookup
        // throws, so the layout and these annotations must change together.
        ButterKnife.bind(this, inflate);
    }

    /**
     * The getters hand out the live widgets, not copies, and return null once the binding has been
     * unbound.
     */
    public TextView getTv_newPrice() {
        return tv_newPrice;
    }

    public TextView getTv_QuoteChange() {
        return tv_QuoteChange;
    }

    public TextView getTv_upDownChange() {
        return tv_upDownChange;
    }

    public TextView getTv_Turnover() {
        return tv_Turnover;
    }

    public TextView getTv_Volume() {
        return tv_Volume;
    }

    public TextView getTv_expiryDate() {
        return tv_expiryDate;
    }

    public TextView getTv_ExercisePrice() {
        return tv_ExercisePrice;
    }

    public TextView getTv_StreetVolume() {
        return tv_StreetVolume;
    }

    public TextView getTv_StreetGoodsThan() {
        return tv_StreetGoodsThan;
    }

    public TextView getTv_Premium() {
        return tv_Premium;
    }

    public TextView getTv_moneyness() {
        return tv_moneyness;
    }

    public TextView getTv_implied_volatility() {
        return tv_implied_volatility;
    }

    public TextView getTv_EffectiveLever() {
        return tv_EffectiveLever;
    }

    public TextView getTv_gearing() {
        return tv_gearing;
    }

    public TextView getTv_ent_ratio() {
        return tv_ent_ratio;
    }

    public TextView getTv_RecoveryPrice() {
        return tv_RecoveryPrice;
    }

    public TextView getTv_break_even_price() {
        return tv_break_even_price;
    }

    public TextView getTv_delta() {
        return tv_delta;
    }
}
