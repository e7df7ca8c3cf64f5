/*
 * A section of SectionedRecyclerViewAdapter whose rows use plain RecyclerView view holders.
 * Constructors take the item layout, or header and item, or header, footer and item layouts.
 */
package com.dalterel.ztc.widget.section;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Section extends BaseSection<RecyclerView.ViewHolder> {

    protected Section(int itemResourceId) {
        super(0, 0, itemResourceId);
    }

    protected Section(int headerResourceId, int itemResourceId) {
        super(headerResourceId, 0, itemResourceId);
    }

    protected Section(int headerResourceId, int footerResourceId, int itemResourceId) {
        super(headerResourceId, footerResourceId, itemResourceId);
    }

    @Override
    protected RecyclerView.ViewHolder newDefaultHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }
}
