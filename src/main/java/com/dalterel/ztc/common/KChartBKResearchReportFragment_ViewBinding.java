/*
 * Binds six layout views of the research-report fragment into its package-private fields by id,
 * and checks each one's class through ButterKnife. No click listeners are attached, so unbind only
 * has to null the fields. unbind may run once: it clears target, and a second call throws.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class KChartBKResearchReportFragment_ViewBinding implements Unbinder {
  private KChartBKResearchReportFragment target;

  public KChartBKResearchReportFragment_ViewBinding(KChartBKResearchReportFragment target,
      View source) {
    this.target = target;

    // Lookup order does not matter, but each lookup throws if its id is absent or the view has a
    // different class, so the layout must contain all six views.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", NestedScrollView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.ll_header = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'll_header'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.floatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'floatingButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    KChartBKResearchReportFragment target = this.target;
    // The null check comes before target is cleared, which makes any unbind after the first fail
    // loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.nestScrollView = null;
    target.ll_content = null;
    target.ll_header = null;
    target.mRecyclerView = null;
    target.floatingButton = null;
  }
}
