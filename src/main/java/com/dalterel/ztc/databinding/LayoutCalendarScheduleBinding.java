/*
 * Binds the schedule calendar layout, whose root is a LuYanScheduleLayout. Its final fields expose
 * month and week calendar views, two paging ImageViews, a time label in its own LinearLayout, a
 * SmartRefreshLayout and a ScheduleRecyclerView inside RelativeLayout containers. inflate reads
 * layout_calendar_schedule and hands the root to bind. bind resolves ten children by ID in a fixed
 * order and throws NullPointerException naming the first one it cannot find. The root is stored
 * twice: as rootView, which getRoot returns, and as slSchedule.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.calendar.month.LuYanMonthCalendarView;
import com.dalterel.ztc.calendar.schedule.LuYanScheduleLayout;
import com.dalterel.ztc.calendar.schedule.ScheduleRecyclerView;
import com.dalterel.ztc.calendar.week.LuYanWeekCalendarView;

public final class LayoutCalendarScheduleBinding implements ViewBinding {
  @NonNull
  private final LuYanScheduleLayout rootView;

  @NonNull
  public final ImageView lastPageIv;

  @NonNull
  public final LuYanMonthCalendarView mcvCalendar;

  @NonNull
  public final ImageView nextPageIv;

  @NonNull
  public final RelativeLayout rlMonthCalendar;

  @NonNull
  public final RelativeLayout rlScheduleList;

  @NonNull
  public final ScheduleRecyclerView rvScheduleList;

  /**
   * Not found by ID. bind assigns the root view itself, so this field and getRoot() always refer
   * to one object.
   */
  @NonNull
  public final LuYanScheduleLayout slSchedule;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LuYanWeekCalendarView wcvCalendar;

  private LayoutCalendarScheduleBinding(@NonNull LuYanScheduleLayout rootView,
      @NonNull ImageView lastPageIv, @NonNull LuYanMonthCalendarView mcvCalendar,
      @NonNull ImageView nextPageIv, @NonNull RelativeLayout rlMonthCalendar,
      @NonNull RelativeLayout rlScheduleList, @NonNull ScheduleRecyclerView rvScheduleList,
      @NonNull LuYanScheduleLayout slSchedule, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull LinearLayout timeLayout, @NonNull TextView timeTv,
      @NonNull LuYanWeekCalendarView wcvCalendar) {
    this.rootView = rootView;
    this.lastPageIv = lastPageIv;
    this.mcvCalendar = mcvCalendar;
    this.nextPageIv = nextPageIv;
    this.rlMonthCalendar = rlMonthCalendar;
    this.rlScheduleList = rlScheduleList;
    this.rvScheduleList = rvScheduleList;
    this.slSchedule = slSchedule;
    this.smartRefresh = smartRefresh;
    this.timeLayout = timeLayout;
    this.timeTv = timeTv;
    this.wcvCalendar = wcvCalendar;
  }

  @Override
  @NonNull
  public LuYanScheduleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false applies its layout params while keeping the returned
    // View equal to the layout root. Attaching here would return parent instead, and bind would
    // then cast the wrong view.
    View root = inflater.inflate(R.layout.layout_calendar_schedule, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarScheduleBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup so that the exception after a break names the missing
    // view.
    int id;
    missingId: {
      id = R.id.lastPageIv;
      ImageView lastPageIv = ViewBindings.findChildViewById(rootView, id);
      if (lastPageIv == null) {
        break missingId;
      }

      id = R.id.mcvCalendar;
      LuYanMonthCalendarView mcvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mcvCalendar == null) {
        break missingId;
      }

      id = R.id.nextPageIv;
      ImageView nextPageIv = ViewBindings.findChildViewById(rootView, id);
      if (nextPageIv == null) {
        break missingId;
      }

      id = R.id.rlMonthCalendar;
      RelativeLayout rlMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rlMonthCalendar == null) {
        break missingId;
      }

      id = R.id.rlScheduleList;
      RelativeLayout rlScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (rlScheduleList == null) {
        break missingId;
      }

      id = R.id.rvScheduleList;
      ScheduleRecyclerView rvScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleList == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so the root's own ID never needs a lookup. If
      // the root is not a LuYanScheduleLayout, ClassCastException is thrown here, before the
      // smartRefresh, timeLayout, timeTv and wcvCalendar lookups run.
      LuYanScheduleLayout slSchedule = (LuYanScheduleLayout) rootView;

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.wcvCalendar;
      LuYanWeekCalendarView wcvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (wcvCalendar == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. rootView goes in both as the root and as
      // slSchedule.
      return new LayoutCalendarScheduleBinding((LuYanScheduleLayout) rootView, lastPageIv,
          mcvCalendar, nextPageIv, rlMonthCalendar, rlScheduleList, rvScheduleList, slSchedule,
          smartRefresh, timeLayout, timeTv, wcvCalendar);
    }
    // Converts the failed ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
