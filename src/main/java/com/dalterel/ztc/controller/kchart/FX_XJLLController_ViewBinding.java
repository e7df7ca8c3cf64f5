/*
 * Ties FX_XJLLController to its layout. The constructor fills its view fields and sends ll_more
 * clicks to onClick through a debouncing listener. unbind clears the fields, detaches that
 * listener and throws if called twice.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;

public class FX_XJLLController_ViewBinding implements Unbinder {
  private FX_XJLLController target;

  /**
   * Held so unbind can remove the click listener.
   */
  private View view7f0a0612;

  public FX_XJLLController_ViewBinding(final FX_XJLLController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_unit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'tv_unit2'", TextView.class);
    // The progress bar and the no-data container are fetched as plain View with no type check,
    // since both fields are typed View; the no-data field reads the id ll_nodata1.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    target.tv_legend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2, "field 'tv_legend2'", LegendView.class);
    View view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClick'");
    view7f0a0612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FX_XJLLController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_more = null;
    target.tv_unit2 = null;
    target.mProgressBar = null;
    target.ll_nodata = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;

    // The listener is detached first and the reference dropped after, so the view cannot call back
    // into a controller whose fields are cleared.
    view7f0a0612.setOnClickListener(null);
    view7f0a0612 = null;
  }
}
