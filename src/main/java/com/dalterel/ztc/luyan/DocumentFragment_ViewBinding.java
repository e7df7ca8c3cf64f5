/*
 * Connects a DocumentFragment's container, no-data panel and no-data text fields to the views with
 * those ids under the given layout root, and clears them again on unbind. The constructor throws
 * if any of the three ids is missing from the source view. Unbind may run only once, because it
 * nulls the target.
 */
package com.dalterel.ztc.luyan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DocumentFragment_ViewBinding implements Unbinder {
    private DocumentFragment target;

    public DocumentFragment_ViewBinding(DocumentFragment target, View source) {
        this.target = target;

        target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mContainer'", LinearLayout.class);
        target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata, "field 'll_nodata'");
        target.tv_noData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'tv_noData'", TextView.class);
    }

    @Override
    public void unbind() {
        DocumentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainer = null;
        target.ll_nodata = null;
        target.tv_noData = null;
    }
}
