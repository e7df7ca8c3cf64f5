/*
 * Looks up the views a ValuationAnalysisController needs inside a given root view, stores them in
 * its fields, and routes clicks on the ll_more view to its OnClick method through a debouncing
 * listener. The constructor does all of the binding at once. unbind may be called only once
 * afterwards, and it undoes both the field assignments and the click listener.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KSwitchButton;

public class ValuationAnalysisController_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks bindings already released and makes a second unbind
   * throw.
   */
  private ValuationAnalysisController target;

  /**
   * Kept only so unbind can detach the click listener, which holds the controller, from the same
   * view it was set on.
   */
  private View view7f0a0612;

  public ValuationAnalysisController_ViewBinding(final ValuationAnalysisController target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.rl_group = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'rl_group'", KSwitchButton.class);
    target.mAboutForView = Utils.findRequiredViewAsType(source, R.id.aboutForView, "field 'mAboutForView'", AboutFotView.class);
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata, "field 'll_nodata'");
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    view7f0a0612 = view;
    // DebouncingOnClickListener ignores clicks that follow one another too closely, so a quick
    // double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ValuationAnalysisController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above catches any repeat call.
    this.target = null;

    target.tv_title = null;
    target.tv_more = null;
    target.tv_name = null;
    target.tv_value = null;
    target.rl_group = null;
    target.mAboutForView = null;
    target.tv_legend1 = null;
    target.mProgressBar = null;
    target.ll_nodata = null;

    view7f0a0612.setOnClickListener(null);
    view7f0a0612 = null;
  }
}
