/*
 * Binds and unbinds the three fields of ItemLRBDetailsHolder; the container found under
 * unlock_linearlayout goes into ll_content, so the field name differs from its id. unbind may run
 * once, and a second call throws because target is already null.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLRBDetailsHolder_ViewBinding implements Unbinder {
    private ItemLRBDetailsHolder target;

    public ItemLRBDetailsHolder_ViewBinding(ItemLRBDetailsHolder target, View source) {
        this.target = target;

        // A missing id, or a view that is not a LinearLayout, throws here with ll_content named in
        // the message.
        target.ll_content = Utils.findRequiredViewAsType(source, R.id.unlock_linearlayout, "field 'll_content'", LinearLayout.class);
        target.tv_revenue = Utils.findRequiredViewAsType(source, R.id.tv_revenue, "field 'tv_revenue'", TextView.class);
        target.tv_TongBi = Utils.findRequiredViewAsType(source, R.id.tv_TongBi, "field 'tv_TongBi'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemLRBDetailsHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_content = null;
        target.tv_revenue = null;
        target.tv_TongBi = null;
    }
}
