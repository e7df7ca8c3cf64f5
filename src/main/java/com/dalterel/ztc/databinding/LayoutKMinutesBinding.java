/*
 * Binds the views of the R.layout.layout_k_minutes layout to typed final fields, so callers reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or hand an already inflated root to bind. Both routes end in bind, which looks up every
 * required child by id in a fixed order and calls the private constructor only when all of them
 * are found. A missing view stops the lookup and throws a NullPointerException that names the id,
 * so a returned binding never holds a null field. The progressBar child is wrapped in its own
 * nested binding rather than kept as a plain view.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.dalterel.ztc.widget.MySwitchView;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

/**
 * Instances come only from bind, because the constructor is private, and every field is set once
 * and never reassigned.
 */
public final class LayoutKMinutesBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the supplied root to LinearLayout, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView ivMinutesTick;

  /**
   * lineBarChart and lineBarChartPQ share a type but come from separate ids, so each one refers to
   * its own view.
   */
  @NonNull
  public final AMinutesNewChart lineBarChart;

  @NonNull
  public final AMinutesNewChart lineBarChartPQ;

  /**
   * Like the pair above, lineChart and lineChartPQ share a type but are distinct views found under
   * separate ids.
   */
  @NonNull
  public final AKLineCombinedChart lineChart;

  @NonNull
  public final AKLineCombinedChart lineChartPQ;

  @NonNull
  public final LinearLayout llCjl;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Holds a nested binding rather than a view: bind wraps the child found under R.id.progressBar
   * with LayoutFirstLoadBinding.bind.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout rlCharTop;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final MySwitchView tabContainer;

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
  public final AutoFitTextView tvVolume;

  @NonNull
  public final TextView tvVolumeTitle;

  /**
   * Typed only as View, so callers that need a specific subclass must cast it themselves.
   */
  @NonNull
  public final View vMidline;

  /**
   * Only stores references and makes no lookups or checks of its own. It relies on bind to pass
   * non-null views in the matching order, since many parameters share a type and a swapped
   * argument would still compile.
   */
  private LayoutKMinutesBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flRight,
      @NonNull ImageView ivMinutesTick, @NonNull AMinutesNewChart lineBarChart,
      @NonNull AMinutesNewChart lineBarChartPQ, @NonNull AKLineCombinedChart lineChart,
      @NonNull AKLineCombinedChart lineChartPQ, @NonNull LinearLayout llCjl,
      @NonNull LinearLayout llNodata, @NonNull LinearLayout llRight,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout rlCharTop,
      @NonNull RelativeLayout sgtFundTrendView, @NonNull MySwitchView tabContainer,
      @NonNull TextView tvLeftLower1, @NonNull TextView tvLeftMax, @NonNull TextView tvLeftMiddle,
      @NonNull TextView tvLeftMin, @NonNull TextView tvLeftUpper1, @NonNull TextView tvMa,
      @NonNull TextView tvRightLower1, @NonNull TextView tvRightMax,
      @NonNull TextView tvRightMiddle, @NonNull TextView tvRightMin, @NonNull TextView tvRightUpper1,
      @NonNull AutoFitTextView tvVolume, @NonNull TextView tvVolumeTitle, @NonNull View vMidline) {
    this.rootView = rootView;
    this.flRight = flRight;
    this.ivMinutesTick = ivMinutesTick;
    this.lineBarChart = lineBarChart;
    this.lineBarChartPQ = lineBarChartPQ;
    this.lineChart = lineChart;
    this.lineChartPQ = lineChartPQ;
    this.llCjl = llCjl;
    this.llNodata = llNodata;
    this.llRight = llRight;
    this.progressBar = progressBar;
    this.rlCharTop = rlCharTop;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tabContainer = tabContainer;
    this.tvLeftLower1 = tvLeftLower1;
    this.tvLeftMax = tvLeftMax;
    this.tvLeftMiddle = tvLeftMiddle;
    this.tvLeftMin = tvLeftMin;
    this.tvLeftUpper1 = tvLeftUpper1;
    this.tvMa = tvMa;
    this.tvRightLower1 = tvRightLower1;
    this.tvRightMax = tvRightMax;
    this.tvRightMiddle = tvRightMiddle;
    this.tvRightMin = tvRightMin;
    this.tvRightUpper1 = tvRightUpper1;
    this.tvVolume = tvVolume;
    this.tvVolumeTitle = tvVolumeTitle;
    this.vMidline = vMidline;
  }

  /**
   * Returns the same root that was passed to bind, the view a caller attaches or displays.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root element's layout parameters are not resolved
   * against any parent.
   */
  @NonNull
  public static LayoutKMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below, so bind receives the
    // layout's own root rather than the parent. parent is still passed so that the root gets
    // layout params generated by it.
    View root = inflater.inflate(R.layout.layout_k_minutes, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated from any source, as long as every required id can be found within
   * rootView.
   */
  @NonNull
  public static LayoutKMinutesBinding bind(@NonNull View rootView) {
    // Holds the id checked at each step, so the code after the labeled block can name the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the exception. Checks run in field order, so only the first missing view is
    // reported and later ids are never searched.
    missingId: {
      id = R.id.fl_right;
      FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.iv_minutes_tick;
      ImageView ivMinutesTick = ViewBindings.findChildViewById(rootView, id);
      if (ivMinutesTick == null) {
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

      id = R.id.ll_cjl;
      LinearLayout llCjl = ViewBindings.findChildViewById(rootView, id);
      if (llCjl == null) {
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

      id = R.id.progressBar;
      // Looked up as a plain View because the binding stores the nested binding for this child,
      // not the view itself.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is created here, before the remaining lookups, so any check it makes
      // runs even if a later view turns out to be missing.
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

      id = R.id.tab_container;
      MySwitchView tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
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
      AutoFitTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      TextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      id = R.id.v_midline;
      View vMidline = ViewBindings.findChildViewById(rootView, id);
      if (vMidline == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast relies on the layout's root being a
      // LinearLayout.
      return new LayoutKMinutesBinding((LinearLayout) rootView, flRight, ivMinutesTick, lineBarChart,
          lineBarChartPQ, lineChart, lineChartPQ, llCjl, llNodata, llRight, binding_progressBar,
          rlCharTop, sgtFundTrendView, tabContainer, tvLeftLower1, tvLeftMax, tvLeftMiddle,
          tvLeftMin, tvLeftUpper1, tvMa, tvRightLower1, tvRightMax, tvRightMiddle, tvRightMin,
          tvRightUpper1, tvVolume, tvVolumeTitle, vMidline);
    }
    // Example: if tv_ma is absent, id still holds R.id.tv_ma, and getResourceName gives a name of
    // the form package:id/tv_ma, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
