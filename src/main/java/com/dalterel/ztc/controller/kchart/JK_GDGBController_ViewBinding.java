/*
 * Assigns JK_GDGBController's five view fields, found by id under the source view, and clears them
 * again in unbind. Unlike the other panels, it attaches no click listener, since ll_more is bound
 * only as a field.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class JK_GDGBController_ViewBinding implements Unbinder {
  private JK_GDGBController target;

  @UiThread
  public JK_GDGBController_ViewBinding(JK_GDGBController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    // ll_more is still required in the layout even though it is only hidden; a missing id throws
    // here.
    target.ll_more = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more'");
    target.tv_noData = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'tv_noData'");
  }

  @Override
  @CallSuper
  public void unbind() {
    JK_GDGBController target = this.target;
    // unbind may run once; a second call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.mProgressBar = null;
    target.ll_more = null;
    target.tv_noData = null;
  }
}
