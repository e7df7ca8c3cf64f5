/*
 * Binds the calendar screen's views to a LuYanCalendarController and wires its clickable views.
 * The constructor looks up each view by id and stores it in the controller's fields. Four of the
 * views (previous page, next page, return to today and the switch icon) get debounced click
 * listeners that all call target.onClick. The views are also kept here so that unbind() can remove
 * those listeners and clear every field it set.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.LuYanCalendarLayout;
import com.haibin.calendarview.LuYanCalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.calendar.schedule.ScheduleRecyclerView;

/**
 * Description :路演日历日历布局
 */
public class LuYanCalendarController_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(), so a second unbind() call hits the guard and
   * throws.
   */
  private LuYanCalendarController target;

  /**
   * Holds the previous-page view only so unbind() can remove its click listener; the next three
   * fields do the same for next page, return-to-today and the switch icon.
   */
  private View view7f0a04c5;

  private View view7f0a071e;

  private View view7f0a1188;

  private View view7f0a047e;

  public LuYanCalendarController_ViewBinding(final LuYanCalendarController target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field in the message, if the layout has no view with
    // this id or the view is not of the requested type.
    target.mCalendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'mCalendarLayout'", LuYanCalendarLayout.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", LuYanCalendarView.class);
    target.mScheduleRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvScheduleList, "field 'mScheduleRecyclerView'", ScheduleRecyclerView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    // The lookup and the cast are separate steps because the same view is also kept for its
    // listener. The message names both the field and the onClick method.
    view = Utils.findRequiredView(source, R.id.lastPageIv, "field 'lastPageIv' and method 'onClick'");
    target.lastPageIv = Utils.castView(view, R.id.lastPageIv, "field 'lastPageIv'", ImageView.class);
    view7f0a04c5 = view;
    // A DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // does not page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same handler, so target.onClick has to tell the views apart
        // by the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextPageIv, "field 'nextPageIv' and method 'onClick'");
    target.nextPageIv = Utils.castView(view, R.id.nextPageIv, "field 'nextPageIv'", ImageView.class);
    view7f0a071e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_returnToday, "field 'mTvReturnToday' and method 'onClick'");
    target.mTvReturnToday = Utils.castView(view, R.id.tv_returnToday, "field 'mTvReturnToday'", TextView.class);
    view7f0a1188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'mIvSwitch' and method 'onClick'");
    target.mIvSwitch = Utils.castView(view, R.id.iv_switch, "field 'mIvSwitch'", ImageView.class);
    view7f0a047e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LuYanCalendarController target = this.target;
    // Calling unbind() twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are nulled, so an unbind() call made during this
    // work fails the guard.
    this.target = null;

    target.mCalendarLayout = null;
    target.mCalendarView = null;
    target.mScheduleRecyclerView = null;
    target.mTvDate = null;
    target.lastPageIv = null;
    target.nextPageIv = null;
    target.mTvReturnToday = null;
    target.mIvSwitch = null;
    target.smartRefresh = null;
    target.recyclerView = null;

    // Each anonymous listener captures target, so it is removed here. Otherwise the views would
    // keep the controller reachable after unbind.
    view7f0a04c5.setOnClickListener(null);
    view7f0a04c5 = null;
    view7f0a071e.setOnClickListener(null);
    view7f0a071e = null;
    view7f0a1188.setOnClickListener(null);
    view7f0a1188 = null;
    view7f0a047e.setOnClickListener(null);
    view7f0a047e = null;
  }
}
