/*
 * Looks up tv_SecuAbbr in an ItemLeftYJYLDetailHolder row, assigns it, and nulls it again on
 * unbind.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftYJYLDetailHolder_ViewBinding implements Unbinder {
  private ItemLeftYJYLDetailHolder target;

  @UiThread
  public ItemLeftYJYLDetailHolder_ViewBinding(ItemLeftYJYLDetailHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView; the quoted field text names it in
    // the message.
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemLeftYJYLDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a repeated call fails at the check above.
    this.target = null;

    target.tvSecuAbbr = null;
  }
}
