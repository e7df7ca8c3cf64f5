/*
 * Binds a ConstraintLayout-rooted layout with two chart views, several text views, three
 * LinearLayouts and a nested first-load layout to typed fields. Callers either inflate through an
 * inflate overload or pass an existing view to bind. Both routes finish in bind, which resolves
 * every required child in a fixed order and builds the binding only if all are present. The
 * progressBar entry differs from the rest: the found view is handed to
 * LayoutFirstLoadBinding.bind, and the field keeps that nested binding rather than the view
 * itself.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.activity.chart.AMinutesNewChart;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class FragmentOptionalIndexDataBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout linNotApplicable;

  public final AMinutesNewChart lineBarChart;

  public final AKLineCombinedChart lineChart;

  public final LinearLayout ll1;

  public final LinearLayout llChart;

  public final LinearLayout llNodata;

  /**
   * Holds the nested binding built from the view with id progressBar, not that view itself.
   */
  public final LayoutFirstLoadBinding progressBar;

  public final TextView tvIndexChange;

  public final TextView tvIndexChangeL;

  public final AutoScaleTextView tvIndexName;

  public final RiseFallTextView tvIndexPrice;

  private FragmentOptionalIndexDataBinding(ConstraintLayout rootView,
      LinearLayout linNotApplicable, AMinutesNewChart lineBarChart, AKLineCombinedChart lineChart,
      LinearLayout ll1, LinearLayout llChart, LinearLayout llNodata,
      LayoutFirstLoadBinding progressBar, TextView tvIndexChange, TextView tvIndexChangeL,
      AutoScaleTextView tvIndexName, RiseFallTextView tvIndexPrice) {
    this.rootView = rootView;
    this.linNotApplicable = linNotApplicable;
    this.lineBarChart = lineBarChart;
    this.lineChart = lineChart;
    this.ll1 = ll1;
    this.llChart = llChart;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.tvIndexChange = tvIndexChange;
    this.tvIndexChangeL = tvIndexChangeL;
    this.tvIndexName = tvIndexName;
    this.tvIndexPrice = tvIndexPrice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOptionalIndexDataBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached anywhere and its XML layout
    // parameters get no container to apply to.
    return inflate(inflater, null, false);
  }

  public static FragmentOptionalIndexDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached; a non-null parent still lets layout parameters be generated for
    // the root, and adding the view is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_optional_index_data, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOptionalIndexDataBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.lin_not_applicable;
      LinearLayout linNotApplicable = ViewBindings.findChildViewById(rootView, id);
      if (linNotApplicable == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      AMinutesNewChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.lineChart;
      AKLineCombinedChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View; only the nested binding built from it is kept.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever LayoutFirstLoadBinding.bind throws surfaces
      // ahead of a missing tv_index_change or any later view, and outside this method's missingId
      // label.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.tv_index_change;
      TextView tvIndexChange = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexChange == null) {
        break missingId;
      }

      id = R.id.tv_index_changeL;
      TextView tvIndexChangeL = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexChangeL == null) {
        break missingId;
      }

      id = R.id.tv_index_name;
      AutoScaleTextView tvIndexName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexName == null) {
        break missingId;
      }

      id = R.id.tv_index_price;
      RiseFallTextView tvIndexPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexPrice == null) {
        break missingId;
      }

      return new FragmentOptionalIndexDataBinding((ConstraintLayout) rootView, linNotApplicable,
          lineBarChart, lineChart, ll1, llChart, llNodata, binding_progressBar, tvIndexChange,
          tvIndexChangeL, tvIndexName, tvIndexPrice);
    }
    // Example: if every view through ll_nodata is found but progressBar is not, id still holds
    // R.id.progressBar. The message then ends in its full resource name, which getResourceName
    // gives in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
