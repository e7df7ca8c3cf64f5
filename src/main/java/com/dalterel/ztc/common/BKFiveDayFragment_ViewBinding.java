/*
 * Binds the ll_cjl row of BKFiveDayFragment from the inflated view and throws if that view is
 * missing; unbind clears the field and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class BKFiveDayFragment_ViewBinding implements Unbinder {
  private BKFiveDayFragment target;

  public BKFiveDayFragment_ViewBinding(BKFiveDayFragment target, View source) {
    this.target = target;

    target.ll_cjl = Utils.findRequiredViewAsType(source, R.id.ll_cjl, "field 'll_cjl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BKFiveDayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_cjl = null;
  }
}
