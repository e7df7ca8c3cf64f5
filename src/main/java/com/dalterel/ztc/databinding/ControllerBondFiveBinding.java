/*
 * Binds a layout with an AKLineCombinedChart, an included loading layout and an AppCompatTextView
 * for the no-data case, under a FrameLayout root. inflate builds the layout and calls bind, which
 * checks each child in order and wraps the included view in its own LayoutFirstLoadBinding. Any
 * missing id ends in an exception naming it.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;

public final class ControllerBondFiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AKLineCombinedChart lineChart;

  /**
   * Nested binding made from the view with the progressBar id, not the view itself.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final AppCompatTextView tvNoData;

  private ControllerBondFiveBinding(@NonNull FrameLayout rootView,
      @NonNull AKLineCombinedChart lineChart, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.progressBar = progressBar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerBondFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false, then adds the root to parent when asked; that path requires a
   * non-null parent.
   */
  @NonNull
  public static ControllerBondFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_bond_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is lineChart, progressBar, tv_noData; with lineChart absent the block is left at once
   * and the message names lineChart, whatever else is missing.
   */
  @NonNull
  public static ControllerBondFiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lineChart;
      AKLineCombinedChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Bound immediately, so a failure inside the included layout surfaces before tv_noData is
      // checked.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.tv_noData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; another type throws ClassCastException.
      return new ControllerBondFiveBinding((FrameLayout) rootView, lineChart, binding_progressBar,
          tvNoData);
    }
    // id here is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
