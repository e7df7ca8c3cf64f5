/*
 * Looks up HK_YBHeaderController's description, badge container, badge text and list views under a
 * source view, and clears them in unbind; no click handlers are bound. It must be constructed on
 * the UI thread before the controller's request callback can use these fields.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class HK_YBHeaderController_ViewBinding implements Unbinder {
  private HK_YBHeaderController target;

  @UiThread
  public HK_YBHeaderController_ViewBinding(HK_YBHeaderController target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has the wrong type, and the
    // message names the field.
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.rl_left = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rl_left'", RelativeLayout.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    final HK_YBHeaderController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of nulling the fields twice.
    this.target = null;

    target.tv_desc = null;
    target.rl_left = null;
    target.tv_left = null;
    target.recyclerView = null;
  }
}
