/*
 * Binds and releases the fields of ItemJJCGRightHolder. The constructor resolves each id in the
 * row and casts it to TextView, so a missing or mistyped view fails at construction rather than on
 * first use. unbind reverses this by nulling the same five fields and the target, which makes a
 * repeated call throw.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemJJCGRightHolder_ViewBinding implements Unbinder {
    private ItemJJCGRightHolder target;

    public ItemJJCGRightHolder_ViewBinding(com.dalterel.ztc.chance.holder.ItemJJCGRightHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field when the id is missing
        // or is not a TextView.
        target.tv_shareholdingRatio = Utils.findRequiredViewAsType(source, R.id.tv_shareholdingRatio, "field 'tv_shareholdingRatio'", TextView.class);
        target.tv_shareholdingNum = Utils.findRequiredViewAsType(source, R.id.tv_shareholdingNum, "field 'tv_shareholdingNum'", TextView.class);
        target.tv_ChangeHoldSum = Utils.findRequiredViewAsType(source, R.id.tv_ChangeHoldSum, "field 'tv_ChangeHoldSum'", TextView.class);
        target.tv_change_ratio = Utils.findRequiredViewAsType(source, R.id.tv_change_ratio, "field 'tv_change_ratio'", TextView.class);
        target.tv_publishTime = Utils.findRequiredViewAsType(source, R.id.tv_publishTime, "field 'tv_publishTime'", TextView.class);
    }

    @Override
    public void unbind() {
        com.dalterel.ztc.chance.holder.ItemJJCGRightHolder target = this.target;
        // Guards against unbinding twice; the target field is the only record of whether unbind
        // already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_shareholdingRatio = null;
        target.tv_shareholdingNum = null;
        target.tv_ChangeHoldSum = null;
        target.tv_change_ratio = null;
        // Only fields are cleared; the views themselves and the holder's itemView are untouched.
        target.tv_publishTime = null;
    }
}
