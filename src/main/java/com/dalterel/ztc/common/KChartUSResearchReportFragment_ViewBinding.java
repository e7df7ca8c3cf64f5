/*
 * Binds the fragment's six view fields from its layout and clears them again later. The
 * constructor looks up each id with Utils.findRequiredViewAsType, which fails with the quoted
 * field name if a view is missing or has the wrong type. unbind may run only once: it nulls target
 * before clearing the fields, and a second call throws IllegalStateException.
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

public class KChartUSResearchReportFragment_ViewBinding implements Unbinder {
  private KChartUSResearchReportFragment target;

  public KChartUSResearchReportFragment_ViewBinding(KChartUSResearchReportFragment target,
      View source) {
    this.target = target;

    // Each lookup is required, so the layout must contain all six ids with matching view types.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", NestedScrollView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.ll_header = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'll_header'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    KChartUSResearchReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails the null check above.
    this.target = null;

    // Nulling the fields leaves the fragment holding no references to the views it was bound to.
    target.mRefreshLayout = null;
    target.nestScrollView = null;
    target.ll_content = null;
    target.ll_header = null;
    target.mRecyclerView = null;
    target.mFloatingButton = null;
  }
}
