/*
 * Subclass of SmartRefreshLayout's InternalAbstract that only passes a wrapped view to its parent
 * constructor.
 */
package com.dalterel.ztc.widget;

import android.view.View;

import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class StoreHoseFooter extends InternalAbstract {
    protected StoreHoseFooter(View wrapper) {
        super(wrapper);
    }

}
