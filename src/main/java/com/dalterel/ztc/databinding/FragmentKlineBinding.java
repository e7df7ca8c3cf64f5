/*
 * Binds the views of the fragment_kline layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order and passes the results to the
 * private constructor. It fails fast: the first id it cannot find stops the search and becomes the
 * message of a NullPointerException, so a returned object always has every field non-null. The
 * progressBar child is wrapped in its own LayoutFirstLoadBinding rather than kept as a raw view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.widget.MyHorizontalScrollView;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

/**
 * Instances come only from bind, since the constructor is private; every field is fixed at
 * construction and points into the one view tree under rootView.
 */
public final class FragmentKlineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view given to bind, cast to
   * FrameLayout only after every lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AKLineCombinedChart klineChart;

  @NonNull
  public final LinearLayout llIndexType;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llSideButton;

  @NonNull
  public final LinearLayout llSidePicture;

  @NonNull
  public final LinearLayout llTopShow;

  /**
   * Nested binding for the child with id progressBar; the included layout's own views are reached
   * through this object, not through a View field in this class.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final TextView rbBoll;

  @NonNull
  public final TextView rbMa;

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

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null; the
   * arguments are stored as given, with no further checks.
   */
  private FragmentKlineBinding(@NonNull FrameLayout rootView,
      @NonNull AKLineCombinedChart klineChart, @NonNull LinearLayout llIndexType,
      @NonNull LinearLayout llNodata, @NonNull LinearLayout llSideButton,
      @NonNull LinearLayout llSidePicture, @NonNull LinearLayout llTopShow,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull TextView rbBoll, @NonNull TextView rbMa,
      @NonNull MyHorizontalScrollView scrollView, @NonNull TextView tvBollQuota,
      @NonNull TextView tvDMI, @NonNull TextView tvFqType, @NonNull TextView tvKDJ,
      @NonNull TextView tvLoadingMore, @NonNull TextView tvMACD, @NonNull TextView tvMa,
      @NonNull AutoFitTextView tvMaText, @NonNull TextView tvOBV, @NonNull TextView tvRSI,
      @NonNull TextView tvTurnover, @NonNull TextView tvVolume, @NonNull TextView tvWR,
      @NonNull View vLeft, @NonNull View vRight) {
    this.rootView = rootView;
    this.klineChart = klineChart;
    this.llIndexType = llIndexType;
    this.llNodata = llNodata;
    this.llSideButton = llSideButton;
    this.llSidePicture = llSidePicture;
    this.llTopShow = llTopShow;
    this.progressBar = progressBar;
    this.rbBoll = rbBoll;
    this.rbMa = rbMa;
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

  /**
   * Returns the layout's root, which is also the view added to the parent when inflate is asked to
   * attach.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached; the caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentKlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of parent, which is what
    // bind needs; parent is still used to build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_kline, parent, false);
    // Attachment is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentKlineBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Ids are assigned before each lookup and the lookups run in the order below, so a layout
    // missing both ll_nodata and tv_WR reports only ll_nodata, the earlier one; later lookups are
    // never made.
    missingId: {
      id = R.id.klineChart;
      // findChildViewById searches the views beneath rootView and returns null when the id is
      // absent; its generic result is assigned to the declared type, so a view of another class
      // under this id fails here with ClassCastException.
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
      // Looked up as a plain View because only its root is needed here; it is then handed to
      // LayoutFirstLoadBinding.bind to resolve the included layout's own children.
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

      // The FrameLayout cast is reached only after all 25 lookups succeed, and it throws
      // ClassCastException if the inflated root is another type.
      return new FragmentKlineBinding((FrameLayout) rootView, klineChart, llIndexType, llNodata,
          llSideButton, llSidePicture, llTopShow, binding_progressBar, rbBoll, rbMa, scrollView,
          tvBollQuota, tvDMI, tvFqType, tvKDJ, tvLoadingMore, tvMACD, tvMa, tvMaText, tvOBV, tvRSI,
          tvTurnover, tvVolume, tvWR, vLeft, vRight);
    }
    // getResourceName turns the int id into its full resource name; for example, a missing
    // ll_nodata gives a message ending in package:id/ll_nodata.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads end in bind, so this exception can surface from inflate as well as
    // from a direct bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
