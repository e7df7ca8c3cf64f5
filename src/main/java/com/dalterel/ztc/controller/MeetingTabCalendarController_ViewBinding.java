/*
 * Binds the calendar controller's views from a source view hierarchy into its fields and sends
 * taps on the two page-arrow views to the controller's onClick; unbind undoes all of it. The
 * constructor needs a source that holds every listed id, because each lookup is required. unbind
 * may run only once, after which the controller's view fields are null and the arrows no longer
 * forward clicks.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.calendar.schedule.ScheduleLayout;
import com.dalterel.ztc.calendar.schedule.ScheduleRecyclerView;

public class MeetingTabCalendarController_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the bindings as already
   * released.
   */
  private MeetingTabCalendarController target;

  /**
   * Kept only so unbind can detach the click listener that the constructor attached.
   */
  private View lastPageIv;

  private View nextPageIv;

  public MeetingTabCalendarController_ViewBinding(final MeetingTabCalendarController target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the given
    // type; the quoted text names the field in that error.
    target.mScheduleLayout = Utils.findRequiredViewAsType(source, R.id.slSchedule, "field 'mScheduleLayout'", ScheduleLayout.class);
    target.mScheduleRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvScheduleList, "field 'mScheduleRecyclerView'", ScheduleRecyclerView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mContainer'", ViewGroup.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvReturnToday = Utils.findRequiredViewAsType(source, R.id.tv_returnToday, "field 'mTvReturnToday'", TextView.class);
    target.mIvSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'mIvSwitch'", ImageView.class);
    target.timeLayput = Utils.findRequiredViewAsType(source, R.id.timeLayput, "field 'timeLayput'", LinearLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lastPageIv, "method 'onClick'");
    lastPageIv = view;
    // DebouncingOnClickListener delivers taps through doClick; both arrows call the same
    // target.onClick with the tapped view, so that method receives either arrow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextPageIv, "method 'onClick'");
    nextPageIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeetingTabCalendarController target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScheduleLayout = null;
    target.mScheduleRecyclerView = null;
    target.mContainer = null;
    target.mTvDate = null;
    target.mTvReturnToday = null;
    target.mIvSwitch = null;
    target.timeLayput = null;
    target.timeTv = null;

    // Clearing the listeners drops the anonymous listeners' hold on the controller through the
    // captured target.
    lastPageIv.setOnClickListener(null);
    lastPageIv = null;
    nextPageIv.setOnClickListener(null);
    nextPageIv = null;
  }
}
