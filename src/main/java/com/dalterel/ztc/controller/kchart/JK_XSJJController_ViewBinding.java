/*
 * Connects a JK_XSJJController to its inflated layout. The constructor stores four required views
 * in the controller's fields and sends taps on the "more" row to OnClick; unbind clears them
 * again. A missing id makes construction fail.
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

public class JK_XSJJController_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, so a repeated unbind is detected and rejected.
   */
  private JK_XSJJController target;

  /**
   * ll_more has no field in the controller; this reference exists only so unbind can remove its
   * listener.
   */
  private View viewLlMore;

  @UiThread
  public JK_XSJJController_ViewBinding(final JK_XSJJController target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'tv_noData'");
    // Looked up only to attach the click handler, since the controller keeps no field for it.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    viewLlMore = view;
    // Clicks arriving in quick succession are collapsed into one, so a double tap starts the
    // detail screen once.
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
    JK_XSJJController target = this.target;
    // Only one unbind is allowed per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.mProgressBar = null;
    target.tv_noData = null;

    // Detaching the listener releases the row's reference to the controller.
    viewLlMore.setOnClickListener(null);
    viewLlMore = null;
  }
}
