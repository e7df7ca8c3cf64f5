/*
 * Wires HK_HGController's annotated fields and its ll_more click handler to views found under a
 * source view, and releases them again in unbind. The constructor must run on the UI thread before
 * the controller touches any bound view.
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

public class HK_HGController_ViewBinding implements Unbinder {
  private HK_HGController target;

  private View llMoreView;

  @UiThread
  public HK_HGController_ViewBinding(final HK_HGController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'tv_noData'");
    View view;
    // If ll_more is missing, findRequiredView throws, and "method 'OnClick'" names what needed it.
    // The debouncing listener drops repeat clicks that arrive before it re-enables.
    llMoreView = view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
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
    final HK_HGController target = this.target;
    // unbind works only once; a second call throws because target was already cleared.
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
