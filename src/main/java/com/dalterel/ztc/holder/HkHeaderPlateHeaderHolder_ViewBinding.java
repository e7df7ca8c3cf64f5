/*
 * Sets and clears the single llMore field of HkHeaderPlateHeaderHolder. The lookup fails with
 * IllegalStateException if ll_more is missing or is not a LinearLayout. unbind throws the same
 * exception if the binding was already cleared.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class HkHeaderPlateHeaderHolder_ViewBinding implements Unbinder {
  private HkHeaderPlateHeaderHolder target;

  public HkHeaderPlateHeaderHolder_ViewBinding(HkHeaderPlateHeaderHolder target, View source) {
    this.target = target;

    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HkHeaderPlateHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMore = null;
  }
}
