/*
 * Connects KChartAResearchReportFragment's view fields to the views inside a given root, and
 * clears them again. The constructor looks up each id with Utils.findRequiredViewAsType, which
 * throws with the quoted field name if the view is missing or has another type. unbind nulls the
 * same fields and may run only once.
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

public class KChartAResearchReportFragment_ViewBinding implements Unbinder {
  private KChartAResearchReportFragment target;

  public KChartAResearchReportFragment_ViewBinding(KChartAResearchReportFragment target,
      View source) {
    this.target = target;

    // The lookups are independent, so their order does not matter; any failure stops the remaining
    // fields from being bound.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", NestedScrollView.class);
    target.ll_header = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'll_header'", LinearLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.floatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'floatingButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    KChartAResearchReportFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected while the fragment object lives on.
    target.mRefreshLayout = null;
    target.nestScrollView = null;
    target.ll_header = null;
    target.ll_content = null;
    target.mRecyclerView = null;
    target.floatingButton = null;
  }
}
