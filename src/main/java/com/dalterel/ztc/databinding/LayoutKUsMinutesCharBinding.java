/*
 * Holds typed references to the children of the layout_k_us_minutes_char layout, so callers reach
 * the two AMinutesNewChart views, the two AKLineCombinedChart views, the TextView labels and the
 * containers without calling findViewById. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up every required child by id in a fixed order and passes them all
 * to the private constructor. bind can also be called directly on a tree inflated elsewhere. Every
 * field is final and set once, and a missing child makes bind throw rather than return a partly
 * filled binding.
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
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.activity.chart.AMinutesNewChart;

public final class LayoutKUsMinutesCharBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AMinutesNewChart lineBarChart;

  @NonNull
  public final AMinutesNewChart lineBarChartPQ;

  @NonNull
  public final AKLineCombinedChart lineChart;

  @NonNull
  public final AKLineCombinedChart lineChartPQ;

  @NonNull
  public final LinearLayout llCjl;

  @NonNull
  public final LinearLayout llMinute;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Unlike the other fields, this is a nested binding, not a view. The included layout's root is
   * reached through progressBar.getRoot().
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout rlCharTop;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final TextView tvLeftMax;

  @NonNull
  public final TextView tvLeftMiddle;

  @NonNull
  public final TextView tvLeftMin;

  @NonNull
  public final TextView tvMa;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRightMax;

  @NonNull
  public final TextView tvRightMiddle;

  @NonNull
  public final TextView tvRightMin;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeTitle;

  @NonNull
  public final View vDivide2;

  @NonNull
  public final View vMidline;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found. The constructor just stores the references.
   */
  private LayoutKUsMinutesCharBinding(@NonNull LinearLayout rootView,
      @NonNull AMinutesNewChart lineBarChart, @NonNull AMinutesNewChart lineBarChartPQ,
      @NonNull AKLineCombinedChart lineChart, @NonNull AKLineCombinedChart lineChartPQ,
      @NonNull LinearLayout llCjl, @NonNull LinearLayout llMinute, @NonNull LinearLayout llNodata,
      @NonNull LinearLayout llRight, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull RelativeLayout rlCharTop, @NonNull RelativeLayout sgtFundTrendView,
      @NonNull TextView tvLeftMax, @NonNull TextView tvLeftMiddle, @NonNull TextView tvLeftMin,
      @NonNull TextView tvMa, @NonNull TextView tvMore, @NonNull TextView tvRightMax,
      @NonNull TextView tvRightMiddle, @NonNull TextView tvRightMin, @NonNull TextView tvVolume,
      @NonNull TextView tvVolumeTitle, @NonNull View vDivide2, @NonNull View vMidline) {
    this.rootView = rootView;
    this.lineBarChart = lineBarChart;
    this.lineBarChartPQ = lineBarChartPQ;
    this.lineChart = lineChart;
    this.lineChartPQ = lineChartPQ;
    this.llCjl = llCjl;
    this.llMinute = llMinute;
    this.llNodata = llNodata;
    this.llRight = llRight;
    this.progressBar = progressBar;
    this.rlCharTop = rlCharTop;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvLeftMax = tvLeftMax;
    this.tvLeftMiddle = tvLeftMiddle;
    this.tvLeftMin = tvLeftMin;
    this.tvMa = tvMa;
    this.tvMore = tvMore;
    this.tvRightMax = tvRightMax;
    this.tvRightMiddle = tvRightMiddle;
    this.tvRightMin = tvRightMin;
    this.tvVolume = tvVolume;
    this.tvVolumeTitle = tvVolumeTitle;
    this.vDivide2 = vDivide2;
    this.vMidline = vMidline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutKUsMinutesCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or parent.addView throws a
   * NullPointerException after inflation.
   */
  @NonNull
  public static LayoutKUsMinutesCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, not parent.
    // Passing parent still lets the root's layout attributes resolve against it.
    View root = inflater.inflate(R.layout.layout_k_us_minutes_char, parent, false);
    // Attaching by hand keeps root pointing at the layout's LinearLayout, which bind needs for its
    // cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids from lineBarChart to v_midline and stops at the first absent one, reporting only
   * that id. For example, with both tv_more and tv_volume missing, the message names tv_more.
   */
  @NonNull
  public static LayoutKUsMinutesCharBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, id holds its id.
    int id;
    // The block is left by break only when a lookup fails. A full pass ends in the return inside
    // it, so the throw after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup, so at any break it still names the view that was not
      // found.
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

      // Fetched as a plain View because it is the root of an included layout. It is wrapped before
      // the remaining lookups go on.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // LayoutFirstLoadBinding.bind runs mid-sequence, so whatever it checks on the included
      // layout is checked before rl_char_top and the later ids.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rl_char_top;
      RelativeLayout rlCharTop = ViewBindings.findChildViewById(rootView, id);
      if (rlCharTop == null) {
        break missingId;
      }

      id = R.id.sgt_fundTrendView;
      RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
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

      id = R.id.v_midline;
      View vMidline = ViewBindings.findChildViewById(rootView, id);
      if (vMidline == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout. A root of another type ends in a
      // ClassCastException even when every child is present.
      return new LayoutKUsMinutesCharBinding((LinearLayout) rootView, lineBarChart, lineBarChartPQ,
          lineChart, lineChartPQ, llCjl, llMinute, llNodata, llRight, binding_progressBar,
          rlCharTop, sgtFundTrendView, tvLeftMax, tvLeftMiddle, tvLeftMin, tvMa, tvMore, tvRightMax,
          tvRightMiddle, tvRightMin, tvVolume, tvVolumeTitle, vDivide2, vMidline);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
