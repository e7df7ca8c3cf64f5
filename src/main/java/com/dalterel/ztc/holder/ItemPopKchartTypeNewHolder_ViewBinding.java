/*
 * Binds the five views an ItemPopKchartTypeNewHolder uses, including the ll_container that
 * setHeight resizes, and releases them again on unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemPopKchartTypeNewHolder_ViewBinding implements Unbinder {
    private ItemPopKchartTypeNewHolder target;

    public ItemPopKchartTypeNewHolder_ViewBinding(ItemPopKchartTypeNewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the source view or the view is not of the
        // given class. The quoted field name goes into that error message, so a layout change
        // shows up when the holder is built rather than at first use.
        target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.tvListType = Utils.findRequiredViewAsType(source, R.id.tv_listType, "field 'tvListType'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);

    }

    @Override
    public void unbind() {
        ItemPopKchartTypeNewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_container = null;
        target.ivLogo = null;
        target.tvListType = null;
        target.tvDesc = null;
        target.iv_icon=null;

    }
}
