/*
 * Row holder for the item_right_hk_list layout that binds fifteen text views and exposes each
 * through a getter, leaving all text-setting to callers. Both constructors end in the View
 * constructor, where ButterKnife.bind fills every annotated field, so the getters return bound
 * views once the holder exists. Two fields, tv_inflows and tv_Quantity_ratio, also have setters
 * that swap in another view.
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

public class ItemRightHKListHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_newPrice)
    TextView tv_newPrice;
    @BindView(R.id.tv_QuoteChange)
    TextView tv_QuoteChange;
    @BindView(R.id.tv_upDownChange)
    TextView tv_upDownChange;
    @BindView(R.id.tv_five_change)
    TextView tv_five_change;
    @BindView(R.id.tv_amplitude)
    TextView tv_amplitude;
    @BindView(R.id.tv_Volume)
    TextView tv_Volume;
    @BindView(R.id.tv_Turnover)
    TextView tv_Turnover;
    @BindView(R.id.tv_inflows)
    TextView tv_inflows;
    @BindView(R.id.tv_TurnoverRate)
    TextView tv_TurnoverRate;
    @BindView(R.id.tv_Quantity_ratio)
    TextView tv_Quantity_ratio;
    @BindView(R.id.tv_P_E_ratio_TTM)
    TextView tv_P_E_ratio_TTM;  //动态市盈率
    @BindView(R.id.tv_BookValue)
    TextView tv_BookValue;//市净率
    @BindView(R.id.tv_dividend_yield)
    TextView tv_dividend_yield;  //股息率
    @BindView(R.id.tv_circulation_market_value)
    TextView tv_circulation_market_value;  //流通市值
    @BindView(R.id.tv_TotalMarketValue)
    TextView tv_TotalMarketValue;  //总值

    public ItemRightHKListHolder(LayoutInflater inflate, ViewGroup parent) {
        // The row is inflated with attachToRoot false, so parent only supplies layout params and
        // the RecyclerView attaches the row itself.
        this(inflate.inflate(R.layout.item_right_hk_list, parent, false));
    }

    public ItemRightHKListHolder(View view) {
        super(view);
        // Fills the fields through the generated binding. The returned Unbinder is discarded, so
        // the fields are never cleared from within this holder.
        ButterKnife.bind(this, view);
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

    public TextView getTv_five_change() {
        return tv_five_change;
    }

    public TextView getTv_inflows() {
        return tv_inflows;
    }

    /**
     * Only reassigns the field. It neither adds the given view to the row nor removes the bound
     * one, so later getter calls return a view that may not be on screen.
     */
    public void setTv_inflows(TextView tv_inflows) {
        this.tv_inflows = tv_inflows;
    }

    public TextView getTv_Quantity_ratio() {
        return tv_Quantity_ratio;
    }

    /**
     * Same as setTv_inflows: the field changes, but the row's layout does not.
     */
    public void setTv_Quantity_ratio(TextView tv_Quantity_ratio) {
        this.tv_Quantity_ratio = tv_Quantity_ratio;
    }
}
