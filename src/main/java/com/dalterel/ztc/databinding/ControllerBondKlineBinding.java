/*
 * Binds a chart layout under a FrameLayout root: an AKLineCombinedChart, two LinearLayout
 * containers, a plain text, an AutoFitTextView, an AppCompatTextView for the no-data case, and an
 * included loading layout. inflate builds the layout and passes its root to bind, which resolves
 * all seven ids in one pass and wraps the included view in LayoutFirstLoadBinding. The first
 * missing id stops the pass and is named in the exception, so a returned instance has every field
 * set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ControllerBondKlineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AKLineCombinedChart klineChart;

  @NonNull
  public final LinearLayout llSidePicture;

  @NonNull
  public final LinearLayout llTopShow;

  /**
   * Nested binding built from the view with the progressBar id; its own fields give access to the
   * included layout's children.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final TextView tvBollQuota;

  /**
   * Typed as AutoFitTextView, so the layout must declare that class for the id or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final AutoFitTextView tvMaText;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ControllerBondKlineBinding(@NonNull FrameLayout rootView,
      @NonNull AKLineCombinedChart klineChart, @NonNull LinearLayout llSidePicture,
      @NonNull LinearLayout llTopShow, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull TextView tvBollQuota, @NonNull AutoFitTextView tvMaText,
      @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.klineChart = klineChart;
    this.llSidePicture = llSidePicture;
    this.llTopShow = llTopShow;
    this.progressBar = progressBar;
    this.tvBollQuota = tvBollQuota;
    this.tvMaText = tvMaText;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static ControllerBondKlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root by hand when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static ControllerBondKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_bond_kline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run klineChart, ll_SidePicture, ll_top_show, progressBar, tv_boll_quota, tv_ma_text,
   * tv_noData. Example: with tv_ma_text absent, the first five succeed and the included layout is
   * bound, then id becomes the tv_ma_text id and the break skips to the exception.
   */
  @NonNull
  public static ControllerBondKlineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.klineChart;
      AKLineCombinedChart klineChart = ViewBindings.findChildViewById(rootView, id);
      if (klineChart == null) {
        break missingId;
      }

      id = R.id.ll_SidePicture;
      LinearLayout llSidePicture = ViewBindings.findChildViewById(rootView, id);
      if (llSidePicture == null) {
        break missingId;
      }

      id = R.id.ll_top_show;
      LinearLayout llTopShow = ViewBindings.findChildViewById(rootView, id);
      if (llTopShow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Kept as a plain View because only the nested binding needs its real type.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a fault in the included layout is raised ahead of
      // any missing later id.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.tv_boll_quota;
      TextView tvBollQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvBollQuota == null) {
        break missingId;
      }

      id = R.id.tv_ma_text;
      AutoFitTextView tvMaText = ViewBindings.findChildViewById(rootView, id);
      if (tvMaText == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; another root type throws ClassCastException here.
      return new ControllerBondKlineBinding((FrameLayout) rootView, klineChart, llSidePicture,
          llTopShow, binding_progressBar, tvBollQuota, tvMaText, tvNoData);
    }
    // Only reached through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
