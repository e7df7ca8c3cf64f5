/*
 * Butter Knife binding for HK_FXXXController: the constructor finds four views by id in the given
 * root and writes them into the controller's fields, and unbind clears them again. Each lookup is
 * required, so a layout missing any of these ids fails at bind time rather than leaving a null
 * field.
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

public class HK_FXXXController_ViewBinding implements Unbinder {
  private HK_FXXXController target;

  @UiThread
  public HK_FXXXController_ViewBinding(HK_FXXXController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'tv_noData'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HK_FXXXController target = this.target;
    // A second unbind throws instead of quietly doing nothing, because the first call drops the
    // target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.mProgressBar = null;
    target.tv_noData = null;
  }
}
