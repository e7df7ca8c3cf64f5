/*
 * RecyclerView row holder for the item_left_hk_fchb layout, with a single name TextView bound by
 * ButterKnife. setWidth lets the adapter force that cell to a given width and returns the holder
 * for chaining.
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

public class ItemHK_FCHBLeftHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.tv_itemName)
    TextView tvItemName;

    public ItemHK_FCHBLeftHolder(LayoutInflater inflater , ViewGroup parent ) {
        this(inflater.inflate(R.layout.item_left_hk_fchb, parent, false));
    }

    public ItemHK_FCHBLeftHolder( View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    /**
     * Writes width straight into the existing layout params and reapplies them, so setWidth(200)
     * makes the cell 200 px wide. MATCH_PARENT or WRAP_CONTENT may be passed as well.
     */
    public ItemHK_FCHBLeftHolder setWidth(int width){
        ViewGroup.LayoutParams lp = tvItemName.getLayoutParams();
        lp.width = width;
        tvItemName.setLayoutParams(lp);
        return this;
    }

    public TextView getTvItemName() {
        return tvItemName;
    }
}
