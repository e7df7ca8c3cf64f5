/*
 * Fills every bound field of DataRMTJItemJZFXLayout with the matching child view and clears them
 * again in unbind. No clicks are wired, so binding only assigns fields. The constructor must
 * succeed for all eleven ids, and unbind may run only once.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DataRMTJItemJZFXLayout_ViewBinding implements Unbinder {
    private DataRMTJItemJZFXLayout target;


    /**
     * Searches the ids inside the layout itself.
     */
    public DataRMTJItemJZFXLayout_ViewBinding(DataRMTJItemJZFXLayout target) {
        this(target, target);
    }

    public DataRMTJItemJZFXLayout_ViewBinding(final DataRMTJItemJZFXLayout target, View source) {
        this.target = target;

        // Each lookup fails at once if its id is missing or the view is not of the given type, so
        // the layout resource and the field types must agree.
        target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.updateTimeTv, "field 'updateTimeTv'", TextView.class);
        target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.companyNameTv, "field 'companyNameTv'", TextView.class);
        target.stockCodeTv = Utils.findRequiredViewAsType(source, R.id.stockCodeTv, "field 'stockCodeTv'", TextView.class);
        target.nextLl = Utils.findRequiredViewAsType(source, R.id.nextLl, "field 'nextLl'", LinearLayout.class);
        target.textTv1 = Utils.findRequiredViewAsType(source, R.id.textTv1, "field 'textTv1'", TextView.class);
        target.textTv2 = Utils.findRequiredViewAsType(source, R.id.textTv2, "field 'textTv2'", TextView.class);
        target.textTv3 = Utils.findRequiredViewAsType(source, R.id.textTv3, "field 'textTv3'", TextView.class);
        target.textTv4 = Utils.findRequiredViewAsType(source, R.id.textTv4, "field 'textTv4'", TextView.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
    }


    @Override
    public void unbind() {
        // Reading target into a local before clearing it means a repeated unbind is detected,
        // while this call can still reach the fields.
        DataRMTJItemJZFXLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the layout's references to its children; any setter called
        // after this fails on a null view.
        target.imageIv = null;
        target.titleTv = null;
        target.updateTimeTv = null;
        target.companyNameTv = null;
        target.stockCodeTv = null;
        target.nextLl = null;
        target.textTv1 = null;
        target.textTv2 = null;
        target.textTv3 = null;
        target.textTv4 = null;
        target.bg = null;
    }

}
