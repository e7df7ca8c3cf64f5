/*
 * Binds the economic_header_label layout, whose root is itself a LegendView and the only view
 * exposed. No child lookup happens, so bind cannot fail for a missing view; it only checks for
 * null and casts.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;

import java.util.Objects;

public final class EconomicHeaderLabelBinding implements ViewBinding {
  @NonNull
  private final LegendView rootView;

  /**
   * Same object as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final LegendView tvLegend1;

  private EconomicHeaderLabelBinding(@NonNull LegendView rootView,
      @NonNull LegendView tvLegend1) {
    this.rootView = rootView;
    this.tvLegend1 = tvLegend1;
  }

  @Override
  @NonNull
  public LegendView getRoot() {
    return rootView;
  }

  @NonNull
  public static EconomicHeaderLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EconomicHeaderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.economic_header_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EconomicHeaderLabelBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message rootView here, before the cast
    // is tried.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a LegendView fails here with ClassCastException.
    LegendView tvLegend1 = (LegendView) rootView;

    return new EconomicHeaderLabelBinding((LegendView) rootView, tvLegend1);
  }
}
