/*
 * Binds SgtChartManager's annotated view fields and releases them again. The constructor looks up
 * each id under the source view, checks its type and assigns it to the target. unbind clears every
 * field along with the target reference.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KScrollTabs;

public class SgtChartManager_ViewBinding implements Unbinder {
  private SgtChartManager target;

  public SgtChartManager_ViewBinding(SgtChartManager target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name is used only in that error message.
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'mTvUpdateTime'", TextView.class);
    target.mSgtFundTrendView = Utils.findRequiredViewAsType(source, R.id.sgt_fundTrendView, "field 'mSgtFundTrendView'", FrameLayout.class);
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    target.tv_legend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2, "field 'tv_legend2'", TextView.class);
    target.tv_legend3 = Utils.findRequiredViewAsType(source, R.id.tv_legend3, "field 'tv_legend3'", TextView.class);
    target.tv_legend4 = Utils.findRequiredViewAsType(source, R.id.tv_legend4, "field 'tv_legend4'", TextView.class);
  }

  @Override
  public void unbind() {
    SgtChartManager target = this.target;
    // A second unbind call fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the manager's references to the views.
    target.mScrollTabs = null;
    target.tvUnit = null;
    target.mTvUpdateTime = null;
    target.mSgtFundTrendView = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;
    target.tv_legend3 = null;
    target.tv_legend4 = null;
  }
}
