/*
 * Binds the controller_meetingtab_calendar layout. It is a LinearLayout holding a date text, a
 * return-to-today text, filter and switch icons, and a FrameLayout container. The root itself is
 * exposed twice, as getRoot() and as llCalendarContainer. bind looks up the other five children in
 * order and throws a NullPointerException naming the first one not found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ControllerMeetingtabCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * 过滤图标
   */
  @NonNull
  public final ImageView ivMeetFilter;

  /**
   * 日历切换图标
   */
  @NonNull
  public final ImageView ivSwitch;

  /**
   * Always the same object as rootView, because bind assigns the cast root here instead of
   * searching for it. Changes made through either reference affect the one view.
   */
  @NonNull
  public final LinearLayout llCalendarContainer;

  /**
   * 日期显示
   */
  @NonNull
  public final TextView tvDate;

  /**
   * 返回当天按钮
   */
  @NonNull
  public final TextView tvReturnToday;

  private ControllerMeetingtabCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivMeetFilter,
      @NonNull ImageView ivSwitch, @NonNull LinearLayout llCalendarContainer,
      @NonNull TextView tvDate, @NonNull TextView tvReturnToday) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivMeetFilter = ivMeetFilter;
    this.ivSwitch = ivSwitch;
    this.llCalendarContainer = llCalendarContainer;
    this.tvDate = tvDate;
    this.tvReturnToday = tvReturnToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerMeetingtabCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerMeetingtabCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. When attachToParent is true, the explicit addView
    // below does it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.controller_meetingtab_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerMeetingtabCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding the id that was tried, so the exception
    // after the block names that view.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_meet_filter;
      ImageView ivMeetFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivMeetFilter == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      // There is no lookup here, because findChildViewById only searches children and so cannot
      // return the root. This step cannot fail, so id is left as it was, and the next line
      // overwrites it before any later break could use it.
      LinearLayout llCalendarContainer = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_returnToday;
      TextView tvReturnToday = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnToday == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, both here and for llCalendarContainer, so a
      // different root type throws a ClassCastException.
      return new ControllerMeetingtabCalendarBinding((LinearLayout) rootView, flContainer,
          ivMeetFilter, ivSwitch, llCalendarContainer, tvDate, tvReturnToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
