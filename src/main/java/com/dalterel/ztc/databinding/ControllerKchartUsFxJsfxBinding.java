/*
 * Binds the views of the controller_kchart_us_fx_jsfx layout into one object of typed, non-null
 * fields: two image views, a RecyclerView, a KScrollTabs450, two layout containers and thirteen
 * TextViews. Unlike the other bindings here, it has no nested binding; every field is a plain view
 * taken straight from the tree. Both inflate overloads inflate the layout and end in bind, which
 * looks up all nineteen children in a fixed order and throws on the first one missing. Only after
 * every lookup succeeds does it call the private constructor, so each instance has all fields set
 * and getRoot returns the root passed to bind.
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
import com.dalterel.ztc.widget.KScrollTabs450;

public final class ControllerKchartUsFxJsfxBinding implements ViewBinding {
  /**
   * The layout's own root, cast to LinearLayout in bind; it is distinct from llContent even though
   * both are LinearLayouts.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDial;

  @NonNull
  public final ImageView ivPointer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDial;

  /**
   * Typed as the custom KScrollTabs450 class; bind casts the found view to it, so a different
   * class under R.id.tabs fails with ClassCastException.
   */
  @NonNull
  public final KScrollTabs450 tabs;

  @NonNull
  public final TextView tvAverageGrain;

  @NonNull
  public final TextView tvBiggestDrop;

  @NonNull
  public final TextView tvBiggestIncrease;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvIndicatorDetails;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvNearlyAYearBacktest;

  @NonNull
  public final TextView tvOccurrencesNumber;

  @NonNull
  public final TextView tvProbabilityRising;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvTomorrowFall;

  @NonNull
  public final TextView tvTomorrowRise;

  @NonNull
  public final TextView tvValuation;

  /**
   * Private; bind is the only caller, and it passes the views in this parameter order after
   * checking each for null.
   */
  private ControllerKchartUsFxJsfxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDial, @NonNull ImageView ivPointer, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlDial,
      @NonNull KScrollTabs450 tabs, @NonNull TextView tvAverageGrain,
      @NonNull TextView tvBiggestDrop, @NonNull TextView tvBiggestIncrease,
      @NonNull TextView tvChartName, @NonNull TextView tvIndicatorDetails,
      @NonNull TextView tvMiddle, @NonNull TextView tvNearlyAYearBacktest,
      @NonNull TextView tvOccurrencesNumber, @NonNull TextView tvProbabilityRising,
      @NonNull TextView tvReviews, @NonNull TextView tvTomorrowFall,
      @NonNull TextView tvTomorrowRise, @NonNull TextView tvValuation) {
    this.rootView = rootView;
    this.ivDial = ivDial;
    this.ivPointer = ivPointer;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.rlDial = rlDial;
    this.tabs = tabs;
    this.tvAverageGrain = tvAverageGrain;
    this.tvBiggestDrop = tvBiggestDrop;
    this.tvBiggestIncrease = tvBiggestIncrease;
    this.tvChartName = tvChartName;
    this.tvIndicatorDetails = tvIndicatorDetails;
    this.tvMiddle = tvMiddle;
    this.tvNearlyAYearBacktest = tvNearlyAYearBacktest;
    this.tvOccurrencesNumber = tvOccurrencesNumber;
    this.tvProbabilityRising = tvProbabilityRising;
    this.tvReviews = tvReviews;
    this.tvTomorrowFall = tvTomorrowFall;
    this.tvTomorrowRise = tvTomorrowRise;
    this.tvValuation = tvValuation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerKchartUsFxJsfxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerKchartUsFxJsfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true, the addView call below does
    // it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.controller_kchart_us_fx_jsfx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerKchartUsFxJsfxBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // findChildViewById searches only the children of rootView and their subtrees, so a rootView
      // that is not a ViewGroup fails at this first lookup and is reported as missing iv_dial.
      id = R.id.iv_dial;
      ImageView ivDial = ViewBindings.findChildViewById(rootView, id);
      if (ivDial == null) {
        break missingId;
      }

      id = R.id.iv_pointer;
      ImageView ivPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivPointer == null) {
        break missingId;
      }

      // The root is never itself matched by these lookups, so this finds a LinearLayout below the
      // root, not the root.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_dial;
      RelativeLayout rlDial = ViewBindings.findChildViewById(rootView, id);
      if (rlDial == null) {
        break missingId;
      }

      // When two children share an id, findChildViewById returns the match from the earliest child
      // in order, so the first subtree wins.
      id = R.id.tabs;
      KScrollTabs450 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // From here on, thirteen TextView lookups follow in the same pattern; the order only decides
      // which id is named when several are missing.
      id = R.id.tv_average_grain;
      TextView tvAverageGrain = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageGrain == null) {
        break missingId;
      }

      id = R.id.tv_biggest_drop;
      TextView tvBiggestDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvBiggestDrop == null) {
        break missingId;
      }

      id = R.id.tv_biggest_increase;
      TextView tvBiggestIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvBiggestIncrease == null) {
        break missingId;
      }

      id = R.id.tv_chart_name;
      TextView tvChartName = ViewBindings.findChildViewById(rootView, id);
      if (tvChartName == null) {
        break missingId;
      }

      id = R.id.tv_indicator_details;
      TextView tvIndicatorDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorDetails == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_nearly_a_year_backtest;
      TextView tvNearlyAYearBacktest = ViewBindings.findChildViewById(rootView, id);
      if (tvNearlyAYearBacktest == null) {
        break missingId;
      }

      id = R.id.tv_occurrences_number;
      TextView tvOccurrencesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOccurrencesNumber == null) {
        break missingId;
      }

      id = R.id.tv_probability_rising;
      TextView tvProbabilityRising = ViewBindings.findChildViewById(rootView, id);
      if (tvProbabilityRising == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_fall;
      TextView tvTomorrowFall = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowFall == null) {
        break missingId;
      }

      // If both tv_tomorrow_rise and tv_valuation are missing, the break happens here and
      // tv_tomorrow_rise is the name reported.
      id = R.id.tv_tomorrow_rise;
      TextView tvTomorrowRise = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowRise == null) {
        break missingId;
      }

      id = R.id.tv_valuation;
      TextView tvValuation = ViewBindings.findChildViewById(rootView, id);
      if (tvValuation == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nineteen lookups succeed, so a wrong root
      // type surfaces here as ClassCastException.
      return new ControllerKchartUsFxJsfxBinding((LinearLayout) rootView, ivDial, ivPointer,
          llContent, recyclerView, rlDial, tabs, tvAverageGrain, tvBiggestDrop, tvBiggestIncrease,
          tvChartName, tvIndicatorDetails, tvMiddle, tvNearlyAYearBacktest, tvOccurrencesNumber,
          tvProbabilityRising, tvReviews, tvTomorrowFall, tvTomorrowRise, tvValuation);
    }
    // id holds whichever lookup broke out, and getResourceName turns it into the full name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
