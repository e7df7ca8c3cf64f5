/*
 * Connects an FX_YYNLController to its inflated layout. The constructor looks up every annotated
 * view by id in source, stores it in the controller's field, and attaches the ll_more click
 * handler. unbind clears the fields and the handler. A repeated unbind throws, so a binding is
 * released exactly once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;

public class FX_YYNLController_ViewBinding implements Unbinder {
  private FX_YYNLController target;

  private View viewLlMore;

  public FX_YYNLController_ViewBinding(final FX_YYNLController target, View source) {
    this.target = target;

    View view;
    // When the id is absent or the view has the wrong type, findRequiredViewAsType throws an
    // IllegalStateException naming the field, so a layout mismatch fails as soon as binding runs.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_unit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'tv_unit2'", TextView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    target.tv_legend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2, "field 'tv_legend2'", LegendView.class);
    // The view is held in viewLlMore so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClick'");
    viewLlMore = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one double tap starts the page a
    // single time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FX_YYNLController target = this.target;
    // target marks whether the binding is live. It is nulled right after this check, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_more = null;
    target.tv_unit2 = null;
    target.mProgressBar = null;
    target.ll_nodata = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;

    // Detaching the listener removes the anonymous listener's hold on the controller.
    viewLlMore.setOnClickListener(null);
    viewLlMore = null;
  }
}
