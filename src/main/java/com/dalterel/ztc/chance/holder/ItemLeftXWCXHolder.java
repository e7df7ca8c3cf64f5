/*
 * Row holder built on CompatViewHolder for a layout with a single auto-fitting name cell. The
 * inflater constructor inflates item_left_xwcx and delegates to the view constructor, which binds
 * tvItemName. setWidth then resizes that cell and returns the holder so calls can be chained.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;
import com.dalterel.ztc.widget.section.CompatViewHolder;

public class ItemLeftXWCXHolder extends CompatViewHolder {
    @BindView(R.id.tv_itemName)
    AutoFitTextView tvItemName;

    public ItemLeftXWCXHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing false returns the row itself, not parent, and leaves attaching to the
        // RecyclerView.
        this(inflater.inflate(R.layout.item_left_xwcx, parent, false));
    }

    public ItemLeftXWCXHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    /**
     * The width is taken in pixels and written into the existing params; setLayoutParams makes the
     * view request a new layout.
     */
    public ItemLeftXWCXHolder setWidth(int width) {
        ViewGroup.LayoutParams lp = tvItemName.getLayoutParams();
        lp.width = width;
        tvItemName.setLayoutParams(lp);
        return this;
    }


    public AutoFitTextView getTvItemName() {
        return tvItemName;
    }
}
