/*
 * Fills the activity's view fields by looking up each id in a source view, and clears them again
 * on unbind. The one-argument constructor uses the window's decor view as the source, so the
 * content view must already be set. Each required lookup fails if the view is missing, and the
 * typed lookups also fail if the view has a different class. Because unbind sets every field to
 * null, the activity's null checks on smartRefresh stop later refreshes.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class MarketAnalysisActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind so that the fields are cleared exactly once.
   */
  private MarketAnalysisActivity target;

  public MarketAnalysisActivity_ViewBinding(MarketAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarketAnalysisActivity_ViewBinding(MarketAnalysisActivity target, View source) {
    this.target = target;

    // The quoted field description appears in the error raised when this id is not found.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.lin_data = Utils.findRequiredViewAsType(source, R.id.lin_data, "field 'lin_data'", LinearLayout.class);
    target.lin_data1 = Utils.findRequiredViewAsType(source, R.id.lin_data1, "field 'lin_data1'", LinearLayout.class);
    target.lin_data2 = Utils.findRequiredViewAsType(source, R.id.lin_data2, "field 'lin_data2'", LinearLayout.class);
    target.lin_data3 = Utils.findRequiredViewAsType(source, R.id.lin_data3, "field 'lin_data3'", LinearLayout.class);
    target.lin_data4 = Utils.findRequiredViewAsType(source, R.id.lin_data4, "field 'lin_data4'", LinearLayout.class);
    target.lin_data5 = Utils.findRequiredViewAsType(source, R.id.lin_data5, "field 'lin_data5'", LinearLayout.class);
    target.lin_data6 = Utils.findRequiredViewAsType(source, R.id.lin_data6, "field 'lin_data6'", LinearLayout.class);
    target.lin_shadow = Utils.findRequiredViewAsType(source, R.id.lin_shadow, "field 'lin_shadow'", LinearLayout.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'lin2'", LinearLayout.class);
    target.lin3 = Utils.findRequiredViewAsType(source, R.id.lin3, "field 'lin3'", LinearLayout.class);
    target.lin_hean = Utils.findRequiredViewAsType(source, R.id.lin_hean, "field 'lin_hean'", LinearLayout.class);
    // These fields are declared as plain View, so they need no typed lookup.
    target.v_1 = Utils.findRequiredView(source, R.id.v_1, "field 'v_1'");
    target.v_4 = Utils.findRequiredView(source, R.id.v_4, "field 'v_4'");
    target.v_5 = Utils.findRequiredView(source, R.id.v_5, "field 'v_5'");
    target.lin_h = Utils.findRequiredView(source, R.id.lin_h, "field 'lin_h'");
    target.lin_all_data = Utils.findRequiredViewAsType(source, R.id.lin_all_data, "field 'lin_all_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MarketAnalysisActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so this binder no longer keeps the activity reachable once
    // unbind returns.
    this.target = null;

    target.smartRefresh = null;
    target.lin_data = null;
    target.lin_data1 = null;
    target.lin_data2 = null;
    target.lin_data3 = null;
    target.lin_data4 = null;
    target.lin_data5 = null;
    target.lin_data6 = null;
    target.lin_shadow = null;
    target.fl = null;
    target.lin1 = null;
    target.lin2 = null;
    target.lin3 = null;
    target.lin_hean = null;
    target.v_1 = null;
    target.v_4 = null;
    target.v_5 = null;
    target.lin_h = null;
    target.lin_all_data = null;
  }
}
