/*
 * Holds the two TextViews of one row inflated from item_right_lhb_detail_xtyyb. The row is
 * inflated and bound at construction, and an adapter then writes the cells through the getters.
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

public class ItemLHBDetailXTYYBRightHolder extends RecyclerView.ViewHolder {

    public ItemLHBDetailXTYYBRightHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. The parent supplies only
     * layout params.
     */
    public ItemLHBDetailXTYYBRightHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_lhb_detail_xtyyb, parent, false));
    }

    @BindView(R.id.tv_bhand_in_hand_operations)
    TextView tv_bhand_in_hand_operations;
    @BindView(R.id.tv_participating_stocks)
    TextView tv_participating_stocks;

    public TextView getTv_bhand_in_hand_operations() {
        return tv_bhand_in_hand_operations;
    }

    public TextView getTv_participating_stocks() {
        return tv_participating_stocks;
    }
}
