/*
 * Binds NewWeekView's container to the view_new_week content the view inflated into itself, and
 * clears it on unbind.
 */
package com.dalterel.ztc.calendar.week;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class NewWeekView_ViewBinding implements Unbinder {
  private NewWeekView target;

  public NewWeekView_ViewBinding(NewWeekView target) {
    // ButterKnife.bind(view) searches the view's own children.
    this(target, target);
  }

  public NewWeekView_ViewBinding(NewWeekView target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewWeekView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
  }
}
