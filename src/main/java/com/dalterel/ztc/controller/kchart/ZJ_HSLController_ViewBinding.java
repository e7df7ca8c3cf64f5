/*
 * Sets ZJ_HSLController's tv_time and ll_more from views found in a root, and clears them again in
 * unbind, which throws if called twice. No click listener is attached here; ll_more gets its
 * listener once the turnover data arrives.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ZJ_HSLController_ViewBinding implements Unbinder {
  private ZJ_HSLController target;

  @UiThread
  public ZJ_HSLController_ViewBinding(ZJ_HSLController target, View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ll_more = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'll_more'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZJ_HSLController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.ll_more = null;
  }
}
