/*
 * Connects an ItemSharerepurchaseItemHolder to the date, number, amount and price text views found
 * under a root view, and releases them on unbind. All four lookups happen in the constructor,
 * before setUpView can write to the fields, and unbind reverses them exactly once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemSharerepurchaseItemHolder_ViewBinding implements Unbinder {
  private ItemSharerepurchaseItemHolder target;

  @UiThread
  public ItemSharerepurchaseItemHolder_ViewBinding(ItemSharerepurchaseItemHolder target, View source) {
    this.target = target;

    // Every lookup is required and typed: a missing id or a view that is not a TextView throws
    // with the field name, so layout errors surface at construction time.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemSharerepurchaseItemHolder target = this.target;
    // The target is nulled first, which makes any repeated unbind fail loudly rather than clear
    // already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvNumber = null;
    target.tvAmount = null;
    target.tvPrice = null;
  }
}
