/*
 * Holds one RecyclerView row whose only bound view is a name TextView. The inflater constructor
 * builds the row from item_left_ipo_firm_list and passes it to the view constructor, which binds
 * the field. setWidth can then resize that text column.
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

public class ItemLeftIPOFrimListHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_itemName)
    TextView tvItemName;

    public ItemLeftIPOFrimListHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        this(inflater.inflate(R.layout.item_left_ipo_firm_list, parent, false));
    }

    public ItemLeftIPOFrimListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ItemLeftIPOFrimListHolder setWidth(int width) {
        // Passing the edited params back through setLayoutParams makes the view request a new
        // layout. Width is in pixels, or MATCH_PARENT/WRAP_CONTENT. Returning this lets the call
        // chain onto construction.
        ViewGroup.LayoutParams layoutParams = tvItemName.getLayoutParams();
        layoutParams.width = width;
        tvItemName.setLayoutParams(layoutParams);
        return this;
    }

    public TextView getTvItemName() {
        return tvItemName;
    }
}
