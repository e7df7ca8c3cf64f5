/*
 * Binds the controller_profile_capital_stock layout to typed final fields, so callers reach its
 * children without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, or bind can be called directly on a tree that was inflated elsewhere. bind searches for
 * nineteen child IDs in a fixed order and calls the private constructor only when all of them are
 * found. The progressBar slot does not hold a view; it holds a LayoutFirstLoadBinding built from
 * the included view. If any ID is missing, bind throws a NullPointerException that names the ID,
 * so a partly filled binding is never returned.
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
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KSwitchButton;

/**
 * Every reference is final and is set once in the private constructor, so an instance can only
 * come from bind and always holds the root plus all nineteen children.
 */
public final class ControllerProfileCapitalStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AboutFotView aboutForView;

  @NonNull
  public final ImageView ivFundsNetinflow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final GDGBChart lineBarChart;

  @NonNull
  public final LinearLayout llJgcc;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMoreJgcc;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Holds the nested binding made from the included progressBar view, not the view itself.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KSwitchButton rlGroup;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  private ControllerProfileCapitalStockBinding(@NonNull LinearLayout rootView,
      @NonNull AboutFotView aboutForView, @NonNull ImageView ivFundsNetinflow,
      @NonNull ImageView ivMore, @NonNull GDGBChart lineBarChart, @NonNull LinearLayout llJgcc,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llMoreJgcc,
      @NonNull LinearLayout llNodata, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull RecyclerView recyclerView, @NonNull KSwitchButton rlGroup,
      @NonNull RelativeLayout sgtFundTrendView, @NonNull LegendView tvLegend1,
      @NonNull LegendView tvLegend2, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
    this.ivFundsNetinflow = ivFundsNetinflow;
    this.ivMore = ivMore;
    this.lineBarChart = lineBarChart;
    this.llJgcc = llJgcc;
    this.llMore = llMore;
    this.llMoreJgcc = llMoreJgcc;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlGroup = rlGroup;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  /**
   * Returns the stored root typed as LinearLayout, which is narrower than the View the interface
   * requires, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the returned root belongs to no hierarchy until the
   * caller adds it to one.
   */
  @NonNull
  public static ControllerProfileCapitalStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerProfileCapitalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies the root's layout
    // parameters. Attaching is done by hand below, which means the returned value is always the
    // new root and never the parent.
    View root = inflater.inflate(R.layout.controller_profile_capital_stock, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from inflate or on one inflated elsewhere, as long as it comes from this
   * layout: lookups use this layout's IDs, and the root is later cast to LinearLayout.
   */
  @NonNull
  public static ControllerProfileCapitalStockBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first missing one, report its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried, skipping
    // the return and landing on the throw below.
    missingId: {
      id = R.id.aboutForView;
      AboutFotView aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      id = R.id.iv_funds_netinflow;
      ImageView ivFundsNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsNetinflow == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      GDGBChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.ll_jgcc;
      LinearLayout llJgcc = ViewBindings.findChildViewById(rootView, id);
      if (llJgcc == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_more_jgcc;
      LinearLayout llMoreJgcc = ViewBindings.findChildViewById(rootView, id);
      if (llMoreJgcc == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      // The include is first checked as a plain View, so if it is absent it is reported under
      // progressBar's ID before any nested binding is attempted.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding, and that wrapper is what the constructor
      // stores.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_group;
      KSwitchButton rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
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

      id = R.id.tv_legend2;
      LegendView tvLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend2 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast of rootView to LinearLayout
      // happens here, after the searches, so a root of another type fails only at this point.
      return new ControllerProfileCapitalStockBinding((LinearLayout) rootView, aboutForView,
          ivFundsNetinflow, ivMore, lineBarChart, llJgcc, llMore, llMoreJgcc, llNodata,
          binding_progressBar, recyclerView, rlGroup, sgtFundTrendView, tvLegend1, tvLegend2, tvMore,
          tvName, tvTitle, tvUnit, tvValue);
    }
    // Example: if tv_legend1 is absent, the lookups from aboutForView through sgt_fundTrendView
    // succeed, id holds R.id.tv_legend1, and getResourceName makes the message end in
    // id/tv_legend1. Later IDs are never checked, so a second missing view only shows up after the
    // first one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
