/*
 * Fills a BondKLineChartManager's chart, side panel, progress, header and text fields from source
 * by id, casting each to the field's type. unbind nulls them all; a missing id throws during
 * construction.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;

public class BondKLineChartManager_ViewBinding implements Unbinder {
  private BondKLineChartManager target;

  public BondKLineChartManager_ViewBinding(BondKLineChartManager target, View source) {
    this.target = target;

    target.klineChart = Utils.findRequiredViewAsType(source, R.id.klineChart, "field 'klineChart'", AKLineCombinedChart.class);
    target.ll_SidePicture = Utils.findRequiredViewAsType(source, R.id.ll_SidePicture, "field 'll_SidePicture'", LinearLayout.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_top_show = Utils.findRequiredViewAsType(source, R.id.ll_top_show, "field 'll_top_show'", LinearLayout.class);
    target.tv_boll_quota = Utils.findRequiredViewAsType(source, R.id.tv_boll_quota, "field 'tv_boll_quota'", TextView.class);
    target.tv_ma_text = Utils.findRequiredViewAsType(source, R.id.tv_ma_text, "field 'tv_ma_text'", TextView.class);
    // ll_nodata is bound to the tv_noData id as a plain View, so the target can use only View
    // methods on it.
    target.ll_nodata = Utils.findRequiredView(source, R.id.tv_noData, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    BondKLineChartManager target = this.target;
    // Clearing target first means a repeated unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.klineChart = null;
    target.ll_SidePicture = null;
    target.progressBar = null;
    target.ll_top_show = null;
    target.tv_boll_quota = null;
    target.tv_ma_text = null;
    target.ll_nodata = null;
  }
}
