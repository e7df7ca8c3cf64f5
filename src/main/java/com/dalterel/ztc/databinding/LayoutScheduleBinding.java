/*
 * Binds the layout_schedule view tree, whose root is a ScheduleLayout, to fields that hold its
 * month and week calendar views, its schedule list and its surrounding layouts, image views and
 * time text. inflate builds the tree from that layout and passes the root to bind; bind can also
 * be called directly on an existing tree. bind finds each child by ID in a fixed order, takes the
 * root itself as slSchedule, and hands everything to the private constructor. The first child it
 * cannot find ends binding with an exception naming that ID.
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

import com.dalterel.ztc.R;
import com.dalterel.ztc.calendar.month.MonthCalendarView;
import com.dalterel.ztc.calendar.schedule.ScheduleLayout;
import com.dalterel.ztc.calendar.schedule.ScheduleRecyclerView;
import com.dalterel.ztc.calendar.week.WeekCalendarView;

/**
 * The constructor is private, so instances come only from bind, and every field refers to a view
 * that was found.
 */
public final class LayoutScheduleBinding implements ViewBinding {
  /**
   * rootView and slSchedule always refer to the same ScheduleLayout, because bind passes the root
   * for both.
   */
  @NonNull
  private final ScheduleLayout rootView;

  @NonNull
  public final ImageView lastPageIv;

  @NonNull
  public final MonthCalendarView mcvCalendar;

  @NonNull
  public final ImageView nextPageIv;

  @NonNull
  public final RelativeLayout rlMonthCalendar;

  @NonNull
  public final RelativeLayout rlScheduleList;

  @NonNull
  public final ScheduleRecyclerView rvScheduleList;

  @NonNull
  public final ScheduleLayout slSchedule;

  /**
   * The field keeps the exact spelling of its ID, timeLayput, and callers use that name.
   */
  @NonNull
  public final LinearLayout timeLayput;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final WeekCalendarView wcvCalendar;

  private LayoutScheduleBinding(@NonNull ScheduleLayout rootView, @NonNull ImageView lastPageIv,
      @NonNull MonthCalendarView mcvCalendar, @NonNull ImageView nextPageIv,
      @NonNull RelativeLayout rlMonthCalendar, @NonNull RelativeLayout rlScheduleList,
      @NonNull ScheduleRecyclerView rvScheduleList, @NonNull ScheduleLayout slSchedule,
      @NonNull LinearLayout timeLayput, @NonNull TextView timeTv,
      @NonNull WeekCalendarView wcvCalendar) {
    this.rootView = rootView;
    this.lastPageIv = lastPageIv;
    this.mcvCalendar = mcvCalendar;
    this.nextPageIv = nextPageIv;
    this.rlMonthCalendar = rlMonthCalendar;
    this.rlScheduleList = rlScheduleList;
    this.rvScheduleList = rvScheduleList;
    this.slSchedule = slSchedule;
    this.timeLayput = timeLayput;
    this.timeTv = timeTv;
    this.wcvCalendar = wcvCalendar;
  }

  @Override
  @NonNull
  public ScheduleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params and never attaches, so attaching
    // follows the attachToParent flag below; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so it stays in parent even if bind then throws.
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below while id still holds that ID; for example, a
    // missing rvScheduleList ends binding before timeLayput, timeTv and wcvCalendar are looked up.
    missingId: {
      id = R.id.lastPageIv;
      ImageView lastPageIv = ViewBindings.findChildViewById(rootView, id);
      if (lastPageIv == null) {
        break missingId;
      }

      id = R.id.mcvCalendar;
      MonthCalendarView mcvCalendar = ViewBindings.findChildViewById(rootView, id);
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

      // The root is taken by cast rather than by lookup, since findChildViewById never matches the
      // root itself; this step cannot break to the throw and fails only with ClassCastException if
      // the root is not a ScheduleLayout.
      ScheduleLayout slSchedule = (ScheduleLayout) rootView;

      id = R.id.timeLayput;
      LinearLayout timeLayput = ViewBindings.findChildViewById(rootView, id);
      if (timeLayput == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.wcvCalendar;
      WeekCalendarView wcvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (wcvCalendar == null) {
        break missingId;
      }

      return new LayoutScheduleBinding((ScheduleLayout) rootView, lastPageIv, mcvCalendar,
          nextPageIv, rlMonthCalendar, rlScheduleList, rvScheduleList, slSchedule, timeLayput,
          timeTv, wcvCalendar);
    }
    // Converts the failed numeric ID into its resource name so the message says which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
