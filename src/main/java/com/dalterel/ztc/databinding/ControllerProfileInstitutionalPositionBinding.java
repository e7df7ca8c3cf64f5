/*
 * Wraps the controller_profile_institutional_position layout in an object that holds a typed
 * reference to each view the code uses, among them a GDGBChart, a LegendView, a list and an
 * included layout. The inflate methods create the tree and pass it to bind. bind looks up each
 * child by id in a fixed order and wraps the included progressBar view in its own
 * LayoutFirstLoadBinding. It then returns the filled binding or throws, naming the first id it
 * could not find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GDGBChart;
import com.dalterel.ztc.chart.weidgt.LegendView;

public final class ControllerProfileInstitutionalPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFundsNetinflow;

  @NonNull
  public final GDGBChart lineBarChart;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Holds a nested binding rather than a plain view: the include root found under
   * R.id.progressBar, bound through LayoutFirstLoadBinding, so that layout's own children are
   * reached through this field.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ControllerProfileInstitutionalPositionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFundsNetinflow, @NonNull GDGBChart lineBarChart,
      @NonNull LinearLayout llNodata, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout sgtFundTrendView,
      @NonNull LegendView tvLegend1, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFundsNetinflow = ivFundsNetinflow;
    this.lineBarChart = lineBarChart;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvLegend1 = tvLegend1;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerProfileInstitutionalPositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerProfileInstitutionalPositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the inflater; attaching is done by hand below.
    View root = inflater.inflate(R.layout.controller_profile_institutional_position, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerProfileInstitutionalPositionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves id at the view that was not found.
    missingId: {
      id = R.id.iv_funds_netinflow;
      ImageView ivFundsNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsNetinflow == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      GDGBChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because it is the root of an included layout whose typed fields
      // come from LayoutFirstLoadBinding.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included layout is bound right here, before the later lookups, so a view missing
      // inside it throws from LayoutFirstLoadBinding.bind even if recyclerView or later views are
      // also missing.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sgt_fundTrendView;
      RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.tv_legend1;
      LegendView tvLegend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups and the nested bind succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ControllerProfileInstitutionalPositionBinding((LinearLayout) rootView,
          ivFundsNetinflow, lineBarChart, llNodata, binding_progressBar, recyclerView,
          sgtFundTrendView, tvLegend1, tvName, tvTitle);
    }
    // If only sgt_fundTrendView is absent, the first five lookups and the nested bind succeed, id
    // holds R.id.sgt_fundTrendView at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
