/*
 * Butter Knife binder that fills the controller's view fields from the inflated source view and
 * routes clicks on ll_more to OnClick; unbind undoes both.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ExecutivesInOrDecController_ViewBinding implements Unbinder {
  private ExecutivesInOrDecController target;

  /**
   * Keeps the clicked view so unbind can detach its listener.
   */
  private View view2131363346;

  public ExecutivesInOrDecController_ViewBinding(final ExecutivesInOrDecController target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if the id is absent from source, so the layout must contain every
    // bound id.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.tv_noData, "field 'tv_noData'");
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    view2131363346 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExecutivesInOrDecController target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.mProgressBar = null;
    target.tv_noData = null;

    view2131363346.setOnClickListener(null);
    view2131363346 = null;
  }
}
