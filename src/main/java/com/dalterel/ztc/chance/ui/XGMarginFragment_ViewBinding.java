/*
 * Connects each view field of XGMarginFragment to the view with the matching id under the given
 * root, and clears those fields again on unbind. The constructor looks up every view once and
 * assigns it directly to the fragment's fields. The quoted field description in each lookup is the
 * text the library's error message uses when a required view is missing or has the wrong type.
 * unbind releases the fragment so that it no longer holds references to the destroyed views.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.MarginUpdateView;
import com.dalterel.ztc.chart.weidgt.LegendView;

public class XGMarginFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null to detect a second call.
   */
  private XGMarginFragment target;

  public XGMarginFragment_ViewBinding(XGMarginFragment target, View source) {
    this.target = target;

    target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    // The layout id nestScrollView differs from the field name nestedScrollView; only the id has
    // to match the layout.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.mTvSubscriptionMultiple = Utils.findRequiredViewAsType(source, R.id.tv_subscriptionMultiple, "field 'mTvSubscriptionMultiple'", TextView.class);
    target.mTvRaisemoney = Utils.findRequiredViewAsType(source, R.id.tv_raisemoney, "field 'mTvRaisemoney'", TextView.class);
    target.mTvTotalmargin = Utils.findRequiredViewAsType(source, R.id.tv_totalmargin, "field 'mTvTotalmargin'", TextView.class);
    target.mTvBrokerNumber = Utils.findRequiredViewAsType(source, R.id.tv_brokerNumber, "field 'mTvBrokerNumber'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'mChart'", PieChart.class);
    target.tvCenterText = Utils.findRequiredViewAsType(source, R.id.tv_centerText, "field 'tvCenterText'", TextView.class);
    target.mRvBroker = Utils.findRequiredViewAsType(source, R.id.rv_broker, "field 'mRvBroker'", RecyclerView.class);
    target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'mTvUpdateTime'", TextView.class);
    target.mLineView = Utils.findRequiredViewAsType(source, R.id.lineView, "field 'mLineView'", MarginUpdateView.class);
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.tvLegend = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tvLegend'", LegendView.class);
  }

  @Override
  public void unbind() {
    XGMarginFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer references the fragment even
    // while the fields are being reset.
    this.target = null;

    // Every field assigned in the constructor is reset to null here; a new bound field needs a
    // matching line in both places.
    target.ll_content = null;
    target.nestedScrollView = null;
    target.mTvSubscriptionMultiple = null;
    target.mTvRaisemoney = null;
    target.mTvTotalmargin = null;
    target.mTvBrokerNumber = null;
    target.mChart = null;
    target.tvCenterText = null;
    target.mRvBroker = null;
    target.mTvUpdateTime = null;
    target.mLineView = null;
    target.mFloatingButton = null;
    target.mTvEmpty = null;
    target.tvLegend = null;
  }
}
