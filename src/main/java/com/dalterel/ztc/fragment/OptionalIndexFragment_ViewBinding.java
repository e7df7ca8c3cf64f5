/*
 * Binds the ViewPager and the CircleIndicator of OptionalIndexFragment from the inflated view, and
 * nulls them again in unbind. Each binding can be unbound only once.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;

public class OptionalIndexFragment_ViewBinding implements Unbinder {
  private OptionalIndexFragment target;

  public OptionalIndexFragment_ViewBinding(OptionalIndexFragment target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.cIndicatorIndex = Utils.findRequiredViewAsType(source, R.id.circleIndicator_index, "field 'cIndicatorIndex'", CircleIndicator.class);
  }

  @Override
  public void unbind() {
    OptionalIndexFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.cIndicatorIndex = null;
  }
}
