/*
 * Binds the fragment's annotated view fields to views found by ID in the inflated layout and
 * clears them again on unbind. The constructor fills every field. Butter Knife's
 * findRequiredViewAsType fails at once, naming the quoted field, when an ID is missing or has the
 * wrong view type.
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

public class KChartHKResearchReportFragment_ViewBinding implements Unbinder {
  private KChartHKResearchReportFragment target;

  public KChartHKResearchReportFragment_ViewBinding(KChartHKResearchReportFragment target,
      View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", NestedScrollView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.ll_header = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'll_header'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.floatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'floatingButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    KChartHKResearchReportFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so any later unbind hits the check above. The view
    // fields are then released so the fragment keeps no stale view references.
    this.target = null;

    target.mRefreshLayout = null;
    target.nestScrollView = null;
    target.ll_content = null;
    target.ll_header = null;
    target.mRecyclerView = null;
    target.floatingButton = null;
  }
}
