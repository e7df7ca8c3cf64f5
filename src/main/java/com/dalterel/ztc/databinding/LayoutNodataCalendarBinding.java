/*
 * Binds a calendar empty-state layout holding two TextViews, one for the no-data message and one
 * for a next-item tip, under a LinearLayout root that is not exposed as a separate field. inflate
 * leads to bind, which resolves both views by id and throws naming the first that is absent.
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

public final class LayoutNodataCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNextTip;

  @NonNull
  public final TextView tvNoData;

  private LayoutNodataCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNextTip, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.tvNextTip = tvNextTip;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNodataCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNodataCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params without
    // attaching. The explicit addView then attaches only on request and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_nodata_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNodataCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_next_tip is searched before tv_noData. If both are missing, the message names only
    // tv_next_tip, because the break skips the second search.
    missingId: {
      id = R.id.tv_next_tip;
      TextView tvNextTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTip == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root cast happens last. A layout whose root is not a LinearLayout passes both lookups
      // and then throws ClassCastException here.
      return new LayoutNodataCalendarBinding((LinearLayout) rootView, tvNextTip, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
