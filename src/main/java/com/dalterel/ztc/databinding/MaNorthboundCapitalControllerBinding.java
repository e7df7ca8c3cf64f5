/*
 * Binds the ma_northbound_capital_controller layout by finding seventeen required views under a
 * LinearLayout root and exposing them as final typed fields. Two of them, iv_load and progressBar,
 * are each wrapped in a separate LayoutFirstLoadBinding, so each gives its own set of that
 * layout's children. inflate produces the root and calls bind. bind checks the ids in a fixed
 * order and either returns a fully populated instance or throws at the first id it cannot find.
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
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;

public final class MaNorthboundCapitalControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the view under iv_load; it is a separate object from progressBar even
   * though both share the LayoutFirstLoadBinding type.
   */
  @NonNull
  public final LayoutFirstLoadBinding ivLoad;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final GGTChart lineBarChart;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llSellingBrokerr;

  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final FrameLayout sgtFundTrendView;

  @NonNull
  public final FrameLayout sgtFundTrendViewNew;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final LegendView tvLegend4;

  @NonNull
  public final TextView tvMa;

  /**
   * Plain TextView here, so any TextView subclass under tv_money is accepted.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNetInflow;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so every instance comes from bind with all seventeen views already found.
   */
  private MaNorthboundCapitalControllerBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFirstLoadBinding ivLoad, @NonNull LinearLayout linContent,
      @NonNull GGTChart lineBarChart, @NonNull LinearLayout llNodata,
      @NonNull LinearLayout llSellingBrokerr, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull FrameLayout sgtFundTrendView, @NonNull FrameLayout sgtFundTrendViewNew,
      @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3,
      @NonNull LegendView tvLegend4, @NonNull TextView tvMa, @NonNull TextView tvMoney,
      @NonNull TextView tvNetInflow, @NonNull TextView tvUnit, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivLoad = ivLoad;
    this.linContent = linContent;
    this.lineBarChart = lineBarChart;
    this.llNodata = llNodata;
    this.llSellingBrokerr = llSellingBrokerr;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.sgtFundTrendViewNew = sgtFundTrendViewNew;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvLegend4 = tvLegend4;
    this.tvMa = tvMa;
    this.tvMoney = tvMoney;
    this.tvNetInflow = tvNetInflow;
    this.tvUnit = tvUnit;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaNorthboundCapitalControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_ attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaNorthboundCapitalControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the inflater returns the layout's own root rather than parent;
    // attaching, if requested, happens right after.
    View root = inflater.inflate(R.layout.ma_northbound_capital_controller, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaNorthboundCapitalControllerBinding bind(@NonNull View rootView) {
    int id;
    // Every missing view breaks out of this block to the throw below, with id still set to the id
    // being looked up. A missing iv_load is reported before anything else, because it is checked
    // first.
    missingId: {
      id = R.id.iv_load;
      // Fetched as a plain View because it is only handed on to LayoutFirstLoadBinding.bind, not
      // stored directly.
      View ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a real view.
      LayoutFirstLoadBinding binding_ivLoad = LayoutFirstLoadBinding.bind(ivLoad);

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      GGTChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.ll_selling_brokerr;
      LinearLayout llSellingBrokerr = ViewBindings.findChildViewById(rootView, id);
      if (llSellingBrokerr == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Same wrapping as for iv_load, giving a second, independent LayoutFirstLoadBinding.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.sgt_fundTrendView;
      FrameLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.sgt_fundTrendView_new;
      FrameLayout sgtFundTrendViewNew = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendViewNew == null) {
        break missingId;
      }

      id = R.id.tv_legend1;
      LegendView tvLegend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend1 == null) {
        break missingId;
      }

      id = R.id.tv_legend2;
      LegendView tvLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend2 == null) {
        break missingId;
      }

      id = R.id.tv_legend3;
      LegendView tvLegend3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend3 == null) {
        break missingId;
      }

      id = R.id.tv_legend4;
      LegendView tvLegend4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend4 == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      TextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_net_inflow;
      TextView tvNetInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvNetInflow == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Both nested bindings, the ivLoad
      // and progressBar ones, have the same type, so swapping them would still compile. The root
      // cast to LinearLayout happens only here and throws ClassCastException for another root
      // type.
      return new MaNorthboundCapitalControllerBinding((LinearLayout) rootView, binding_ivLoad,
          linContent, lineBarChart, llNodata, llSellingBrokerr, binding_progressBar,
          sgtFundTrendView, sgtFundTrendViewNew, tvLegend1, tvLegend2, tvLegend3, tvLegend4, tvMa,
          tvMoney, tvNetInflow, tvUnit, tvUpdateTime);
    }
    // Builds the message from the failing id's resource name, for example a missing tv_net_inflow
    // gives a message ending in :id/tv_net_inflow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
