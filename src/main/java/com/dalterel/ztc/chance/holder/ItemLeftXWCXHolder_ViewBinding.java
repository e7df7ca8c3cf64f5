/*
 * Binds tvItemName of ItemLeftXWCXHolder to its view and later releases it. The constructor keeps
 * the target so unbind can reach it. unbind clears both that reference and the field.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public class ItemLeftXWCXHolder_ViewBinding implements Unbinder {
  private ItemLeftXWCXHolder target;

  @UiThread
  public ItemLeftXWCXHolder_ViewBinding(ItemLeftXWCXHolder target, View source) {
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", AutoFitTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemLeftXWCXHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
  }
}
