/*
 * Binds the volume row view from an inflated layout into KFiveDayFragment, and unbind clears that
 * reference so the fragment no longer holds the view.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class KFiveDayFragment_ViewBinding implements Unbinder {
  private KFiveDayFragment target;

  public KFiveDayFragment_ViewBinding(KFiveDayFragment target, View source) {
    this.target = target;

    target.ll_cjl = Utils.findRequiredViewAsType(source, R.id.ll_cjl, "field 'll_cjl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    KFiveDayFragment target = this.target;
    // A second unbind throws, since target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_cjl = null;
  }
}
