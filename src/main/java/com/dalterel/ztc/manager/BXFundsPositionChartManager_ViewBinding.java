/*
 * Connects a BXFundsPositionChartManager to its layout: it finds each view by id under source,
 * casts it to the field's type, stores it on the target, and makes both title text views pass
 * clicks to the target's onClick. The target's fields are set once the constructor returns. unbind
 * then nulls every field and detaches both click listeners. A second unbind throws
 * IllegalStateException because target is already null.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KScrollTabs;

public class BXFundsPositionChartManager_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind checks it to detect a repeated call.
   */
  private BXFundsPositionChartManager target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View boundTvTitle1View;
  private View boundTvTitle2View;

  public BXFundsPositionChartManager_ViewBinding(final BXFundsPositionChartManager target,
      View source) {
    this.target = target;

    View view;
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabLayout_char, "field 'mScrollTabs'", KScrollTabs.class);
    // tv_title1 serves as both a field and a click source; the description string appears in the
    // exception message if the id is missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_title1, "field 'tv_title1' and method 'onClick'");
    target.tv_title1 = Utils.castView(view, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    boundTvTitle1View = view;
    // Both titles call the same target.onClick, so that method has to tell them apart by the view
    // it receives; the debouncing listener drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title2, "field 'tv_title2' and method 'onClick'");
    target.tv_title2 = Utils.castView(view, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    boundTvTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'tvUnit'", TextView.class);
    target.mGgtFundTrendView = Utils.findRequiredViewAsType(source, R.id.sgt_fundTrendView2, "field 'mGgtFundTrendView'", FrameLayout.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart2, "field 'lineBarChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar2, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata2, "field 'll_nodata'", LinearLayout.class);
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend2_1, "field 'tv_legend1'", LegendView.class);
    target.tv_legend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2_2, "field 'tv_legend2'", LegendView.class);
    target.tv_chart2_name = Utils.findRequiredViewAsType(source, R.id.tv_chart2_name, "field 'tv_chart2_name'", TextView.class);
  }

  @Override
  public void unbind() {
    BXFundsPositionChartManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
    target.tv_title1 = null;
    target.tv_title2 = null;
    target.tvUnit = null;
    target.mGgtFundTrendView = null;
    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;
    target.tv_chart2_name = null;

    // The listeners are removed through the saved views rather than target.tv_title1/2, because
    // those fields were nulled just above.
    boundTvTitle1View.setOnClickListener(null);
    boundTvTitle1View = null;
    boundTvTitle2View.setOnClickListener(null);
    boundTvTitle2View = null;
  }
}
