/*
 * Connects HK_YWHGYZWController's annotated fields to views in its layout and sends clicks on
 * ll_more to its OnClick method. The constructor looks up every view by id with ButterKnife's
 * required lookups, which throw if an id is absent or has the wrong type. unbind reverses this,
 * and it may run only once per binding.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class HK_YWHGYZWController_ViewBinding implements Unbinder {
  private HK_YWHGYZWController target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View llMoreView;

  public HK_YWHGYZWController_ViewBinding(final HK_YWHGYZWController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'tv_noData'");
    View view;
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMoreView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // opens the list screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HK_YWHGYZWController target = this.target;
    // A second unbind finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_more = null;
    target.recyclerView = null;
    target.mProgressBar = null;
    target.tv_noData = null;

    // Removing the listener stops the view from keeping a reference to the controller after
    // unbinding.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
