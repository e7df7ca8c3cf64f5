/*
 * Fills the four view fields of a DemoFileController from its inflated layout and clears them
 * again on unbind. Each lookup fails with an exception that names the field if its id is missing
 * or holds a view of another type.
 */
package com.dalterel.ztc.luyan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeTextView;

public class DocumentFragment$DemoFileController_ViewBinding implements Unbinder {
    private DocumentFragment.DemoFileController target;

    public DocumentFragment$DemoFileController_ViewBinding(DocumentFragment.DemoFileController target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
        target.checkTv = Utils.findRequiredViewAsType(source, R.id.checkTv, "field 'checkTv'", ShapeTextView.class);
        target.unReadTv = Utils.findRequiredViewAsType(source, R.id.unReadTv, "field 'unReadTv'", ShapeTextView.class);
    }

    @Override
    public void unbind() {
        final DocumentFragment.DemoFileController target = this.target;
        // A second unbind call throws, because the target reference has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.timeTv = null;
        target.checkTv = null;
        target.unReadTv = null;
    }
}
