/*
 * Recycler row holder for item_right_etf_list with six TextViews: latest price, quote change,
 * up/down change, turnover, volume and asset size. It holds no data; callers fill the cells
 * through the getters, which return the views bound in the constructor.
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

public class ItemRightETFListHolder extends RecyclerView.ViewHolder {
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
    @BindView(R.id.tv_asset_size)
    TextView tv_asset_size;

    /**
     * This constructor inflates the row unattached and hands it to the View constructor, so both
     * paths end in the same binding.
     */
    public ItemRightETFListHolder(LayoutInflater inflater, ViewGroup container) {
        this(inflater.inflate(R.layout.item_right_etf_list, container, false));
    }

    public ItemRightETFListHolder(View itemView) {
        super(itemView);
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

    public TextView getTv_Turnover() {
        return tv_Turnover;
    }

    public TextView getTv_Volume() {
        return tv_Volume;
    }

    public TextView getTv_asset_size() {
        return tv_asset_size;
    }
}
