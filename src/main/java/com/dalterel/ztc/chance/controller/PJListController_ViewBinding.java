/*
 * Generated ButterKnife binder for PJListController: it fills the two AboutFotView fields from the
 * layout when constructed and clears them on unbind. A missing or mistyped view makes construction
 * throw, and a second unbind throws IllegalStateException.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;

public class PJListController_ViewBinding implements Unbinder {
    private PJListController target;

    public PJListController_ViewBinding(PJListController target, View source) {
        this.target = target;

        // The lookups fail with an exception naming the field when the id is missing from the
        // layout or has another type.
        target.aboutForRating = Utils.findRequiredViewAsType(source, R.id.aboutForRating, "field 'aboutForRating'", AboutFotView.class);
        target.aboutForRatingChanges = Utils.findRequiredViewAsType(source, R.id.aboutForRatingChanges, "field 'aboutForRatingChanges'", AboutFotView.class);
    }

    @Override
    public void unbind() {
        PJListController target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.aboutForRating = null;
        target.aboutForRatingChanges = null;
    }
}
