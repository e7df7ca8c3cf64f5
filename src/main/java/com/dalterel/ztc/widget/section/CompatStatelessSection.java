/*
 * A CompatSection that is always in its loaded state: header, content rows and footer only.
 */
package com.dalterel.ztc.widget.section;

public abstract class CompatStatelessSection extends CompatSection {

    public CompatStatelessSection(int itemResourceId) {
        super(itemResourceId);
    }

    public CompatStatelessSection(int headerResourceId, int itemResourceId) {
        super(headerResourceId, itemResourceId);
    }

    public CompatStatelessSection(int headerResourceId, int footerResourceId, int itemResourceId) {
        super(headerResourceId, footerResourceId, itemResourceId);
    }
}
