/*
 * Sets the three TextView fields of an ItemGBGD_JGCCMXHolder from views found under source and
 * nulls them in unbind, which throws if run a second time. Each lookup throws
 * IllegalStateException naming the field when its id is missing or the view is not a TextView.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemGBGD_JGCCMXHolder_ViewBinding implements Unbinder {
  private ItemGBGD_JGCCMXHolder target;

  public ItemGBGD_JGCCMXHolder_ViewBinding(ItemGBGD_JGCCMXHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_shareholdingNum = Utils.findRequiredViewAsType(source, R.id.tv_shareholdingNum, "field 'tv_shareholdingNum'", TextView.class);
    target.tv_ratio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'tv_ratio'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemGBGD_JGCCMXHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.tv_name = null;
    target.tv_shareholdingNum = null;
    target.tv_ratio = null;
  }
}
