/*
 * Binds layout_gqzy_char, a LinearLayout root containing a GGTChart, an ImageView, the llNodata
 * LinearLayout, an included layout, a RelativeLayout, three TextViews and a plain View. inflate
 * produces the tree and calls bind. bind finds the nine children by id in order, wraps the
 * included one in its own binding, and calls the private constructor only after all have been
 * found. When any child is absent, it throws a NullPointerException naming the first missing id,
 * so no partly filled binding is returned.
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
import com.dalterel.ztc.activity.chart.GGTChart;

public final class LayoutGqzyCharBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GGTChart barChart;

  @NonNull
  public final ImageView ivFundsNetinflow;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Holds the binding of the included layout rather than a View, so callers reach its inner views
   * through this object.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvMa;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View because bind asks for no narrower type for v_divide2.
   */
  @NonNull
  public final View vDivide2;

  private LayoutGqzyCharBinding(@NonNull LinearLayout rootView, @NonNull GGTChart barChart,
      @NonNull ImageView ivFundsNetinflow, @NonNull LinearLayout llNodata,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout sgtFundTrendView,
      @NonNull TextView tvData, @NonNull TextView tvMa, @NonNull TextView tvTitle,
      @NonNull View vDivide2) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.ivFundsNetinflow = ivFundsNetinflow;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvData = tvData;
    this.tvMa = tvMa;
    this.tvTitle = tvTitle;
    this.vDivide2 = vDivide2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGqzyCharBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGqzyCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gqzy_char, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGqzyCharBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.barChart;
      GGTChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.iv_funds_netinflow;
      ImageView ivFundsNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsNetinflow == null) {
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
      // Built as soon as the include's root is found, before the ids from sgt_fundTrendView onward
      // are checked. The constructor receives this binding in place of the view.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.sgt_fundTrendView;
      RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      TextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divide2;
      View vDivide2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivide2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups are non-null. The cast assumes a LinearLayout root.
      return new LayoutGqzyCharBinding((LinearLayout) rootView, barChart, ivFundsNetinflow,
          llNodata, binding_progressBar, sgtFundTrendView, tvData, tvMa, tvTitle, vDivide2);
    }
    // For example, if every view through tv_ma exists but tv_title does not, id still holds
    // R.id.tv_title here and the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
