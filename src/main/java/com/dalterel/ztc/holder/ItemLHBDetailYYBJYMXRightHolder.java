/*
 * Row holder for a RecyclerView that shows twelve text cells of the item_right_lhb_detail_yybjymx
 * layout. It either inflates that layout itself or wraps an already inflated view. Butter Knife
 * then fills the annotated fields from the layout, and getters hand the views to whoever sets
 * their text. The fields are package-private because the binding class in this package assigns
 * them directly.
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

public class ItemLHBDetailYYBJYMXRightHolder extends RecyclerView.ViewHolder {

    /**
     * Each annotated field is null until bind runs in the constructor. It becomes null again if
     * the binding's unbind is called.
     */
    @BindView(R.id.tv_sales_department_buy)
    TextView tv_sales_department_buy;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_sales_department_sales)
    TextView tv_sales_department_sales;
    @BindView(R.id.tv_Net_sales)
    TextView tv_Net_sales;
    @BindView(R.id.tv_on_list_reason)
    TextView tv_on_list_reason;
    @BindView(R.id.tv_one_day_after_list)
    TextView tv_one_day_after_list;
    @BindView(R.id.tv_two_day_after_list)
    TextView tv_two_day_after_list;
    @BindView(R.id.tv_three_day_after_list)
    TextView tv_three_day_after_list;
    @BindView(R.id.tv_five_day_after_list)
    TextView tv_five_day_after_list;
    @BindView(R.id.tv_ten_day_after_list)
    TextView tv_ten_day_after_list;
    @BindView(R.id.tv_twenty_day_after_list)
    TextView tv_twenty_day_after_list;
    @BindView(R.id.tv_thirty_day_after_list)
    TextView tv_thirty_day_after_list;

    public ItemLHBDetailYYBJYMXRightHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot applies the parent's layout params but leaves attaching
        // the view to the RecyclerView, which adds item views itself.
        this(inflater.inflate(R.layout.item_right_lhb_detail_yybjymx, parent, false));
    }

    public ItemLHBDetailYYBJYMXRightHolder(View itemView) {
        super(itemView);
        // The lookups happen once per holder, so a reused holder returns the same view instances
        // from its getters on every later use.
        ButterKnife.bind(this, itemView);
    }


    /**
     * The getters return the bound views directly, so callers change text or styling on the live
     * row and get null if the binding has been cleared.
     */
    public TextView getTv_date() {
        return tv_date;
    }

    public TextView getTv_sales_department_buy() {
        return tv_sales_department_buy;
    }

    public TextView getTv_sales_department_sales() {
        return tv_sales_department_sales;
    }

    public TextView getTv_Net_sales() {
        return tv_Net_sales;
    }

    public TextView getTv_on_list_reason() {
        return tv_on_list_reason;
    }


    public TextView getTv_one_day_after_list() {
        return tv_one_day_after_list;
    }

    public TextView getTv_two_day_after_list() {
        return tv_two_day_after_list;
    }

    public TextView getTv_three_day_after_list() {
        return tv_three_day_after_list;
    }

    public TextView getTv_five_day_after_list() {
        return tv_five_day_after_list;
    }

    public TextView getTv_ten_day_after_list() {
        return tv_ten_day_after_list;
    }

    public TextView getTv_twenty_day_after_list() {
        return tv_twenty_day_after_list;
    }

    public TextView getTv_thirty_day_after_list() {
        return tv_thirty_day_after_list;
    }
}
