/*
 * A section of CompatSectionAdapter: its header, content and footer rows all use CompatViewHolder,
 * so rows can be filled by view id without a holder class of their own.
 */
package com.dalterel.ztc.widget.section;

import android.view.View;

public abstract class CompatSection extends BaseSection<CompatViewHolder> {

    protected CompatSection(int itemResourceId) {
        super(0, 0, itemResourceId);
    }

    protected CompatSection(int headerResourceId, int itemResourceId) {
        super(headerResourceId, 0, itemResourceId);
    }

    protected CompatSection(int headerResourceId, int footerResourceId, int itemResourceId) {
        super(headerResourceId, footerResourceId, itemResourceId);
    }

    @Override
    protected CompatViewHolder newDefaultHolder(View view) {
        return new CompatViewHolder(view);
    }

    /** Content rows are CompatViewHolders too unless a section supplies its own subclass. */
    @Override
    public CompatViewHolder getItemViewHolder(View view) {
        return new CompatViewHolder(view);
    }
}
