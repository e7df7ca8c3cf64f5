/*
 * Looks up tv_date, tv_number and tv_ratio in the inflated row once, when the holder is built, and
 * stores them into ItemDividendTransferHolder so later binds reuse the same views; unbind reverses
 * this once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemDividendTransferHolder_ViewBinding implements Unbinder {
  private ItemDividendTransferHolder target;

  @UiThread
  public ItemDividendTransferHolder_ViewBinding(ItemDividendTransferHolder target, View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_ratio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'tv_ratio'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemDividendTransferHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call hits the null check and throws
    // instead of touching the holder again.
    this.target = null;

    target.tv_date = null;
    target.tv_number = null;
    target.tv_ratio = null;
  }
}
