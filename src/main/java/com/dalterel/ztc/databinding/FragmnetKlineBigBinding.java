/*
 * Binds the views of the fragmnet_kline_big layout to typed fields: a FrameLayout root holding
 * custom widgets, TextViews, LinearLayouts, two plain Views and two nested layouts. inflate
 * produces the view tree, and bind resolves twenty-nine ids in a fixed order. bind turns the
 * ll_ready and progressBar views into LayoutKchartReadyBinding and LayoutFirstLoadBinding before
 * handing everything to the private constructor. All fields are final and non-null once bind
 * returns, so callers read them instead of searching the tree again. Any absent id aborts binding
 * with a NullPointerException naming that id.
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
import com.dalterel.ztc.widget.BigAChartViewIndex;
import com.dalterel.ztc.widget.MyHorizontalScrollView;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class FragmnetKlineBigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTabSet;

  @NonNull
  public final AKLineCombinedChart klineChart;

  @NonNull
  public final LinearLayout llIndexType;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * A nested binding for the view with id ll_ready; that layout's own children are reached through
   * it, not through this class.
   */
  @NonNull
  public final LayoutKchartReadyBinding llReady;

  @NonNull
  public final LinearLayout llSideButton;

  @NonNull
  public final LinearLayout llSidePicture;

  @NonNull
  public final LinearLayout llTopShow;

  /**
   * Typed as LayoutFirstLoadBinding because the view with id progressBar is wrapped by that
   * binding. Callers get the binding object, not a ProgressBar widget.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final TextView rbBoll;

  @NonNull
  public final TextView rbMa;

  @NonNull
  public final BigAChartViewIndex rgIndex;

  @NonNull
  public final RelativeLayout rlHighLightContainer;

  @NonNull
  public final MyHorizontalScrollView scrollView;

  @NonNull
  public final TextView tvBollQuota;

  @NonNull
  public final TextView tvDMI;

  @NonNull
  public final TextView tvFqType;

  @NonNull
  public final TextView tvKDJ;

  @NonNull
  public final TextView tvLoadingMore;

  @NonNull
  public final TextView tvMACD;

  @NonNull
  public final TextView tvMa;

  @NonNull
  public final AutoFitTextView tvMaText;

  @NonNull
  public final TextView tvOBV;

  @NonNull
  public final TextView tvRSI;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvWR;

  /**
   * vLeft and vRight are held as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Many parameters share the TextView type, so two swapped arguments in bind's call would still
   * compile and silently cross-wire fields. The argument order there must match this list exactly.
   */
  private FragmnetKlineBigBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTabSet,
      @NonNull AKLineCombinedChart klineChart, @NonNull LinearLayout llIndexType,
      @NonNull LinearLayout llNodata, @NonNull LayoutKchartReadyBinding llReady,
      @NonNull LinearLayout llSideButton, @NonNull LinearLayout llSidePicture,
      @NonNull LinearLayout llTopShow, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull TextView rbBoll, @NonNull TextView rbMa, @NonNull BigAChartViewIndex rgIndex,
      @NonNull RelativeLayout rlHighLightContainer, @NonNull MyHorizontalScrollView scrollView,
      @NonNull TextView tvBollQuota, @NonNull TextView tvDMI, @NonNull TextView tvFqType,
      @NonNull TextView tvKDJ, @NonNull TextView tvLoadingMore, @NonNull TextView tvMACD,
      @NonNull TextView tvMa, @NonNull AutoFitTextView tvMaText, @NonNull TextView tvOBV,
      @NonNull TextView tvRSI, @NonNull TextView tvTurnover, @NonNull TextView tvVolume,
      @NonNull TextView tvWR, @NonNull View vLeft, @NonNull View vRight) {
    this.rootView = rootView;
    this.ivTabSet = ivTabSet;
    this.klineChart = klineChart;
    this.llIndexType = llIndexType;
    this.llNodata = llNodata;
    this.llReady = llReady;
    this.llSideButton = llSideButton;
    this.llSidePicture = llSidePicture;
    this.llTopShow = llTopShow;
    this.progressBar = progressBar;
    this.rbBoll = rbBoll;
    this.rbMa = rbMa;
    this.rgIndex = rgIndex;
    this.rlHighLightContainer = rlHighLightContainer;
    this.scrollView = scrollView;
    this.tvBollQuota = tvBollQuota;
    this.tvDMI = tvDMI;
    this.tvFqType = tvFqType;
    this.tvKDJ = tvKDJ;
    this.tvLoadingMore = tvLoadingMore;
    this.tvMACD = tvMACD;
    this.tvMa = tvMa;
    this.tvMaText = tvMaText;
    this.tvOBV = tvOBV;
    this.tvRSI = tvRSI;
    this.tvTurnover = tvTurnover;
    this.tvVolume = tvVolume;
    this.tvWR = tvWR;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetKlineBigBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied, because no layout params can
    // be generated without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetKlineBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added manually below, so bind always sees the layout root
    // rather than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragmnet_kline_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetKlineBigBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each lookup either continues or breaks out of this labelled block. A break skips the return
    // and leaves id equal to the lookup that failed.
    missingId: {
      id = R.id.iv_tab_set;
      ImageView ivTabSet = ViewBindings.findChildViewById(rootView, id);
      if (ivTabSet == null) {
        break missingId;
      }

      id = R.id.klineChart;
      AKLineCombinedChart klineChart = ViewBindings.findChildViewById(rootView, id);
      if (klineChart == null) {
        break missingId;
      }

      id = R.id.ll_IndexType;
      LinearLayout llIndexType = ViewBindings.findChildViewById(rootView, id);
      if (llIndexType == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.ll_ready;
      // Found as a plain View and passed straight to LayoutKchartReadyBinding.bind, so the
      // constructor receives the nested binding.
      View llReady = ViewBindings.findChildViewById(rootView, id);
      if (llReady == null) {
        break missingId;
      }
      LayoutKchartReadyBinding binding_llReady = LayoutKchartReadyBinding.bind(llReady);

      id = R.id.ll_Side_button;
      LinearLayout llSideButton = ViewBindings.findChildViewById(rootView, id);
      if (llSideButton == null) {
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
      // As with ll_ready, the raw view is only an input to LayoutFirstLoadBinding.bind. The field
      // stores the resulting binding.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rb_boll;
      TextView rbBoll = ViewBindings.findChildViewById(rootView, id);
      if (rbBoll == null) {
        break missingId;
      }

      id = R.id.rb_ma;
      TextView rbMa = ViewBindings.findChildViewById(rootView, id);
      if (rbMa == null) {
        break missingId;
      }

      id = R.id.rg_index;
      BigAChartViewIndex rgIndex = ViewBindings.findChildViewById(rootView, id);
      if (rgIndex == null) {
        break missingId;
      }

      id = R.id.rl_highLightContainer;
      RelativeLayout rlHighLightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHighLightContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      MyHorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_boll_quota;
      TextView tvBollQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvBollQuota == null) {
        break missingId;
      }

      id = R.id.tv_DMI;
      TextView tvDMI = ViewBindings.findChildViewById(rootView, id);
      if (tvDMI == null) {
        break missingId;
      }

      id = R.id.tv_fq_type;
      TextView tvFqType = ViewBindings.findChildViewById(rootView, id);
      if (tvFqType == null) {
        break missingId;
      }

      id = R.id.tv_KDJ;
      TextView tvKDJ = ViewBindings.findChildViewById(rootView, id);
      if (tvKDJ == null) {
        break missingId;
      }

      id = R.id.tv_loading_more;
      TextView tvLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMore == null) {
        break missingId;
      }

      id = R.id.tv_MACD;
      TextView tvMACD = ViewBindings.findChildViewById(rootView, id);
      if (tvMACD == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      TextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tv_ma_text;
      AutoFitTextView tvMaText = ViewBindings.findChildViewById(rootView, id);
      if (tvMaText == null) {
        break missingId;
      }

      id = R.id.tv_OBV;
      TextView tvOBV = ViewBindings.findChildViewById(rootView, id);
      if (tvOBV == null) {
        break missingId;
      }

      id = R.id.tv_RSI;
      TextView tvRSI = ViewBindings.findChildViewById(rootView, id);
      if (tvRSI == null) {
        break missingId;
      }

      id = R.id.tv_Turnover;
      TextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_WR;
      TextView tvWR = ViewBindings.findChildViewById(rootView, id);
      if (tvWR == null) {
        break missingId;
      }

      // These are the last two lookups. Control reaches the return only if v_right is also found.
      id = R.id.v_left;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // bind must be given a FrameLayout root for this cast to succeed, even when all twenty-nine
      // children exist.
      return new FragmnetKlineBigBinding((FrameLayout) rootView, ivTabSet, klineChart, llIndexType,
          llNodata, binding_llReady, llSideButton, llSidePicture, llTopShow, binding_progressBar,
          rbBoll, rbMa, rgIndex, rlHighLightContainer, scrollView, tvBollQuota, tvDMI, tvFqType,
          tvKDJ, tvLoadingMore, tvMACD, tvMa, tvMaText, tvOBV, tvRSI, tvTurnover, tvVolume, tvWR,
          vLeft, vRight);
    }
    // If only tv_volume is absent, the twenty-five lookups before it succeed and the break fires
    // with id equal to R.id.tv_volume. If tv_DMI and tv_WR are both absent, only tv_DMI is named,
    // since binding stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
