/*
 * Wraps the widget_pj layout, a LinearLayout root with thirteen required descendants, in typed
 * public fields. inflate creates the tree and passes the root to bind. bind looks up each
 * descendant by id under that root, stops at the first one absent and throws, and otherwise passes
 * them all to the private constructor. It looks up the same ids for the overall rating view,
 * target price view, last-30-day score and the rating and forecast texts as the widget_kchart_pj
 * binding, and adds the monthly trend views.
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
import com.dalterel.ztc.widget.WithTextValueProgressView;
import com.dalterel.ztc.widget.pj.PJMonthlyTrendView;
import com.dalterel.ztc.widget.pj.PJOverallRatingView;

public final class WidgetPjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTvMonthlyTrendNum;

  /**
   * Shares its type with targetPriceView; the two are told apart only by the id bind looks up.
   */
  @NonNull
  public final WithTextValueProgressView monthlyTrendProgressView;

  @NonNull
  public final PJMonthlyTrendView monthlyTrendView;

  @NonNull
  public final PJOverallRatingView pjOverallRatingView;

  @NonNull
  public final RelativeLayout rlMonthlyTrends;

  @NonNull
  public final WithTextValueProgressView targetPriceView;

  @NonNull
  public final TextView tvLast30DayScore;

  @NonNull
  public final TextView tvMaxRate;

  @NonNull
  public final TextView tvMonthlyTrendNumT;

  @NonNull
  public final TextView tvMonthlyTrends;

  @NonNull
  public final TextView tvOverallRatingNum;

  @NonNull
  public final TextView tvTargetPriceForecast;

  /**
   * Called only from bind, with arguments in the same order as the fields; three LinearLayout, two
   * WithTextValueProgressView and six TextView parameters share types, so a misordered call still
   * compiles.
   */
  private WidgetPjBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llTvMonthlyTrendNum,
      @NonNull WithTextValueProgressView monthlyTrendProgressView,
      @NonNull PJMonthlyTrendView monthlyTrendView,
      @NonNull PJOverallRatingView pjOverallRatingView, @NonNull RelativeLayout rlMonthlyTrends,
      @NonNull WithTextValueProgressView targetPriceView, @NonNull TextView tvLast30DayScore,
      @NonNull TextView tvMaxRate, @NonNull TextView tvMonthlyTrendNumT,
      @NonNull TextView tvMonthlyTrends, @NonNull TextView tvOverallRatingNum,
      @NonNull TextView tvTargetPriceForecast) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llTvMonthlyTrendNum = llTvMonthlyTrendNum;
    this.monthlyTrendProgressView = monthlyTrendProgressView;
    this.monthlyTrendView = monthlyTrendView;
    this.pjOverallRatingView = pjOverallRatingView;
    this.rlMonthlyTrends = rlMonthlyTrends;
    this.targetPriceView = targetPriceView;
    this.tvLast30DayScore = tvLast30DayScore;
    this.tvMaxRate = tvMaxRate;
    this.tvMonthlyTrendNumT = tvMonthlyTrendNumT;
    this.tvMonthlyTrends = tvMonthlyTrends;
    this.tvOverallRatingNum = tvOverallRatingNum;
    this.tvTargetPriceForecast = tvTargetPriceForecast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPjBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout params and stays unattached; the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, if given, supplies layout params only; addView below does the attaching and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_pj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPjBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block replaces nested ifs: each failed lookup breaks to the code after it with
    // id still set to the id just tried. For example, if every view up to rl_monthly_trends exists
    // but targetPriceView does not, the seventh check breaks and the message names
    // targetPriceView.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_tv_MonthlyTrendNum;
      LinearLayout llTvMonthlyTrendNum = ViewBindings.findChildViewById(rootView, R.id.ll_tv_MonthlyTrendNum);
      if (llTvMonthlyTrendNum == null) {
        break missingId;
      }

      id = R.id.monthlyTrendProgressView;
      WithTextValueProgressView monthlyTrendProgressView = ViewBindings.findChildViewById(rootView, R.id.monthlyTrendProgressView);
      if (monthlyTrendProgressView == null) {
        break missingId;
      }

      // The result is assigned to a PJMonthlyTrendView variable, so a view found under this id but
      // of another type throws ClassCastException here.
      id = R.id.monthlyTrendView;
      PJMonthlyTrendView monthlyTrendView = ViewBindings.findChildViewById(rootView, R.id.monthlyTrendView);
      if (monthlyTrendView == null) {
        break missingId;
      }

      id = R.id.pjOverallRatingView;
      PJOverallRatingView pjOverallRatingView = ViewBindings.findChildViewById(rootView, R.id.pjOverallRatingView);
      if (pjOverallRatingView == null) {
        break missingId;
      }

      id = R.id.rl_monthly_trends;
      RelativeLayout rlMonthlyTrends = ViewBindings.findChildViewById(rootView, R.id.rl_monthly_trends);
      if (rlMonthlyTrends == null) {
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

      id = R.id.tv_maxRate;
      TextView tvMaxRate = ViewBindings.findChildViewById(rootView, R.id.tv_maxRate);
      if (tvMaxRate == null) {
        break missingId;
      }

      id = R.id.tv_MonthlyTrendNum_t;
      TextView tvMonthlyTrendNumT = ViewBindings.findChildViewById(rootView, R.id.tv_MonthlyTrendNum_t);
      if (tvMonthlyTrendNumT == null) {
        break missingId;
      }

      id = R.id.tv_monthly_trends;
      TextView tvMonthlyTrends = ViewBindings.findChildViewById(rootView, R.id.tv_monthly_trends);
      if (tvMonthlyTrends == null) {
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

      // Reached only when all thirteen lookups returned views; the root cast here throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new WidgetPjBinding((LinearLayout) rootView, llContainer, llTvMonthlyTrendNum,
          monthlyTrendProgressView, monthlyTrendView, pjOverallRatingView, rlMonthlyTrends,
          targetPriceView, tvLast30DayScore, tvMaxRate, tvMonthlyTrendNumT, tvMonthlyTrends,
          tvOverallRatingNum, tvTargetPriceForecast);
    }
    // getResourceName gives the full name of the id, making the message readable; this line runs
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
