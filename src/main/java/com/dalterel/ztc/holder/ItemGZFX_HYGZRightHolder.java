/*
 * Row holder for a RecyclerView that inflates item_right_gzfx_hygz and exposes seven TextViews
 * from it. Either constructor ends in ButterKnife.bind, which fills the annotated fields through
 * ItemGZFX_HYGZRightHolder_ViewBinding. Callers then reach the views only through the getters.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemGZFX_HYGZRightHolder extends RecyclerView.ViewHolder {


    public ItemGZFX_HYGZRightHolder(LayoutInflater mLayoutInflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the item view itself; parent only
        // supplies layout params.
        this(mLayoutInflater.inflate(R.layout.item_right_gzfx_hygz, parent, false));
    }


    /**
     * Fields stay package-private so the binding class in this package can assign them. They are
     * null until bind runs and again after unbind.
     */
    @BindView(R.id.tv_Average_P_E_ratio)
    TextView tv_Average_P_E_ratio;

    @BindView(R.id.tv_Percentile_P_E_Ratio)
    TextView tv_Percentile_P_E_Ratio;

    @BindView(R.id.tv_Average_BookValue)
    TextView tv_Average_BookValue;

    @BindView(R.id.tv_Percentile_BookValue_Ratio)
    TextView tv_Percentile_BookValue_Ratio;

    @BindView(R.id.tv_Average_market_sales_rate)
    TextView tv_Average_market_sales_rate;

    @BindView(R.id.tv_Percentile_market_sales_rate_Ratio)
    TextView tv_Percentile_market_sales_rate_Ratio;

    @BindView(R.id.tv_company_number)
    TextView tv_company_number;

    public TextView getTv_company_number() {
        return tv_company_number;
    }

    public TextView getTv_Average_P_E_ratio() {
        return tv_Average_P_E_ratio;
    }

    public TextView getTv_Percentile_P_E_Ratio() {
        return tv_Percentile_P_E_Ratio;
    }

    public TextView getTv_Average_BookValue() {
        return tv_Average_BookValue;
    }

    public TextView getTv_Percentile_BookValue_Ratio() {
        return tv_Percentile_BookValue_Ratio;
    }

    public TextView getTv_Average_market_sales_rate() {
        return tv_Average_market_sales_rate;
    }

    public TextView getTv_Percentile_market_sales_rate_Ratio() {
        return tv_Percentile_market_sales_rate_Ratio;
    }

    public ItemGZFX_HYGZRightHolder(@NonNull View itemView) {
        super(itemView);

        // Runs after super so itemView is already stored. If any of the seven ids is absent, the
        // constructor throws.
        ButterKnife.bind(this, itemView);
    }
}
