/*
 * Holds typed references to the six text views of the funds layout. inflate loads the layout and
 * passes its root to bind. bind looks up each text view by id in a fixed order and constructs the
 * holder only when every one is present. Callers then set texts through the public fields, and
 * getRoot returns the LinearLayout to place on screen.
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

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a holder
 * never exists with a missing view.
 */
public final class LayoutIndividuaFundsAddupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInflowFundsTitle;

  @NonNull
  public final TextView tvNearlyFivesDay;

  @NonNull
  public final TextView tvNearlySixtyDay;

  @NonNull
  public final TextView tvNearlyTwentyDay;

  @NonNull
  public final TextView tvNetflowUpdateTime;

  @NonNull
  public final TextView tvToday;

  private LayoutIndividuaFundsAddupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInflowFundsTitle, @NonNull TextView tvNearlyFivesDay,
      @NonNull TextView tvNearlySixtyDay, @NonNull TextView tvNearlyTwentyDay,
      @NonNull TextView tvNetflowUpdateTime, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.tvInflowFundsTitle = tvInflowFundsTitle;
    this.tvNearlyFivesDay = tvNearlyFivesDay;
    this.tvNearlySixtyDay = tvNearlySixtyDay;
    this.tvNearlyTwentyDay = tvNearlyTwentyDay;
    this.tvNetflowUpdateTime = tvNetflowUpdateTime;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndividuaFundsAddupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndividuaFundsAddupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. The parent only supplies layout params, and the addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_individua_funds_addup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndividuaFundsAddupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup jumps straight to the error path with id still set to the missing view,
    // and all later lookups are skipped.
    missingId: {
      id = R.id.tv_inflow_funds_title;
      TextView tvInflowFundsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInflowFundsTitle == null) {
        break missingId;
      }

      id = R.id.tv_NearlyFivesDay;
      TextView tvNearlyFivesDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNearlyFivesDay == null) {
        break missingId;
      }

      id = R.id.tv_NearlySixtyDay;
      TextView tvNearlySixtyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNearlySixtyDay == null) {
        break missingId;
      }

      id = R.id.tv_NearlyTwentyDay;
      TextView tvNearlyTwentyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNearlyTwentyDay == null) {
        break missingId;
      }

      id = R.id.tv_netflow_updateTime;
      TextView tvNetflowUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNetflowUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_Today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups succeed, and throws
      // ClassCastException if the layout root is another type.
      return new LayoutIndividuaFundsAddupBinding((LinearLayout) rootView, tvInflowFundsTitle,
          tvNearlyFivesDay, tvNearlySixtyDay, tvNearlyTwentyDay, tvNetflowUpdateTime, tvToday);
    }
    // Example: if the first five views are found but tvToday is not, id is R.id.tv_Today here and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
