/*
 * One-pixel D8-coloured lines between the rows of a sectioned table. Once bound to the table's
 * adapter, the last row of each section (category) gets no line, since the table leaves a gap
 * there instead.
 */
package com.dalterel.ztc.divideitem;

import android.graphics.drawable.ColorDrawable;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.section.CompatSection;
import com.dalterel.ztc.widget.section.CompatSectionAdapter;

public class DividerCateD8Decoration extends ItemDividerDecoration {

    private CompatSectionAdapter<?> mAdapter;

    public DividerCateD8Decoration() {
        super(new ColorDrawable(SkinResources.getColor_(R.color.D8)), null, RecyclerView.VERTICAL, 0);
        drawLast(true);
    }

    public DividerCateD8Decoration bindAdapter(CompatSectionAdapter<?> adapter) {
        mAdapter = adapter;
        return this;
    }

    @Override
    protected boolean hasDivider(RecyclerView parent, int position) {
        if (!super.hasDivider(parent, position)) {
            return false;
        }
        if (mAdapter == null) {
            return true;
        }
        CompatSection section = mAdapter.getSectionForPosition(position);
        return section == null || mAdapter.getSectionPosition(position) != section.getContentItemsTotal() - 1;
    }
}
