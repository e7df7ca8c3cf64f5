/*
 * Binder that sets lin_data on the fragment from the inflated view and clears it on unbind. The
 * constructor fails if R.id.lin_data is missing or is not a LinearLayout.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class NorthboundFundsFragment_ViewBinding implements Unbinder {
  private NorthboundFundsFragment target;

  @UiThread
  public NorthboundFundsFragment_ViewBinding(NorthboundFundsFragment target, View source) {
    this.target = target;

    target.lin_data = Utils.findRequiredViewAsType(source, R.id.lin_data, "field 'lin_data'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NorthboundFundsFragment target = this.target;
    // unbind nulls target before clearing the field, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_data = null;
  }
}
