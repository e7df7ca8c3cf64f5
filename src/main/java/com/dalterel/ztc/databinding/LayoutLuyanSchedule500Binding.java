/*
 * Binds layout_luyan_schedule_500, whose root is a LinearLayoutCompat, to seven typed fields, one
 * of which is itself a binding for an included layout. Both inflate overloads lead into bind. bind
 * looks up the ids in declaration order, wraps the progressBar view in a LayoutFirstLoadBinding
 * and passes everything to the private constructor. A missing id stops binding with a
 * NullPointerException that names the resource, so a returned instance always has every field set.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.LuYanCalendarLayout;
import com.haibin.calendarview.LuYanCalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.calendar.schedule.ScheduleRecyclerView;
import com.dalterel.ztc.calendarpro.CalendarLinearLayout;

public final class LayoutLuyanSchedule500Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LuYanCalendarLayout calendarLayout;

  @NonNull
  public final LuYanCalendarView calendarView;

  @NonNull
  public final CalendarLinearLayout linearLayout;

  /**
   * Holds a nested binding rather than a plain view. bind finds the view with id progressBar and
   * passes it to LayoutFirstLoadBinding.bind, so that layout's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final LinearLayoutCompat rlScheduleList;

  @NonNull
  public final ScheduleRecyclerView rvScheduleList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Receives views that bind has already resolved. The nested progressBar binding is stored
   * exactly as bind built it.
   */
  private LayoutLuyanSchedule500Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LuYanCalendarLayout calendarLayout, @NonNull LuYanCalendarView calendarView,
      @NonNull CalendarLinearLayout linearLayout, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull LinearLayoutCompat rlScheduleList, @NonNull ScheduleRecyclerView rvScheduleList,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.rlScheduleList = rlScheduleList;
    this.rvScheduleList = rvScheduleList;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuyanSchedule500Binding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuyanSchedule500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and attaching happens below. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_luyan_schedule_500, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuyanSchedule500Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.calendarLayout;
      LuYanCalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      LuYanCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      CalendarLinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The include is fetched as a plain View because only its id is needed here. Its own
      // children are resolved in the next step.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // This runs before the remaining ids are checked, so the nested binding is built even when a
      // later lookup fails and the whole call then throws.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rlScheduleList;
      LinearLayoutCompat rlScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (rlScheduleList == null) {
        break missingId;
      }

      id = R.id.rvScheduleList;
      ScheduleRecyclerView rvScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleList == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new LayoutLuyanSchedule500Binding((LinearLayoutCompat) rootView, calendarLayout,
          calendarView, linearLayout, binding_progressBar, rlScheduleList, rvScheduleList,
          smartRefresh);
    }
    // id still holds whichever lookup broke out. For example, if smartRefresh is absent after all
    // earlier views were found, the message names smartRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
