/*
 * Binds the controller_jk_gdrs layout: a root LinearLayout whose eleven children include a
 * YJQSChart450 chart, a block of text views, a "more" row with an image and text, and a nested
 * block under the progressBar ID wrapped in its own LayoutFirstLoadBinding. Both inflate overloads
 * create the tree and hand it to bind. bind looks up the children in a fixed order, wraps the
 * nested block as soon as it is found, and either builds the binding with all of them or throws
 * naming the first one absent. All fields are final and set only by that full pass.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.YJQSChart450;

public final class ControllerJkGdrsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * YJQSChart450 is a chart class from this app's activity.chart package; bind finds it by ID like
   * any other view.
   */
  @NonNull
  public final YJQSChart450 barChart;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llMore;

  /**
   * A binding made from the view found under R.id.progressBar, not the raw view itself.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTongBi;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  private ControllerJkGdrsBinding(@NonNull LinearLayout rootView, @NonNull YJQSChart450 barChart,
      @NonNull ImageView ivMore, @NonNull LinearLayout llMore,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout sgtFundTrendView,
      @NonNull TextView tvChartName, @NonNull TextView tvMore, @NonNull TextView tvTitle,
      @NonNull TextView tvTongBi, @NonNull TextView tvUnit, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.ivMore = ivMore;
    this.llMore = llMore;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvChartName = tvChartName;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvTongBi = tvTongBi;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerJkGdrsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerJkGdrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root layout params for that
    // parent type; attaching is done just below.
    View root = inflater.inflate(R.layout.controller_jk_gdrs, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerJkGdrsBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so a break reports the first absent view; if
    // barChart resolves but iv_more is absent, the message names iv_more and the nine later
    // lookups, including the nested progressBar binding, never run.
    missingId: {
      id = R.id.barChart;
      // The generic lookup assigns straight to YJQSChart450, so a view with this ID of another
      // class throws ClassCastException here rather than reading as missing.
      YJQSChart450 barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found first as a plain View so it gets the same null check and missing-ID message as the
      // other children.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Built mid-sequence, right after its own null check; if a later lookup fails, this nested
      // binding is simply dropped along with the rest.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.sgt_fundTrendView;
      RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.tv_chart_name;
      TextView tvChartName = ViewBindings.findChildViewById(rootView, id);
      if (tvChartName == null) {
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

      // The resource ID keeps its mixed case, tv_TongBi, while the field is named tvTongBi.
      id = R.id.tv_TongBi;
      TextView tvTongBi = ViewBindings.findChildViewById(rootView, id);
      if (tvTongBi == null) {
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

      // The root is cast to LinearLayout only after every child resolves, so a root of the wrong
      // type is reported last.
      return new ControllerJkGdrsBinding((LinearLayout) rootView, barChart, ivMore, llMore,
          binding_progressBar, sgtFundTrendView, tvChartName, tvMore, tvTitle, tvTongBi, tvUnit,
          tvValue);
    }
    // Reached only through a break, with id set to the first child that could not be found;
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
