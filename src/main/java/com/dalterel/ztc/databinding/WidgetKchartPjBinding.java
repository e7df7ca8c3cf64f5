/*
 * Wraps the widget_kchart_pj layout, a LinearLayout root holding a PJOverallRatingView, a
 * WithTextValueProgressView and three TextViews, in typed fields. inflate builds the view tree and
 * hands its root to bind. bind searches under the root for the five ids in a fixed order and calls
 * the private constructor only when all are present, so every public field is non-null and fixed
 * for the life of the instance.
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
import com.dalterel.ztc.widget.WithTextValueProgressView;
import com.dalterel.ztc.widget.pj.PJOverallRatingView;

public final class WidgetKchartPjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PJOverallRatingView pjOverallRatingView;

  @NonNull
  public final WithTextValueProgressView targetPriceView;

  @NonNull
  public final TextView tvLast30DayScore;

  @NonNull
  public final TextView tvOverallRatingNum;

  @NonNull
  public final TextView tvTargetPriceForecast;

  /**
   * Only bind calls this; the three TextView parameters share a type, so swapping their order
   * would still compile and bind the wrong views.
   */
  private WidgetKchartPjBinding(@NonNull LinearLayout rootView,
      @NonNull PJOverallRatingView pjOverallRatingView,
      @NonNull WithTextValueProgressView targetPriceView, @NonNull TextView tvLast30DayScore,
      @NonNull TextView tvOverallRatingNum, @NonNull TextView tvTargetPriceForecast) {
    this.rootView = rootView;
    this.pjOverallRatingView = pjOverallRatingView;
    this.targetPriceView = targetPriceView;
    this.tvLast30DayScore = tvLast30DayScore;
    this.tvOverallRatingNum = tvOverallRatingNum;
    this.tvTargetPriceForecast = tvTargetPriceForecast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetKchartPjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetKchartPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater only uses parent for layout params; attaching happens
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_kchart_pj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetKchartPjBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that returned null;
    // e.g. a layout lacking tv_OverallRatingNum fails at the fourth check and that name is
    // reported.
    missingId: {
      id = R.id.pjOverallRatingView;
      PJOverallRatingView pjOverallRatingView = ViewBindings.findChildViewById(rootView, R.id.pjOverallRatingView);
      if (pjOverallRatingView == null) {
        break missingId;
      }

      id = R.id.targetPriceView;
      WithTextValueProgressView targetPriceView = ViewBindings.findChildViewById(rootView, R.id.targetPriceView);
      if (targetPriceView == null) {
        break missingId;
      }

      id = R.id.tv_last_30_day_score;
      TextView tvLast30DayScore = ViewBindings.findChildViewById(rootView, R.id.tv_last_30_day_score);
      if (tvLast30DayScore == null) {
        break missingId;
      }

      id = R.id.tv_OverallRatingNum;
      TextView tvOverallRatingNum = ViewBindings.findChildViewById(rootView, R.id.tv_OverallRatingNum);
      if (tvOverallRatingNum == null) {
        break missingId;
      }

      id = R.id.tv_TargetPriceForecast;
      TextView tvTargetPriceForecast = ViewBindings.findChildViewById(rootView, R.id.tv_TargetPriceForecast);
      if (tvTargetPriceForecast == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type with a missing child throws the NullPointerException first, not a ClassCastException.
      return new WidgetKchartPjBinding((LinearLayout) rootView, pjOverallRatingView,
          targetPriceView, tvLast30DayScore, tvOverallRatingNum, tvTargetPriceForecast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
