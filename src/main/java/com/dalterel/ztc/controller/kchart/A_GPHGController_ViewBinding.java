/*
 * Connects A_GPHGController's annotated fields to views found under the given root and routes taps
 * on the more link to its OnClick; unbind undoes all of it. Each lookup throws if the view is
 * missing and names the field in the message.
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

public class A_GPHGController_ViewBinding implements Unbinder {
  private A_GPHGController target;

  /**
   * Kept here so unbind can still detach the click listener after the target's field is nulled.
   */
  private View llMoreView;

  @UiThread
  public A_GPHGController_ViewBinding(final A_GPHGController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    View view;
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more' and method 'OnClick'");
    target.ll_more = view;
    llMoreView = view;
    // DebouncingOnClickListener filters out repeated taps that arrive while one is being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_noData = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'tv_noData'");
  }

  @Override
  @CallSuper
  public void unbind() {
    A_GPHGController target = this.target;
    // A second unbind call is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above trips on any later call.
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.mProgressBar = null;
    target.ll_more = null;
    target.tv_noData = null;

    // Stops the view from calling into a controller whose fields are already null.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
