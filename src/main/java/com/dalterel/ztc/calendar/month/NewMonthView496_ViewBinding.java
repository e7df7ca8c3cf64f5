/*
 * ButterKnife binding for NewMonthView496. The constructor finds the view with id R.id.layout
 * under the given source and assigns it to target.layout, failing if it is absent or not a
 * LinearLayout. unbind clears the field, and a second unbind throws IllegalStateException.
 */
package com.dalterel.ztc.calendar.month;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class NewMonthView496_ViewBinding implements Unbinder {
  private NewMonthView496 target;

  public NewMonthView496_ViewBinding(NewMonthView496 target) {
    this(target, target);
  }

  public NewMonthView496_ViewBinding(NewMonthView496 target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewMonthView496 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
  }
}
