/*
 * Fills the three TextView fields of an ItemHK_GBBDHolder from views under source and clears them
 * in unbind, which may run only once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemHK_GBBDHolder_ViewBinding implements Unbinder {
  private ItemHK_GBBDHolder target;

  public ItemHK_GBBDHolder_ViewBinding(ItemHK_GBBDHolder target, View source) {
    this.target = target;

    // Throws if source lacks the id or the view is not a TextView, naming the field in the
    // message.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_changereason = Utils.findRequiredViewAsType(source, R.id.tv_changereason, "field 'tv_changereason'", TextView.class);
    target.tv_equity = Utils.findRequiredViewAsType(source, R.id.tv_equity, "field 'tv_equity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemHK_GBBDHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, which arms the guard above.
    this.target = null;

    target.tv_date = null;
    target.tv_changereason = null;
    target.tv_equity = null;
  }
}
