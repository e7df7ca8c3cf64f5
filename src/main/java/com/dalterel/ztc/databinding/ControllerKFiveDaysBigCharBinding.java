/*
 * Gives typed access to the seventeen views of the controller_k_five_days_big_char layout: two
 * AKLineCombinedChart views, four containers, an included layout, a plain View and nine text
 * labels. inflate builds the tree and passes its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind looks up every required view in a fixed order. It either returns a
 * fully populated binding or throws naming the first absent id. The root must be a FrameLayout,
 * because bind casts it to one.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;

public final class ControllerKFiveDaysBigCharBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind; private, so outside code reaches it only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * lineBarChart and lineChart share the AKLineCombinedChart type but are separate views found
   * under separate ids.
   */
  @NonNull
  public final AKLineCombinedChart lineBarChart;

  @NonNull
  public final AKLineCombinedChart lineChart;

  @NonNull
  public final LinearLayout llCjl;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * A nested binding rather than a view; the included layout's own children are reached through
   * its fields.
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
  public final TextView tvRightMax;

  @NonNull
  public final TextView tvRightMiddle;

  @NonNull
  public final TextView tvRightMin;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vMidline;

  private ControllerKFiveDaysBigCharBinding(@NonNull FrameLayout rootView,
      @NonNull AKLineCombinedChart lineBarChart, @NonNull AKLineCombinedChart lineChart,
      @NonNull LinearLayout llCjl, @NonNull LinearLayout llNodata,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout rlCharTop,
      @NonNull RelativeLayout sgtFundTrendView, @NonNull TextView tvLeftMax,
      @NonNull TextView tvLeftMiddle, @NonNull TextView tvLeftMin, @NonNull TextView tvMa,
      @NonNull TextView tvRightMax, @NonNull TextView tvRightMiddle, @NonNull TextView tvRightMin,
      @NonNull TextView tvVolume, @NonNull TextView tvVolumeTitle, @NonNull View vMidline) {
    this.rootView = rootView;
    this.lineBarChart = lineBarChart;
    this.lineChart = lineChart;
    this.llCjl = llCjl;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.rlCharTop = rlCharTop;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvLeftMax = tvLeftMax;
    this.tvLeftMiddle = tvLeftMiddle;
    this.tvLeftMin = tvLeftMin;
    this.tvMa = tvMa;
    this.tvRightMax = tvRightMax;
    this.tvRightMiddle = tvRightMiddle;
    this.tvRightMin = tvRightMin;
    this.tvVolume = tvVolume;
    this.tvVolumeTitle = tvVolumeTitle;
    this.vMidline = vMidline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerKFiveDaysBigCharBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and receives no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerKFiveDaysBigCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the inflated root itself; with true it
    // would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.controller_k_five_days_big_char, parent, false);
    // The same root is attached afterwards; parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerKFiveDaysBigCharBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: any null lookup breaks to the error path below,
    // skipping construction.
    missingId: {
      id = R.id.lineBarChart;
      // The generic lookup is cast to AKLineCombinedChart on assignment, so a view with this id
      // but another class throws ClassCastException.
      AKLineCombinedChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.lineChart;
      AKLineCombinedChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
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

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The plain View found above is wrapped by LayoutFirstLoadBinding.bind, and only that nested
      // binding is kept.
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

      // Last lookup: a missing vMidline is reported only after all sixteen earlier ids were found.
      id = R.id.v_midline;
      View vMidline = ViewBindings.findChildViewById(rootView, id);
      if (vMidline == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires a FrameLayout root and throws ClassCastException
      // otherwise.
      return new ControllerKFiveDaysBigCharBinding((FrameLayout) rootView, lineBarChart, lineChart,
          llCjl, llNodata, binding_progressBar, rlCharTop, sgtFundTrendView, tvLeftMax,
          tvLeftMiddle, tvLeftMin, tvMa, tvRightMax, tvRightMiddle, tvRightMin, tvVolume,
          tvVolumeTitle, vMidline);
    }
    // For example, if ll_nodata is absent, id still equals R.id.ll_nodata, so the message ends
    // with that id's full resource name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
