/*
 * Binds the views of one inflated layout into a single object: two minute-chart and two
 * combined-chart widgets, left and right scale labels, buy, sell and volume panels, and a nested
 * first-load binding. Callers either use inflate, which inflates the layout and can add the root
 * to a parent, or pass an already inflated view to bind. bind looks up every required child by id
 * in a fixed order and creates the holder only when all are found. Otherwise it throws, naming the
 * first id that was missing. The root must be a LinearLayout, because bind casts it before
 * building the instance.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.activity.chart.AMinutesNewChart;
import com.dalterel.ztc.widget.TrapezoidView;

/**
 * Every field is final and set once in the private constructor, and only bind calls that
 * constructor after checking each lookup. So every view reference on a built instance is non-null
 * and points into the same view tree.
 */
public final class LayoutKMinutesBigCharBinding implements ViewBinding {
  /**
   * This is the top-level LinearLayout given to bind. It is private, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTimeUp;

  @NonNull
  public final AMinutesNewChart lineBarChart;

  @NonNull
  public final AMinutesNewChart lineBarChartPQ;

  @NonNull
  public final AKLineCombinedChart lineChart;

  @NonNull
  public final AKLineCombinedChart lineChartPQ;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llCjl;

  @NonNull
  public final LinearLayout llMinute;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final LinearLayout llTimeTerm;

  @NonNull
  public final NestedScrollView nestScrollViewMinute;

  /**
   * This field holds a binding rather than a view. bind wraps the included child with
   * LayoutFirstLoadBinding.bind, so that layout's own views are reached through this object.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout rlCharTop;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final TextView tvLeftLower1;

  @NonNull
  public final TextView tvLeftMax;

  @NonNull
  public final TextView tvLeftMiddle;

  @NonNull
  public final TextView tvLeftMin;

  @NonNull
  public final TextView tvLeftUpper1;

  @NonNull
  public final TextView tvMa;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRightLower1;

  @NonNull
  public final TextView tvRightMax;

  @NonNull
  public final TextView tvRightMiddle;

  @NonNull
  public final TextView tvRightMin;

  @NonNull
  public final TextView tvRightUpper1;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeTitle;

  @NonNull
  public final View vDivide2;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vMidline;

  /**
   * vRight is typed as TrapezoidView, while vDivide2, vLeft and vMidline are plain View. Changing
   * the widget type in the layout means changing this field, the constructor and the lookup in
   * bind together.
   */
  @NonNull
  public final TrapezoidView vRight;

