/*
 * Binds the layout_agtsj_bk_bkyd layout: a BKYDChart, a BKYDSwitcherView, no-data and
 * not-applicable containers, a data container, two TextViews and an included first-load layout.
 * The inflate overloads create the tree and call bind. bind resolves the nine children in a fixed
 * order, wraps the included layout in LayoutFirstLoadBinding and builds the immutable binding. The
 * first missing child aborts bind with an exception naming its id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.BKYDChart;
import com.dalterel.ztc.widget.BKYDSwitcherView;

/**
 * Every field is final and non-null, because the private constructor is only called from bind once
 * all lookups succeed.
 */
public final class LayoutAgtsjBkBkydBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linNotApplicable;

  @NonNull
  public final LinearLayout linSwitcher;

  @NonNull
  public final BKYDChart lineBarChart;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Holds the included layout's own binding rather than a View.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout relData;

  @NonNull
  public final BKYDSwitcherView switchBkyd;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private LayoutAgtsjBkBkydBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linNotApplicable, @NonNull LinearLayout linSwitcher,
      @NonNull BKYDChart lineBarChart, @NonNull LinearLayout llNodata,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout relData,
      @NonNull BKYDSwitcherView switchBkyd, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linNotApplicable = linNotApplicable;
    this.linSwitcher = linSwitcher;
    this.lineBarChart = lineBarChart;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.relData = relData;
    this.switchBkyd = switchBkyd;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgtsjBkBkydBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgtsjBkBkydBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root. addView does the attaching
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_agtsj_bk_bkyd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgtsjBkBkydBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // id is set before each lookup, so a null result, which breaks out of this block, leaves id
    // naming the missing view.
    missingId: {
      id = R.id.lin_not_applicable;
      LinearLayout linNotApplicable = ViewBindings.findChildViewById(rootView, id);
      if (linNotApplicable == null) {
        break missingId;
      }

      id = R.id.lin_switcher;
      LinearLayout linSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (linSwitcher == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      BKYDChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because it is the root of an included layout; the typed wrapper
      // is made from it just below.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rel_data;
      RelativeLayout relData = ViewBindings.findChildViewById(rootView, id);
      if (relData == null) {
        break missingId;
      }

      id = R.id.switch_bkyd;
      BKYDSwitcherView switchBkyd = ViewBindings.findChildViewById(rootView, id);
      if (switchBkyd == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutAgtsjBkBkydBinding((LinearLayout) rootView, linNotApplicable, linSwitcher,
          lineBarChart, llNodata, binding_progressBar, relData, switchBkyd, tvMore, tvTitle);
    }
    // Example: if switch_bkyd is missing, the first six lookups succeed and id holds
    // R.id.switch_bkyd. The message is "Missing required view with ID: " plus a name of the form
    // package:id/switch_bkyd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
