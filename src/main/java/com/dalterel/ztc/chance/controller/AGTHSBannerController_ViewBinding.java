/*
 * Connects AGTHSBannerController's card and its RecyclerView to views in a given root, and clears
 * both references on unbind. Each view must exist with the expected type, or binding throws.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class AGTHSBannerController_ViewBinding implements Unbinder {
    private AGTHSBannerController target;

    public AGTHSBannerController_ViewBinding(AGTHSBannerController target, View source) {
        this.target = target;

        // Both lookups throw if the id is missing or has the wrong type, naming the field in the
        // message.
        target.cardView_tip = Utils.findRequiredViewAsType(source, R.id.cardView_tip, "field 'cardView_tip'", CardView.class);
        target.rv_top_tip = Utils.findRequiredViewAsType(source, R.id.rv_top_tip, "field 'rv_top_tip'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AGTHSBannerController target = this.target;
        // Unbinding twice throws, since target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardView_tip = null;
        target.rv_top_tip = null;
    }
}