  /**
   * The constructor is private and only assigns fields. The non-null guarantee comes entirely from
   * the checks in bind, so any new field needs a matching lookup there.
   */
  private LayoutKMinutesBigCharBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTimeUp,
      @NonNull AMinutesNewChart lineBarChart, @NonNull AMinutesNewChart lineBarChartPQ,
      @NonNull AKLineCombinedChart lineChart, @NonNull AKLineCombinedChart lineChartPQ,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llCjl, @NonNull LinearLayout llMinute,
      @NonNull LinearLayout llNodata, @NonNull LinearLayout llRight, @NonNull LinearLayout llSell,
      @NonNull LinearLayout llTimeTerm, @NonNull NestedScrollView nestScrollViewMinute,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout rlCharTop,
      @NonNull RelativeLayout sgtFundTrendView, @NonNull TextView tvLeftLower1,
      @NonNull TextView tvLeftMax, @NonNull TextView tvLeftMiddle, @NonNull TextView tvLeftMin,
      @NonNull TextView tvLeftUpper1, @NonNull TextView tvMa, @NonNull TextView tvMore,
      @NonNull TextView tvRightLower1, @NonNull TextView tvRightMax, @NonNull TextView tvRightMiddle,
      @NonNull TextView tvRightMin, @NonNull TextView tvRightUpper1, @NonNull TextView tvVolume,
      @NonNull TextView tvVolumeTitle, @NonNull View vDivide2, @NonNull View vLeft,
      @NonNull View vMidline, @NonNull TrapezoidView vRight) {
    this.rootView = rootView;
    this.ivTimeUp = ivTimeUp;
    this.lineBarChart = lineBarChart;
    this.lineBarChartPQ = lineBarChartPQ;
    this.lineChart = lineChart;
    this.lineChartPQ = lineChartPQ;
    this.llBuy = llBuy;
    this.llCjl = llCjl;
    this.llMinute = llMinute;
    this.llNodata = llNodata;
    this.llRight = llRight;
    this.llSell = llSell;
    this.llTimeTerm = llTimeTerm;
    this.nestScrollViewMinute = nestScrollViewMinute;
    this.progressBar = progressBar;
    this.rlCharTop = rlCharTop;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvLeftLower1 = tvLeftLower1;
    this.tvLeftMax = tvLeftMax;
    this.tvLeftMiddle = tvLeftMiddle;
    this.tvLeftMin = tvLeftMin;
    this.tvLeftUpper1 = tvLeftUpper1;
    this.tvMa = tvMa;
    this.tvMore = tvMore;
    this.tvRightLower1 = tvRightLower1;
    this.tvRightMax = tvRightMax;
    this.tvRightMiddle = tvRightMiddle;
    this.tvRightMin = tvRightMin;
    this.tvRightUpper1 = tvRightUpper1;
    this.tvVolume = tvVolume;
    this.tvVolumeTitle = tvVolumeTitle;
    this.vDivide2 = vDivide2;
    this.vLeft = vLeft;
    this.vMidline = vMidline;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same view passed to bind, already cast to LinearLayout, so it is never a
    // fresh lookup.
    return rootView;
  }

  @NonNull
  public static LayoutKMinutesBigCharBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params from. The root's own
    // layout_ attributes from the layout file are therefore not applied until someone adds it to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKMinutesBigCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false, so parent is used only to generate
    // layout params. Attaching is done by hand below so that inflate can return the layout's root
    // view rather than the parent.
    View root = inflater.inflate(R.layout.layout_k_minutes_big_char, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root has been added to the parent. A missing child therefore throws
    // while the root is already attached.
    return bind(root);
  }

  /**
   * bind works on any view inflated from this layout, for example one already added to a window or
   * reused in an adapter, as long as all the ids below exist beneath it.
   */
  @NonNull
  public static LayoutKMinutesBigCharBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id still held in "id".
    int id;
    // The labelled block works like a goto. A successful run returns from inside it, so the code
    // after the block runs only after a break. At that point id holds the lookup that failed.
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself. Lookups run in
      // this fixed order, so if both tv_ma and v_right were absent, the exception would name
      // tv_ma.
      id = R.id.iv_time_up;
      ImageView ivTimeUp = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeUp == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      AMinutesNewChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.lineBarChartPQ;
      AMinutesNewChart lineBarChartPQ = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChartPQ == null) {
        break missingId;
      }

      id = R.id.lineChart;
      AKLineCombinedChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lineChartPQ;
      AKLineCombinedChart lineChartPQ = ViewBindings.findChildViewById(rootView, id);
      if (lineChartPQ == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_cjl;
      LinearLayout llCjl = ViewBindings.findChildViewById(rootView, id);
      if (llCjl == null) {
        break missingId;
      }

      id = R.id.ll_minute;
      LinearLayout llMinute = ViewBindings.findChildViewById(rootView, id);
      if (llMinute == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayout llSell = ViewBindings.findChildViewById(rootView, id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.ll_time_term;
      LinearLayout llTimeTerm = ViewBindings.findChildViewById(rootView, id);
      if (llTimeTerm == null) {
        break missingId;
      }

      id = R.id.nestScrollView_minute;
      NestedScrollView nestScrollViewMinute = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollViewMinute == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // progressBar is fetched as a plain View because it is the root of an included layout. Its
      // children are checked next by the nested binding.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If that layout is missing one of its
      // own children, its exception appears even when later ids here would also be missing.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rl_char_top;
      RelativeLayout rlCharTop = ViewBindings.findChildViewById(rootView, id);
      if (rlCharTop == null) {
        break missingId;
      }

      id = R.id.sgt_fundTrendView;
      // sgtFundTrendView is a RelativeLayout, so changing its tag in the layout means changing
      // this declared type too.
      RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.tv_left_lower1;
      TextView tvLeftLower1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftLower1 == null) {
        break missingId;
      }

      id = R.id.tv_left_max;
      TextView tvLeftMax = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMax == null) {
        break missingId;
      }

      id = R.id.tv_left_middle;
      TextView tvLeftMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMiddle == null) {
        break missingId;
      }

      id = R.id.tv_left_min;
      TextView tvLeftMin = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMin == null) {
        break missingId;
      }

      id = R.id.tv_left_upper1;
      TextView tvLeftUpper1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUpper1 == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      TextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_right_lower1;
      TextView tvRightLower1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightLower1 == null) {
        break missingId;
      }

      id = R.id.tv_right_max;
      TextView tvRightMax = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMax == null) {
        break missingId;
      }

      id = R.id.tv_right_middle;
      TextView tvRightMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMiddle == null) {
        break missingId;
      }

      id = R.id.tv_right_min;
      TextView tvRightMin = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMin == null) {
        break missingId;
      }

      id = R.id.tv_right_upper1;
      TextView tvRightUpper1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUpper1 == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      TextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      id = R.id.v_divide2;
      View vDivide2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivide2 == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_midline;
      View vMidline = ViewBindings.findChildViewById(rootView, id);
      if (vMidline == null) {
        break missingId;
      }

      id = R.id.v_right;
      // This is the last lookup. Reaching the line after it means all required children exist.
      TrapezoidView vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found. A root of any other type
      // fails here with ClassCastException, not with the missing-view message.
      return new LayoutKMinutesBigCharBinding((LinearLayout) rootView, ivTimeUp, lineBarChart,
          lineBarChartPQ, lineChart, lineChartPQ, llBuy, llCjl, llMinute, llNodata, llRight, llSell,
          llTimeTerm, nestScrollViewMinute, binding_progressBar, rlCharTop, sgtFundTrendView,
          tvLeftLower1, tvLeftMax, tvLeftMiddle, tvLeftMin, tvLeftUpper1, tvMa, tvMore,
          tvRightLower1, tvRightMax, tvRightMiddle, tvRightMin, tvRightUpper1, tvVolume,
          tvVolumeTitle, vDivide2, vLeft, vMidline, vRight);
    }
    // getResourceName turns the numeric id into its qualified resource name, such as a
    // package:id/name string, so the message is readable. It would throw
    // Resources.NotFoundException for an id the resources don't contain.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, so callers that catch it cannot
    // tell it apart from other null failures except by its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
