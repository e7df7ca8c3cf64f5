/*
 * Binds the layout_kline_chart_dmi layout to typed final fields, so callers reach the chart and
 * its text views without repeated lookups. Both inflate overloads end in bind. bind checks each
 * required child by ID, stops at the first one that is absent, and otherwise builds the binding
 * through the private constructor. The root must be a LinearLayout, and it serves as both rootView
 * and llDmi.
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
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;

public final class LayoutKlineChartDmiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AKLineCombinedChart ChartDmi;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both; no separate
   * child view fills this role.
   */
  @NonNull
  public final LinearLayout llDmi;

  @NonNull
  public final TextView tvDmiTitle;

  @NonNull
  public final TextView tvDmiValue;

  @NonNull
  public final TextView tvDmiValue1;

  @NonNull
  public final TextView tvDmiValue2;

  @NonNull
  public final TextView tvDmiValue3;

  @NonNull
  public final TextView tvDmiValue4;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private LayoutKlineChartDmiBinding(@NonNull LinearLayout rootView,
      @NonNull AKLineCombinedChart ChartDmi, @NonNull LinearLayout llDmi,
      @NonNull TextView tvDmiTitle, @NonNull TextView tvDmiValue, @NonNull TextView tvDmiValue1,
      @NonNull TextView tvDmiValue2, @NonNull TextView tvDmiValue3, @NonNull TextView tvDmiValue4) {
    this.rootView = rootView;
    this.ChartDmi = ChartDmi;
    this.llDmi = llDmi;
    this.tvDmiTitle = tvDmiTitle;
    this.tvDmiValue = tvDmiValue;
    this.tvDmiValue1 = tvDmiValue1;
    this.tvDmiValue2 = tvDmiValue2;
    this.tvDmiValue3 = tvDmiValue3;
    this.tvDmiValue4 = tvDmiValue4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKlineChartDmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKlineChartDmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent, if given, only supplies layout params;
    // addView below does the attaching. Passing attachToParent as true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_kline_chart_dmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKlineChartDmiBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.Chart_dmi;
      AKLineCombinedChart ChartDmi = ViewBindings.findChildViewById(rootView, id);
      if (ChartDmi == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout. It runs
      // after the chart lookup, so a missing chart is reported first.
      LinearLayout llDmi = (LinearLayout) rootView;

      id = R.id.tv_dmi_title;
      TextView tvDmiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDmiTitle == null) {
        break missingId;
      }

      id = R.id.tv_dmi_value;
      TextView tvDmiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDmiValue == null) {
        break missingId;
      }

      id = R.id.tv_dmi_value1;
      TextView tvDmiValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDmiValue1 == null) {
        break missingId;
      }

      id = R.id.tv_dmi_value2;
      TextView tvDmiValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDmiValue2 == null) {
        break missingId;
      }

      id = R.id.tv_dmi_value3;
      TextView tvDmiValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDmiValue3 == null) {
        break missingId;
      }

      id = R.id.tv_dmi_value4;
      TextView tvDmiValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDmiValue4 == null) {
        break missingId;
      }

      return new LayoutKlineChartDmiBinding((LinearLayout) rootView, ChartDmi, llDmi, tvDmiTitle,
          tvDmiValue, tvDmiValue1, tvDmiValue2, tvDmiValue3, tvDmiValue4);
    }
    // Only the first absent view in check order is reported. If tv_dmi_title and tv_dmi_value4
    // were both missing, the message would name tv_dmi_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
