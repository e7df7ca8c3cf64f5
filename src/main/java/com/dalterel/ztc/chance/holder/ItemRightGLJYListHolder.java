/*
 * Row holder for the item_right_gljy_list layout that binds seven text views and returns each
 * through a plain getter. Nothing in the holder writes text, so callers fill the views they get
 * back. Both constructors end in the View constructor, where ButterKnife.bind fills the fields, so
 * the getters return non-null views once construction completes.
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

public class ItemRightGLJYListHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_newPrice)
    TextView tv_newPrice;
    @BindView(R.id.tv_change_FirstDay)
    TextView tv_change_FirstDay;
    @BindView(R.id.tv_ProposedListDate)
    TextView tv_ProposedListDate;
    @BindView(R.id.tv_change_total)
    TextView tv_change_total;
    @BindView(R.id.tv_issue_price)
    TextView tv_issue_price;
    @BindView(R.id.tv_QuoteChange)
    TextView tv_QuoteChange;
    @BindView(R.id.tv_TotalMarketValue)
    TextView tv_TotalMarketValue;

    public ItemRightGLJYListHolder(LayoutInflater inflate, ViewGroup parent) {
        // The row is inflated with attachToRoot false, so parent only supplies layout params and
        // the RecyclerView attaches the row itself.
        this(inflate.inflate(R.layout.item_right_gljy_list, parent, false));
    }

    public ItemRightGLJYListHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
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

    public TextView getTv_TotalMarketValue() {
        return tv_TotalMarketValue;
    }
}
