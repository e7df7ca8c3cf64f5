/*
 * Connects ZJ_LHBController450 to its inflated layout. The constructor looks up the required views
 * in source and writes them into the controller's fields, and routes ll_more clicks to onClick
 * through a DebouncingOnClickListener. unbind clears those fields and the listener, and it may run
 * only once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;

public class ZJ_LHBController450_ViewBinding implements Unbinder {
  private ZJ_LHBController450 target;

  private View llMoreView;

  /**
   * Each lookup fails with an error naming the quoted field if the layout lacks that id, so all
   * six ids must exist in the inflated layout.
   */
  public ZJ_LHBController450_ViewBinding(final ZJ_LHBController450 target, View source) {
    this.target = target;

    View view;
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'circleIndicator'", CircleIndicator.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    // ll_more is kept both on the controller and in llMoreView, so unbind can still detach the
    // listener after the controller's field is cleared.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more' and method 'onClick'");
    target.ll_more = view;
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ZJ_LHBController450 target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.viewpager = null;
    target.circleIndicator = null;
    target.progressBar = null;
    target.ll_nodata = null;
    target.ll_more = null;

    // The listener is removed through the saved view reference, since target.ll_more has already
    // been set to null.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
