/*
 * Sends clicks on ll_time_term and tv_more to BKMinutesController.onClick through debouncing
 * listeners. It keeps both views so unbind can detach them, and it stores no view on the
 * controller. unbind works only once; it removes both listeners and drops the references, and a
 * second call throws IllegalStateException.
 */
package com.dalterel.ztc.activity.chart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class BKMinutesController_ViewBinding implements Unbinder {
  private BKMinutesController target;

  private View view7f0a0676;

  private View view7f0a101b;

  public BKMinutesController_ViewBinding(final BKMinutesController target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.ll_time_term, "method 'onClick'");
    view7f0a0676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onClick'");
    view7f0a101b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BKMinutesController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind fails at the check above instead of calling
    // methods on fields that are already null.
    this.target = null;

    // Removing the listeners releases the controller reference that each anonymous listener
    // captured.
    view7f0a0676.setOnClickListener(null);
    view7f0a0676 = null;
    view7f0a101b.setOnClickListener(null);
    view7f0a101b = null;
  }
}
