/*
 * Wraps an inflated ma_market_sentiment_controller layout and keeps typed references to sixteen of
 * its views, so callers reach them through fields instead of repeated lookups. Callers either use
 * an inflate method, which inflates the layout and passes its root to bind, or pass an existing
 * root to bind directly. bind looks up every required id in a fixed order and then either builds
 * the instance through the private constructor or throws. An instance therefore never exists with
 * a missing view.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class MaMarketSentimentControllerBinding implements ViewBinding {
  /**
   * Root of the layout as received by bind and cast there to LinearLayout; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final GGTChart lineBarChart;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llSellingBrokerr;

  /**
   * Not a plain view but a nested binding that LayoutFirstLoadBinding.bind builds from the view
   * with id progressBar, so that view's contents are reached through this object.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final FrameLayout sgtFundTrendView;

  @NonNull
  public final FrameLayout sgtFundTrendViewNew;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final LegendView tvLegend4;

  @NonNull
  public final TextView tvMa;

  /**
   * Declared as AutoScaleTextView, so the view under tv_money must be that type or a subclass; a
   * plain TextView there makes bind fail with a ClassCastException.
   */
  @NonNull
  public final AutoScaleTextView tvMoney;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check.
   */
  private MaMarketSentimentControllerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linData,
      @NonNull GGTChart lineBarChart, @NonNull LinearLayout llNodata,
      @NonNull LinearLayout llSellingBrokerr, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull FrameLayout sgtFundTrendView, @NonNull FrameLayout sgtFundTrendViewNew,
      @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3,
      @NonNull LegendView tvLegend4, @NonNull TextView tvMa, @NonNull AutoScaleTextView tvMoney,
      @NonNull TextView tvUnit, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.linContent = linContent;
    this.linData = linData;
    this.lineBarChart = lineBarChart;
    this.llNodata = llNodata;
    this.llSellingBrokerr = llSellingBrokerr;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.sgtFundTrendViewNew = sgtFundTrendViewNew;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvLegend4 = tvLegend4;
    this.tvMa = tvMa;
    this.tvMoney = tvMoney;
    this.tvUnit = tvUnit;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaMarketSentimentControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container and the
    // root stays detached; the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaMarketSentimentControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the layout's root, and bind needs the layout's own root. parent is still passed
    // so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.ma_market_sentiment_controller, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaMarketSentimentControllerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id still holds the
    // id that failed, so the exception below names the first missing view in this lookup order.
    missingId: {
      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_data;
      LinearLayout linData = ViewBindings.findChildViewById(rootView, id);
      if (linData == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      GGTChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.ll_selling_brokerr;
      LinearLayout llSellingBrokerr = ViewBindings.findChildViewById(rootView, id);
      if (llSellingBrokerr == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Reached only once the progressBar view has been found, so the nested bind never receives
      // null.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.sgt_fundTrendView;
      FrameLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.sgt_fundTrendView_new;
      FrameLayout sgtFundTrendViewNew = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendViewNew == null) {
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

      id = R.id.tv_legend3;
      LegendView tvLegend3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend3 == null) {
        break missingId;
      }

      id = R.id.tv_legend4;
      LegendView tvLegend4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend4 == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      TextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AutoScaleTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all sixteen lookups succeed; a root of any
      // other type fails here with a ClassCastException.
      return new MaMarketSentimentControllerBinding((LinearLayout) rootView, linContent, linData,
          lineBarChart, llNodata, llSellingBrokerr, binding_progressBar, sgtFundTrendView,
          sgtFundTrendViewNew, tvLegend1, tvLegend2, tvLegend3, tvLegend4, tvMa, tvMoney, tvUnit,
          tvUpdateTime);
    }
    // Turns the failing id into its full resource name, for example a missing lin_data gives a
    // message ending in the package name followed by :id/lin_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
