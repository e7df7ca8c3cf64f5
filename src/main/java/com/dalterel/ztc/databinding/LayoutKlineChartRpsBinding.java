/*
 * Wraps the views of the RPS indicator panel: a LinearLayout root holding a combined chart, a VIP
 * area and six value text views, so callers get typed references instead of repeated id lookups.
 * Both inflate overloads funnel into bind. bind resolves every required child in a fixed order and
 * constructs the binding only when all of them are present. If any lookup fails, bind throws with
 * that view's resource name, so a layout edit that drops or renames an id fails on the first
 * binding rather than later on a null field.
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

public final class LayoutKlineChartRpsBinding implements ViewBinding {
  /**
   * The inflated or passed-in root; llRps refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AKLineCombinedChart ChartRps;

  @NonNull
  public final LinearLayout llRps;

  @NonNull
  public final LinearLayout llRpsVip;

  @NonNull
  public final RelativeLayout rlRpsVip;

  @NonNull
  public final TextView tvRpsNoData;

  @NonNull
  public final TextView tvRpsTitle;

  @NonNull
  public final TextView tvRpsValue;

  @NonNull
  public final TextView tvRpsValue1;

  @NonNull
  public final TextView tvRpsValue2;

  @NonNull
  public final TextView tvRpsValue3;

  @NonNull
  public final TextView tvRpsValue4;

  @NonNull
  public final TextView tvRpsValue5;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * presence.
   */
  private LayoutKlineChartRpsBinding(@NonNull LinearLayout rootView,
      @NonNull AKLineCombinedChart ChartRps, @NonNull LinearLayout llRps,
      @NonNull LinearLayout llRpsVip, @NonNull RelativeLayout rlRpsVip,
      @NonNull TextView tvRpsNoData, @NonNull TextView tvRpsTitle, @NonNull TextView tvRpsValue,
      @NonNull TextView tvRpsValue1, @NonNull TextView tvRpsValue2, @NonNull TextView tvRpsValue3,
      @NonNull TextView tvRpsValue4, @NonNull TextView tvRpsValue5) {
    this.rootView = rootView;
    this.ChartRps = ChartRps;
    this.llRps = llRps;
    this.llRpsVip = llRpsVip;
    this.rlRpsVip = rlRpsVip;
    this.tvRpsNoData = tvRpsNoData;
    this.tvRpsTitle = tvRpsTitle;
    this.tvRpsValue = tvRpsValue;
    this.tvRpsValue1 = tvRpsValue1;
    this.tvRpsValue2 = tvRpsValue2;
    this.tvRpsValue3 = tvRpsValue3;
    this.tvRpsValue4 = tvRpsValue4;
    this.tvRpsValue5 = tvRpsValue5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root's layout params from XML are not resolved
   * against any container.
   */
  @NonNull
  public static LayoutKlineChartRpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws.
   */
  @NonNull
  public static LayoutKlineChartRpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets its layout params, but attachment is left false here
    // and done by addView below, so the returned root is always the inflated layout itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_kline_chart_rps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the casts below throw ClassCastException before any
   * binding exists.
   */
  @NonNull
  public static LayoutKlineChartRpsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the
    // exception, with id still holding the lookup that failed.
    missingId: {
      id = R.id.Chart_rps;
      AKLineCombinedChart ChartRps = ViewBindings.findChildViewById(rootView, id);
      if (ChartRps == null) {
        break missingId;
      }

      // llRps needs no lookup because the layout root itself is that view, so it cannot be
      // missing.
      LinearLayout llRps = (LinearLayout) rootView;

      id = R.id.ll_rps_vip;
      LinearLayout llRpsVip = ViewBindings.findChildViewById(rootView, id);
      if (llRpsVip == null) {
        break missingId;
      }

      id = R.id.rl_rps_vip;
      RelativeLayout rlRpsVip = ViewBindings.findChildViewById(rootView, id);
      if (rlRpsVip == null) {
        break missingId;
      }

      id = R.id.tv_rps_noData;
      TextView tvRpsNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvRpsNoData == null) {
        break missingId;
      }

      id = R.id.tv_rps_title;
      TextView tvRpsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRpsTitle == null) {
        break missingId;
      }

      id = R.id.tv_rps_value;
      TextView tvRpsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRpsValue == null) {
        break missingId;
      }

      id = R.id.tv_rps_value1;
      TextView tvRpsValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRpsValue1 == null) {
        break missingId;
      }

      id = R.id.tv_rps_value2;
      TextView tvRpsValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRpsValue2 == null) {
        break missingId;
      }

      id = R.id.tv_rps_value3;
      TextView tvRpsValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRpsValue3 == null) {
        break missingId;
      }

      id = R.id.tv_rps_value4;
      TextView tvRpsValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRpsValue4 == null) {
        break missingId;
      }

      id = R.id.tv_rps_value5;
      TextView tvRpsValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRpsValue5 == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups returned non-null.
      return new LayoutKlineChartRpsBinding((LinearLayout) rootView, ChartRps, llRps, llRpsVip,
          rlRpsVip, tvRpsNoData, tvRpsTitle, tvRpsValue, tvRpsValue1, tvRpsValue2, tvRpsValue3,
          tvRpsValue4, tvRpsValue5);
    }
    // Example: if ll_rps_vip is absent, the break leaves id at R.id.ll_rps_vip and its full
    // resource name goes into the message; because lookups run top to bottom, only the first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
