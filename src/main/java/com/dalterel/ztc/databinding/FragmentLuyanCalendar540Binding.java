/*
 * Holds the views of a calendar screen: a calendar layout and calendar view, an action bar with
 * filter icon and text, a tab list, a refreshable schedule list, a month label and a nested
 * first-load binding. inflate creates the tree and defers to bind. bind checks twelve ids in a
 * fixed order and wraps the included progress layout in its own binding before continuing. Every
 * field is final and set once in the private constructor, so an instance always describes one
 * fully resolved tree or is never created.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.LuYanCalendarLayout540;
import com.haibin.calendarview.LuYanCalendarView540;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.calendar.schedule.ScheduleRecyclerView;
import com.dalterel.ztc.calendarpro.CalendarLinearLayout;

public final class FragmentLuyanCalendar540Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LuYanCalendarLayout540 calendarLayout;

  @NonNull
  public final LuYanCalendarView540 calendarView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final CalendarLinearLayout linearLayout;

  /**
   * This field is a binding, not a view; reach the included layout's root through its getRoot and
   * its children through its own fields.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final LinearLayoutCompat rlScheduleList;

  @NonNull
  public final ScheduleRecyclerView rvScheduleList;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvFilter;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every argument
   * was found first.
   */
  private FragmentLuyanCalendar540Binding(@NonNull ConstraintLayout rootView,
      @NonNull LuYanCalendarLayout540 calendarLayout, @NonNull LuYanCalendarView540 calendarView,
      @NonNull ConstraintLayout clAction, @NonNull ImageView ivFilter,
      @NonNull CalendarLinearLayout linearLayout, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull LinearLayoutCompat rlScheduleList, @NonNull ScheduleRecyclerView rvScheduleList,
      @NonNull RecyclerView rvTabs, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvCurrentMonth, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.clAction = clAction;
    this.ivFilter = ivFilter;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.rlScheduleList = rlScheduleList;
    this.rvScheduleList = rvScheduleList;
    this.rvTabs = rvTabs;
    this.smartRefresh = smartRefresh;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuyanCalendar540Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuyanCalendar540Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the returned view is the layout root; attaching, if asked, happens
    // on the next lines.
    View root = inflater.inflate(R.layout.fragment_luyan_calendar540, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuyanCalendar540Binding bind(@NonNull View rootView) {
    // A child that is not found breaks out of the block to report the id that was missing.
    int id;
    missingId: {
      id = R.id.calendarLayout;
      LuYanCalendarLayout540 calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      LuYanCalendarView540 calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cl_action;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      CalendarLinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The included layout is looked up as a plain View because its root is handed on to the
      // nested binding rather than stored directly.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so its result exists even if a later id
      // below is missing; in that case it is simply discarded.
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

      // Example: if the layout lacks rv_tabs, the first eight lookups and the nested bind succeed,
      // then id is left at R.id.rv_tabs and the exception names it.
      id = R.id.rv_tabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_CurrentMonth;
      TextView tvCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonth == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a root of another type fails with a
      // ClassCastException only after every child has been found.
      return new FragmentLuyanCalendar540Binding((ConstraintLayout) rootView, calendarLayout,
          calendarView, clAction, ivFilter, linearLayout, binding_progressBar, rlScheduleList,
          rvScheduleList, rvTabs, smartRefresh, tvCurrentMonth, tvFilter);
    }
    // The name lookup uses the resources of rootView, so id must belong to those resources for the
    // message to be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
