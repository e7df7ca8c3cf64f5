/*
 * Assigns the eight views of an ItemKSDJMMJJSHolder from the source view and clears them on
 * unbind. Six lookups check the type: two LinearLayouts and four TextViews. The last two take any
 * View. Every lookup is required, so a layout that lacks one of the ids stops the binding with an
 * exception.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKSDJMMJJSHolder_ViewBinding implements Unbinder {
    private ItemKSDJMMJJSHolder target;

    public ItemKSDJMMJJSHolder_ViewBinding(ItemKSDJMMJJSHolder target, View source) {
        this.target = target;

        target.ll_left = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'll_left'", LinearLayout.class);
        target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
        target.tv_left_name = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tv_left_name'", TextView.class);
        target.tv_right_name = Utils.findRequiredViewAsType(source, R.id.tv_right_name, "field 'tv_right_name'", TextView.class);
        target.tv_left_change = Utils.findRequiredViewAsType(source, R.id.tv_left_change, "field 'tv_left_change'", TextView.class);
        target.tv_right_change = Utils.findRequiredViewAsType(source, R.id.tv_right_change, "field 'tv_right_change'", TextView.class);
        // findRequiredView does no cast, so v_left and v_right match whatever view carries the id.
        target.v_left = Utils.findRequiredView(source, R.id.v_left, "field 'v_left'");
        target.v_right = Utils.findRequiredView(source, R.id.v_right, "field 'v_right'");
    }

    @Override
    public void unbind() {
        ItemKSDJMMJJSHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target first makes a repeated unbind throw at the null check before it
        // touches any field.
        this.target = null;

        target.ll_left = null;
        target.ll_right = null;
        target.tv_left_name = null;
        target.tv_right_name = null;
        target.tv_left_change = null;
        target.tv_right_change = null;
        target.v_left = null;
        target.v_right = null;
    }
}
