/*
 * Holds the four text views of a four-column row. The constructors inflate or take the row view
 * and bind the fields through ButterKnife, and callers write into the fields through the getters.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemMGJJ_FHPXHolder extends BaseViewHolder {
    @BindView(R.id.tv_distribution_plan)
    TextView tv_distribution_plan;
    @BindView(R.id.tv_ExDate)
    TextView tv_ExDate;
    @BindView(R.id.tv_DividendDay)
    TextView tv_DividendDay;
    @BindView(R.id.tv_closing_date)
    TextView tv_closing_date;

    /**
     * Inflates item_shareholder_capital without attaching it to the parent, leaving attachment to
     * the RecyclerView.
     */
    public ItemMGJJ_FHPXHolder(LayoutInflater inflater, ViewGroup viewGroup){
        this(inflater.inflate(R.layout.item_shareholder_capital, viewGroup, false));
    }

    public ItemMGJJ_FHPXHolder(View itemView) {
        super(itemView);
       ButterKnife.bind(this,itemView);
    }


    /**
     * Leaves the views untouched for any bean; the row shows whatever callers put into the views
     * through the getters below.
     */
    @Override
    public void setUpView(Object bean) {

    }


    public TextView getTv_distribution_plan() {
        return tv_distribution_plan;
    }

    public TextView getTv_ExDate() {
        return tv_ExDate;
    }

    public TextView getTv_DividendDay() {
        return tv_DividendDay;
    }

    public TextView getTv_closing_date() {
        return tv_closing_date;
    }
}
