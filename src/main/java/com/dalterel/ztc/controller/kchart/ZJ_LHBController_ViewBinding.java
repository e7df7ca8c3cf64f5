/*
 * Connects ZJ_LHBController to its inflated layout. The constructor looks up seven required views
 * in source by id and type and writes them into the controller's fields; no click listeners are
 * attached here. unbind sets those fields back to null and may run only once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ZJ_LHBController_ViewBinding implements Unbinder {
  private ZJ_LHBController target;

  /**
   * Every lookup is required and type-checked, so the layout must contain each id with a matching
   * view class, including a LinearLayout for ll_more and a RecyclerView for recyclerView.
   */
  public ZJ_LHBController_ViewBinding(ZJ_LHBController target, View source) {
    this.target = target;

    target.tv_Transfer_time = Utils.findRequiredViewAsType(source, R.id.tv_Transfer_time, "field 'tv_Transfer_time'", TextView.class);
    target.ll_more = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    target.tv_close_price = Utils.findRequiredViewAsType(source, R.id.tv_close_price, "field 'tv_close_price'", TextView.class);
    target.tv_volume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tv_volume'", TextView.class);
    target.tv_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tv_QuoteChange'", TextView.class);
    target.tv_turnover = Utils.findRequiredViewAsType(source, R.id.tv_turnover, "field 'tv_turnover'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZJ_LHBController target = this.target;
    // target is set to null before the fields are cleared, so a second call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Transfer_time = null;
    target.ll_more = null;
    target.tv_close_price = null;
    target.tv_volume = null;
    target.tv_QuoteChange = null;
    target.tv_turnover = null;
    target.recyclerView = null;
  }
}
