/*
 * Binds layout controller_fxbondnhg_time, whose FrameLayout root holds an AKLineCombinedChart, an
 * included first-load layout and a no-data AppCompatTextView. inflate creates the tree, and bind
 * resolves the three children in order, wrapping the included one in LayoutFirstLoadBinding before
 * building the binding. A missing child ends binding with a NullPointerException that names its
 * id.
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

public final class ControllerFxbondnhgTimeBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts its argument to FrameLayout. A root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AKLineCombinedChart klineChart;

  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final AppCompatTextView tvNoData;

  private ControllerFxbondnhgTimeBinding(@NonNull FrameLayout rootView,
      @NonNull AKLineCombinedChart klineChart, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.klineChart = klineChart;
    this.progressBar = progressBar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerFxbondnhgTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerFxbondnhgTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent together with a null parent fails at addView, so callers
    // that attach must supply a parent.
    View root = inflater.inflate(R.layout.controller_fxbondnhg_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerFxbondnhgTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.klineChart;
      AKLineCombinedChart klineChart = ViewBindings.findChildViewById(rootView, id);
      if (klineChart == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The included layout is first found as a plain View, so it is null-checked before
      // LayoutFirstLoadBinding.bind receives it.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.tv_noData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ControllerFxbondnhgTimeBinding((FrameLayout) rootView, klineChart,
          binding_progressBar, tvNoData);
    }
    // If klineChart is found but progressBar is not, id holds R.id.progressBar here, and tv_noData
    // was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
