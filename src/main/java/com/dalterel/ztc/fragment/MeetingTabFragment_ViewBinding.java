/*
 * Binds the calendar container of a MeetingTabFragment from its root view by id, failing if the
 * view is absent, and clears that field again on unbind.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class MeetingTabFragment_ViewBinding implements Unbinder {
  private MeetingTabFragment target;

  public MeetingTabFragment_ViewBinding(MeetingTabFragment target, View source) {
    this.target = target;

    target.mCalendarContainer = Utils.findRequiredView(source, R.id.ll_calendarContainer, "field 'mCalendarContainer'");
  }

  @Override
  public void unbind() {
    MeetingTabFragment target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalendarContainer = null;
  }
}
