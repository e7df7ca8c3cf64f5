/*
 * Binds the views of the controller_calendar layout to typed public fields. Callers either call
 * inflate, which builds the layout and passes its root to bind, or call bind on a root they
 * already hold. bind looks up each required child, then either calls the private constructor or
 * throws naming the first missing id. All fields are final and set only in that constructor, so an
 * instance exists only when every view was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.LogHK_USView;

public final class ControllerCalendarBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind passes this same root object in as
   * llCalendarContainer too.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LogHK_USView flContainer;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * Not found by a child lookup: this is the root view itself under a second name.
   */
  @NonNull
  public final LinearLayout llCalendarContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReturnToday;

  private ControllerCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LogHK_USView flContainer, @NonNull ImageView ivSwitch,
      @NonNull LinearLayout llCalendarContainer, @NonNull TextView tvDate,
      @NonNull TextView tvReturnToday) {
    this.rootView = rootView;
    this.flContainer = flContainer;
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
  public static ControllerCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is created without layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false always goes to the inflater, and the parent only lets it create fitting layout
    // parameters. Attaching is left to the next step, so attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.controller_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerCalendarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // When a break leaves this block, id still holds the last id tried, which is why the throw
    // below names the right view; a missing tv_date, for example, gives a message ending in that
    // id's resource name.
    missingId: {
      id = R.id.fl_container;
      LogHK_USView flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of another type fails here with
      // ClassCastException.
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

      return new ControllerCalendarBinding((LinearLayout) rootView, flContainer, ivSwitch,
          llCalendarContainer, tvDate, tvReturnToday);
    }
    // getResourceName gives the package, type and entry of the id, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
