/*
 * What the two section kinds share: one block of a sectioned list made of an optional header row,
 * getContentItemsTotal() content rows and an optional footer row, each inflated from the layout
 * given to the constructor. VH is the holder type the section's rows use. A hidden section
 * (setVisible(false)) contributes no rows.
 */
package com.dalterel.ztc.widget.section;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseSection<VH extends RecyclerView.ViewHolder> {

    private final int mHeaderResourceId;
    private final int mFooterResourceId;
    private final int mItemResourceId;
    private boolean mVisible = true;

    protected BaseSection(int headerResourceId, int footerResourceId, int itemResourceId) {
        mHeaderResourceId = headerResourceId;
        mFooterResourceId = footerResourceId;
        mItemResourceId = itemResourceId;
    }

    public abstract int getContentItemsTotal();

    public abstract VH getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(VH holder, int position);

    /** Makes the holder for header and footer rows of sections that do not supply their own. */
    protected abstract VH newDefaultHolder(View view);

    public VH getHeaderViewHolder(View view) {
        return newDefaultHolder(view);
    }

    public void onBindHeaderViewHolder(VH holder) {
    }

    public VH getFooterViewHolder(View view) {
        return newDefaultHolder(view);
    }

    public void onBindFooterViewHolder(VH holder) {
    }

    public boolean hasHeader() {
        return mHeaderResourceId != 0;
    }

    public boolean hasFooter() {
        return mFooterResourceId != 0;
    }

    public int getHeaderResourceId() {
        return mHeaderResourceId;
    }

    public int getFooterResourceId() {
        return mFooterResourceId;
    }

    public int getItemResourceId() {
        return mItemResourceId;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    /** Rows this section puts in the list: header, content and footer. */
    public int getSectionItemsTotal() {
        return getContentItemsTotal() + (hasHeader() ? 1 : 0) + (hasFooter() ? 1 : 0);
    }
}
