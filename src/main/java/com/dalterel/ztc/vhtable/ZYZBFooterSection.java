/*
 * A section with one content row that binds nothing, or no row at all when its item layout id is
 * 0.
 */
package com.dalterel.ztc.vhtable;

import com.dalterel.ztc.widget.section.CompatStatelessSection;
import com.dalterel.ztc.widget.section.CompatViewHolder;

public class ZYZBFooterSection extends CompatStatelessSection {

    public ZYZBFooterSection(int footerResourceId) {

        super(footerResourceId);
    }

    @Override
    public int getContentItemsTotal() {
        return getItemResourceId() != 0 ? 1 : 0;
    }

    @Override
    public void onBindItemViewHolder(CompatViewHolder holder, int position) {}
}
