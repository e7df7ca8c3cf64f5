/*
 * Attaches ItemDividendsItemHolder's tvFiscalYear, tvDividendPayableDate and tvStatement to their
 * views in the row during construction on the UI thread, and detaches them in unbind. A missing
 * view or one of another type makes construction fail at once rather than later in setUpView.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemDividendsItemHolder_ViewBinding implements Unbinder {
  private ItemDividendsItemHolder target;

  @UiThread
  public ItemDividendsItemHolder_ViewBinding(ItemDividendsItemHolder target, View source) {
    this.target = target;

    target.tvFiscalYear = Utils.findRequiredViewAsType(source, R.id.tv_FiscalYear, "field 'tvFiscalYear'", TextView.class);
    target.tvDividendPayableDate = Utils.findRequiredViewAsType(source, R.id.tv_DividendPayableDate, "field 'tvDividendPayableDate'", TextView.class);
    target.tvStatement = Utils.findRequiredViewAsType(source, R.id.tv_Statement, "field 'tvStatement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemDividendsItemHolder target = this.target;
    // Guards against a double release; after the first unbind, target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFiscalYear = null;
    target.tvDividendPayableDate = null;
    target.tvStatement = null;
  }
}
