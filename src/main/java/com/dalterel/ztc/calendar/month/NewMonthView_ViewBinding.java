/*
 * ButterKnife binding for NewMonthView. It finds R.id.layout under the source and assigns it to
 * target.layout, failing when the view is missing or not a LinearLayout. unbind nulls that field,
 * and calling it again throws IllegalStateException.
 */
package com.dalterel.ztc.calendar.month;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class NewMonthView_ViewBinding implements Unbinder {
  private NewMonthView target;

  public NewMonthView_ViewBinding(NewMonthView target) {
    this(target, target);
  }

  public NewMonthView_ViewBinding(NewMonthView target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewMonthView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
  }
}
