/*
 * Connects InstitutionalPositionsController to its inflated layout. The constructor looks up the
 * required views by ID, stores them in the controller's fields and routes clicks on the info icon
 * to its onClick. unbind undoes all of this.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;

public class InstitutionalPositionsController_ViewBinding implements Unbinder {
  private InstitutionalPositionsController target;

  /**
   * Kept so that unbind can remove the click listener set here.
   */
  private View viewSource;

  @UiThread
  public InstitutionalPositionsController_ViewBinding(InstitutionalPositionsController target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    view = Utils.findRequiredView(source, R.id.iv_funds_netinflow, "method 'onClick'");
    viewSource = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InstitutionalPositionsController target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mRecyclerView = null;
    target.tv_legend1 = null;

    // Removing the listener drops the view's reference to the controller.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
