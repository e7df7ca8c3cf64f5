/*
 * Binds HomeMGYJHController's progress bar, list and no-data layout, and routes debounced taps on
 * tv_more_mgyjh to its onClick. unbind clears those fields, detaches the listener, and throws if
 * called twice.
 */
package com.dalterel.ztc.controller.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class HomeMGYJHController_ViewBinding implements Unbinder {
  private HomeMGYJHController target;

  private View tvMoreMgyjhView;

  public HomeMGYJHController_ViewBinding(final HomeMGYJHController target, View source) {
    this.target = target;

    View view;
    target.rv_mgyjh_new = Utils.findRequiredViewAsType(source, R.id.rv_mgyjh_new, "field 'rv_mgyjh_new'", RecyclerView.class);
    // The progress bar is bound as a plain View, so no cast is made.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar_mgyjh, "field 'mProgressBar'");
    target.lin_nodata = Utils.findRequiredViewAsType(source, R.id.lin_nodata, "field 'lin_nodata'", LinearLayout.class);
    // tv_more_mgyjh has a click binding but no field, so it is kept only here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_more_mgyjh, "method 'onClick'");
    tvMoreMgyjhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeMGYJHController target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_mgyjh_new = null;
    target.mProgressBar = null;
    target.lin_nodata = null;

    tvMoreMgyjhView.setOnClickListener(null);
    tvMoreMgyjhView = null;
  }
}
