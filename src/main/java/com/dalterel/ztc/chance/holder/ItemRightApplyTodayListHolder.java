/*
 * Recycler row holder for item_right_apply_today_list, with TextViews for issue price,
 * subscription limit, PE ratio and industry. The class only inflates and binds; filling the cells
 * is left to whoever holds the instance, through getters that hand out the bound views.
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

public class ItemRightApplyTodayListHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_issue_price)
    TextView tv_issue_price;
    @BindView(R.id.tv_subscription_limit)
    TextView tv_subscription_limit;
    @BindView(R.id.tv_PERatio)
    TextView tv_PERatio;
    @BindView(R.id.tv_Industry)
    TextView tv_Industry;

    public ItemRightApplyTodayListHolder(LayoutInflater inflater, ViewGroup container) {
        // The row is inflated against container to get layout parameters but is not attached; the
        // RecyclerView adds it.
        this(inflater.inflate(R.layout.item_right_apply_today_list, container, false));
    }

    public ItemRightApplyTodayListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_issue_price() {
        return tv_issue_price;
    }

    public TextView getTv_subscription_limit() {
        return tv_subscription_limit;
    }

    public TextView getTv_PERatio() {
        return tv_PERatio;
    }

    public TextView getTv_Industry() {
        return tv_Industry;
    }
}
