/*
 * Binds the fragment's ll_cjl view from the inflated layout and releases it again on unbind, as
 * ButterKnife expects.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class KFiveDayBigFragment_ViewBinding implements Unbinder {
  private KFiveDayBigFragment target;

  public KFiveDayBigFragment_ViewBinding(KFiveDayBigFragment target, View source) {
    this.target = target;

    // Throws if the layout has no ll_cjl view of type LinearLayout.
    target.ll_cjl = Utils.findRequiredViewAsType(source, R.id.ll_cjl, "field 'll_cjl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    KFiveDayBigFragment target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_cjl = null;
  }
}
