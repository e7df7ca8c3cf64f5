/*
 * Binds HK_JJJZController's title, list, progress and no-data views and routes ll_more clicks to
 * its OnClick method, undoing all of it in unbind. It must be built on the UI thread before the
 * controller uses any of these fields.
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

public class HK_JJJZController_ViewBinding implements Unbinder {
  private HK_JJJZController target;

  private View llMoreView;

  @UiThread
  public HK_JJJZController_ViewBinding(final HK_JJJZController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    // Unlike the HG binding, the no-data view here comes from R.id.tv_noData; a layout without
    // that id makes findRequiredView throw.
    target.tv_noData = Utils.findRequiredView(source, R.id.tv_noData, "field 'tv_noData'");
    View view;
    llMoreView = view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    // Clicks go through DebouncingOnClickListener, so a quick double tap starts the list activity
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    final HK_JJJZController target = this.target;
    // Calling unbind twice throws. After it runs, the listener is removed, so the view no longer
    // holds a reference to the controller.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.mProgressBar = null;
    target.tv_noData = null;


    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
