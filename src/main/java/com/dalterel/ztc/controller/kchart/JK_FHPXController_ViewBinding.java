/*
 * Attaches JK_FHPXController's annotated fields to views found by id under the source view, and
 * sends clicks on ll_more to the controller's OnClick through a debouncing listener. unbind clears
 * the same fields and the listener and may run only once.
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

public class JK_FHPXController_ViewBinding implements Unbinder {
  private JK_FHPXController target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View llMoreView;

  @UiThread
  public JK_FHPXController_ViewBinding(final JK_FHPXController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    View view;
    // If the id is missing under source, the lookup throws and names the method in its message, so
    // the layout must contain ll_more.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMoreView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not open the list
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JK_FHPXController target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.ll_nodata = null;

    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
