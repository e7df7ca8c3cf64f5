/*
 * Butter Knife binder that fills the controller's text, legend, progress and no-data views from
 * the source view and sends ll_more clicks to onClick; unbind clears the fields and the listener.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;

public class FX_CZNLController_ViewBinding implements Unbinder {
  private FX_CZNLController target;

  /**
   * Keeps ll_more, which has no field on the controller, so unbind can still remove its listener.
   */
  private View view2131363346;

  public FX_CZNLController_ViewBinding(final FX_CZNLController target, View source) {
    this.target = target;

    View view;
    // Every findRequiredView* call throws if the layout lacks the id, naming the field in the
    // message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_unit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'tv_unit2'", TextView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    // The field ll_nodata is bound to the id ll_nodata1, not to an id of the same name.
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    target.tv_legend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2, "field 'tv_legend2'", LegendView.class);
    // ll_more is looked up only to attach the click handler; the controller holds no reference to
    // it.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClick'");
    view2131363346 = view;
    // Debouncing drops a second tap that arrives while the first is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FX_CZNLController target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_more = null;
    target.tv_unit2 = null;
    target.mProgressBar = null;
    target.ll_nodata = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;

    // Removing the listener keeps later taps from calling into a controller whose views are
    // already null.
    view2131363346.setOnClickListener(null);
    view2131363346 = null;
  }
}
