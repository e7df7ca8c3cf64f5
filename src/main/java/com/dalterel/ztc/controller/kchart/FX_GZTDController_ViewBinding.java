/*
 * Binds FX_GZTDController's view fields from a source view and routes clicks on ll_more to its
 * onClick. The constructor fills the fields and attaches the listener, and unbind undoes both.
 * unbind may run only once, and afterwards the controller's view fields are null, which is why the
 * controller null-checks mScrollTabs.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView450;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KScrollTabs450;

public class FX_GZTDController_ViewBinding implements Unbinder {
  private FX_GZTDController target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View viewLlMore;

  public FX_GZTDController_ViewBinding(final FX_GZTDController target, View source) {
    this.target = target;

    // Each required lookup fails if its id is missing from the layout or the view has the wrong
    // type; the quoted text names the field in that failure message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.tv_P_E = Utils.findRequiredViewAsType(source, R.id.tv_P_E, "field 'tv_P_E'", TextView.class);
    target.mAboutForView = Utils.findRequiredViewAsType(source, R.id.aboutForView, "field 'mAboutForView'", AboutFotView450.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    target.tv_legend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2, "field 'tv_legend2'", LegendView.class);
    target.tv_legend3 = Utils.findRequiredViewAsType(source, R.id.tv_legend3, "field 'tv_legend3'", LegendView.class);
    target.tv_legend4 = Utils.findRequiredViewAsType(source, R.id.tv_legend4, "field 'tv_legend4'", LegendView.class);
    target.tv_legend5 = Utils.findRequiredViewAsType(source, R.id.tv_legend5, "field 'tv_legend5'", LegendView.class);
    target.tv_legend6 = Utils.findRequiredViewAsType(source, R.id.tv_legend6, "field 'tv_legend6'", LegendView.class);
    viewLlMore = Utils.findRequiredView(source, R.id.ll_more, "method 'onClick'");
    // ButterKnife's debouncing wrapper drops a repeat click that arrives before the previous one
    // is handled, then forwards to target.onClick.
    viewLlMore.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FX_GZTDController target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mScrollTabs = null;
    target.tv_P_E = null;
    target.mAboutForView = null;
    target.mProgressBar = null;
    target.ll_nodata = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;
    target.tv_legend3 = null;
    target.tv_legend4 = null;
    target.tv_legend5 = null;
    target.tv_legend6 = null;

    // The listener holds target, so it is removed along with the view reference.
    viewLlMore.setOnClickListener(null);
    viewLlMore = null;
  }
}
