/*
 * Binds the views of the controller_luyan_calendar layout into typed final fields so callers avoid
 * repeated lookups. Either inflate overload inflates the layout and hands the new root to bind.
 * bind looks up each required child by id in a fixed order and builds the binding only when all of
 * them are found. A missing child stops the lookup and raises a NullPointerException naming the
 * resource, and the root itself must be a LinearLayout. Fields are set once in the private
 * constructor and never change afterwards.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ControllerLuyanCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMeetFilter;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView lastPageIv;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout llCalendarContainer;

  @NonNull
  public final ImageView nextPageIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectedLl;

  @NonNull
  public final TextView selectedTv;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReturnToday;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null before calling it.
   */
  private ControllerLuyanCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull ImageView ivFilter, @NonNull ImageView ivMeetFilter,
      @NonNull ImageView ivSwitch, @NonNull ImageView lastPageIv,
      @NonNull LinearLayout llCalendarContainer, @NonNull ImageView nextPageIv,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout selectedLl,
      @NonNull TextView selectedTv, @NonNull LinearLayout timeLayout, @NonNull TextView tvDate,
      @NonNull TextView tvReturnToday) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.ivFilter = ivFilter;
    this.ivMeetFilter = ivMeetFilter;
    this.ivSwitch = ivSwitch;
    this.lastPageIv = lastPageIv;
    this.llCalendarContainer = llCalendarContainer;
    this.nextPageIv = nextPageIv;
    this.recyclerView = recyclerView;
    this.selectedLl = selectedLl;
    this.selectedTv = selectedTv;
    this.timeLayout = timeLayout;
    this.tvDate = tvDate;
    this.tvReturnToday = tvReturnToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerLuyanCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerLuyanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it from
    // attaching. Attachment happens on the next lines only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.controller_luyan_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerLuyanCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // holding exactly the view that was missing. The order here decides which one is reported if
    // several are absent.
    missingId: {
      id = R.id.closeIv;
      // The generic result is cast to the declared type, so a view with this id but of another
      // class fails with ClassCastException rather than taking the null break.
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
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

      id = R.id.lastPageIv;
      ImageView lastPageIv = ViewBindings.findChildViewById(rootView, id);
      if (lastPageIv == null) {
        break missingId;
      }

      // A cast rather than a lookup, so a root that is not a LinearLayout fails with
      // ClassCastException here, before the remaining lookups run.
      LinearLayout llCalendarContainer = (LinearLayout) rootView;

      id = R.id.nextPageIv;
      ImageView nextPageIv = ViewBindings.findChildViewById(rootView, id);
      if (nextPageIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectedLl;
      LinearLayout selectedLl = ViewBindings.findChildViewById(rootView, id);
      if (selectedLl == null) {
        break missingId;
      }

      id = R.id.selectedTv;
      TextView selectedTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedTv == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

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

      return new ControllerLuyanCalendarBinding((LinearLayout) rootView, closeIv, ivFilter,
          ivMeetFilter, ivSwitch, lastPageIv, llCalendarContainer, nextPageIv, recyclerView,
          selectedLl, selectedTv, timeLayout, tvDate, tvReturnToday);
    }
    // Converts the numeric id into its resource name so the message shows the package, type and
    // entry name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
