/*
 * Binds the layout_schedule_monthview tree, a LinearLayout root holding extraView, a
 * MonthCalendarView and a date TextView, to final fields. inflate builds the tree from that layout
 * and hands its root to bind, adding it to parent first when asked. bind looks up the three
 * children by ID in order and throws with the first missing ID instead of returning a partial
 * object.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.calendar.month.MonthCalendarView;

public final class LayoutScheduleMonthviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as plain View, so any view class with this ID is accepted, while the other
   * two fields require specific classes.
   */
  @NonNull
  public final View extraView;

  @NonNull
  public final MonthCalendarView mcvCalendar;

  @NonNull
  public final TextView tvDate;

  private LayoutScheduleMonthviewBinding(@NonNull LinearLayout rootView, @NonNull View extraView,
      @NonNull MonthCalendarView mcvCalendar, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.extraView = extraView;
    this.mcvCalendar = mcvCalendar;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleMonthviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleMonthviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so attaching happens only through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_schedule_monthview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleMonthviewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id naming that view; if extraView is missing,
    // mcvCalendar and tv_date are never searched.
    missingId: {
      id = R.id.extraView;
      View extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.mcvCalendar;
      MonthCalendarView mcvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mcvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutScheduleMonthviewBinding((LinearLayout) rootView, extraView, mcvCalendar,
          tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
