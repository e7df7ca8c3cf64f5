/*
 * Butter Knife binding for HK_FX_ZKFXController. It fills the two container fields and attaches
 * listeners to two clickable views, both calling the controller's onClick, which switches on the
 * view id. unbind detaches everything, once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class HK_FX_ZKFXController_ViewBinding implements Unbinder {
  private HK_FX_ZKFXController target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View viewFundsNetInflow;

  private View viewMore;

  public HK_FX_ZKFXController_ViewBinding(final HK_FX_ZKFXController target, View source) {
    this.target = target;

    target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_funds_netinflow, "method 'onClick'");
    viewFundsNetInflow = view;
    // The debouncing listener drops clicks that arrive before the main thread has finished with an
    // earlier one, so quick double taps trigger onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClick'");
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HK_FX_ZKFXController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.ll_nodata = null;

    viewFundsNetInflow.setOnClickListener(null);
    viewFundsNetInflow = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
  }
}
