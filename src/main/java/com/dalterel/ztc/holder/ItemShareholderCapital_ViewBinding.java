/*
 * Connects an ItemShareholderCapital to its two text views and later disconnects it. The
 * constructor looks up both views under the given root and stores them in the holder's fields, and
 * unbind nulls them again. Unbind may be called only once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemShareholderCapital_ViewBinding implements Unbinder {
  private ItemShareholderCapital target;

  @UiThread
  public ItemShareholderCapital_ViewBinding(ItemShareholderCapital target, View source) {
    this.target = target;

    // A required lookup throws, naming the field in its message, when the id is missing or the
    // view has another type, so a broken layout fails at bind time rather than on first use.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemShareholderCapital target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tv_value = null;
  }
}
