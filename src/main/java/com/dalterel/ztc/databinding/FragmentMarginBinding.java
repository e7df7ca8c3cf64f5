/*
 * Binds the views of the fragment_margin layout into one holder whose root is a FrameLayout.
 * Callers either inflate the layout through one of the two inflate methods or hand an already
 * inflated root to bind. Both paths end in bind, which looks up thirteen required children by id
 * and fails fast on the first one absent. Once built, the object exposes the found views as final
 * fields and the root through getRoot, so callers read views from it instead of repeating
 * findViewById.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.MarginUpdateView;
import com.dalterel.ztc.chart.weidgt.LegendView;

public final class FragmentMarginBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns this same FrameLayout that bind received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final MarginUpdateView lineView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rvBroker;

  @NonNull
  public final TextView tvBrokerNumber;

  @NonNull
  public final TextView tvCenterText;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final TextView tvRaisemoney;

  @NonNull
  public final TextView tvSubscriptionMultiple;

  @NonNull
  public final TextView tvTotalmargin;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument unchanged and
   * does no checks of its own, relying on bind having already rejected nulls.
   */
  private FragmentMarginBinding(@NonNull FrameLayout rootView, @NonNull ImageView floatingButton,
      @NonNull MarginUpdateView lineView, @NonNull LinearLayout llContent,
      @NonNull NestedScrollView nestScrollView, @NonNull PieChart pieChart,
      @NonNull RecyclerView rvBroker, @NonNull TextView tvBrokerNumber,
      @NonNull TextView tvCenterText, @NonNull LegendView tvLegend1, @NonNull TextView tvRaisemoney,
      @NonNull TextView tvSubscriptionMultiple, @NonNull TextView tvTotalmargin,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.lineView = lineView;
    this.llContent = llContent;
    this.nestScrollView = nestScrollView;
    this.pieChart = pieChart;
    this.rvBroker = rvBroker;
    this.tvBrokerNumber = tvBrokerNumber;
    this.tvCenterText = tvCenterText;
    this.tvLegend1 = tvLegend1;
    this.tvRaisemoney = tvRaisemoney;
    this.tvSubscriptionMultiple = tvSubscriptionMultiple;
    this.tvTotalmargin = tvTotalmargin;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root takes no layout params from a
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand afterwards, so bind receives the
    // layout's own root rather than the parent; a non-null parent still supplies layout params.
    // When attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup breaks out of this labelled block on null, skipping the constructor and falling
    // through to the exception below; checks run in field order and stop at the first gap.
    missingId: {
      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.lineView;
      MarginUpdateView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rv_broker;
      RecyclerView rvBroker = ViewBindings.findChildViewById(rootView, id);
      if (rvBroker == null) {
        break missingId;
      }

      id = R.id.tv_brokerNumber;
      TextView tvBrokerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerNumber == null) {
        break missingId;
      }

      id = R.id.tv_centerText;
      TextView tvCenterText = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterText == null) {
        break missingId;
      }

      id = R.id.tv_legend1;
      LegendView tvLegend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend1 == null) {
        break missingId;
      }

      id = R.id.tv_raisemoney;
      TextView tvRaisemoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRaisemoney == null) {
        break missingId;
      }

      id = R.id.tv_subscriptionMultiple;
      TextView tvSubscriptionMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionMultiple == null) {
        break missingId;
      }

      id = R.id.tv_totalmargin;
      TextView tvTotalmargin = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalmargin == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed in is not a FrameLayout, even when
      // all thirteen children were found.
      return new FragmentMarginBinding((FrameLayout) rootView, floatingButton, lineView, llContent,
          nestScrollView, pieChart, rvBroker, tvBrokerNumber, tvCenterText, tvLegend1,
          tvRaisemoney, tvSubscriptionMultiple, tvTotalmargin, tvUpdateTime);
    }
    // Example: if only tv_raisemoney is absent, the nine lookups before it succeed, id still holds
    // R.id.tv_raisemoney, and the message ends with its resource name in the
    // package:id/tv_raisemoney form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
