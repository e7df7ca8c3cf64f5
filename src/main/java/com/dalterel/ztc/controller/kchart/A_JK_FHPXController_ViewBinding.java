/*
 * Binds A_JK_FHPXController's fields to views under the given root and routes taps on the more
 * link to its OnClick; unbind clears them and detaches the listener. A missing view throws during
 * binding and the message names the field.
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

public class A_JK_FHPXController_ViewBinding implements Unbinder {
  private A_JK_FHPXController target;

  /**
   * Held separately so unbind can still remove the listener after the target's field is nulled.
   */
  private View llMoreView;

  @UiThread
  public A_JK_FHPXController_ViewBinding(final A_JK_FHPXController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more' and method 'OnClick'");
    target.ll_more = view;
    llMoreView = view;
    // Taps pass through a debouncing listener, so repeated quick taps reach OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
  }

  @Override
  @CallSuper
  public void unbind() {
    A_JK_FHPXController target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.ll_more = null;
    target.ll_nodata = null;

    // Keeps the view from calling back into a controller whose fields are already null.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
