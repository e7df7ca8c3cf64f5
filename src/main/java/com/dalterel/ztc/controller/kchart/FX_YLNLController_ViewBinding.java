/*
 * Connects an FX_YLNLController to its inflated layout. The constructor finds each annotated view
 * by id in source, stores it in the matching field, and then wires the ll_more row to onClick.
 * unbind undoes both steps. A second unbind throws, so each binding instance can be released only
 * once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;

public class FX_YLNLController_ViewBinding implements Unbinder {
  private FX_YLNLController target;

  private View viewLlMore;

  public FX_YLNLController_ViewBinding(final FX_YLNLController target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException that names the field when the id is
    // missing or the view has another type, so a mismatched layout fails at bind time.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_unit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'tv_unit2'", TextView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    target.tv_legend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2, "field 'tv_legend2'", LegendView.class);
    // The view is kept in viewLlMore so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClick'");
    viewLlMore = view;
    // DebouncingOnClickListener ignores repeat taps that come in quick succession, so a double tap
    // opens the page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FX_YLNLController target = this.target;
    // target also serves as the bound flag. It is cleared first, so any later unbind fails this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_more = null;
    target.tv_unit2 = null;
    target.mProgressBar = null;
    target.ll_nodata = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;

    // Removing the listener drops the anonymous listener's reference to the controller.
    viewLlMore.setOnClickListener(null);
    viewLlMore = null;
  }
}
