/*
 * Binds the single tv_jz_value text view of an ItemQuotationJzHolder when it is built, and clears
 * it on unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemQuotationJzHolder_ViewBinding implements Unbinder {
  private ItemQuotationJzHolder target;

  public ItemQuotationJzHolder_ViewBinding(ItemQuotationJzHolder target, View source) {
    this.target = target;

    target.tv_jz_value = Utils.findRequiredViewAsType(source, R.id.tv_jz_value, "field 'tv_jz_value'", TextView.class);

  }

  @Override
  public void unbind() {
    ItemQuotationJzHolder target = this.target;
    // Only the first unbind passes this check. Target is nulled next, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_jz_value = null;

  }
}
