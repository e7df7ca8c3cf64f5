/*
 * Butter Knife binding for US_YB_JGYCController. It injects the progress, content and no-data
 * views and attaches a click listener to the chart title that calls the controller's OnClick.
 * unbind clears those fields and removes the listener.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class US_YB_JGYCController_ViewBinding implements Unbinder {
  private US_YB_JGYCController target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View tvChartNameView;

  public US_YB_JGYCController_ViewBinding(final US_YB_JGYCController target, View source) {
    this.target = target;

    View view;
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    view = Utils.findRequiredView(source, R.id.tv_chart_name, "method 'OnClick'");
    tvChartNameView = view;
    // DebouncingOnClickListener ignores rapid repeated taps while one click is being handled, so a
    // double tap opens the explanation only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    US_YB_JGYCController target = this.target;
    // Throws on a second call. The title listener is also set to null so the view no longer refers
    // to the controller.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.ll_content = null;
    target.ll_nodata = null;

    tvChartNameView.setOnClickListener(null);
    tvChartNameView = null;
  }
}
