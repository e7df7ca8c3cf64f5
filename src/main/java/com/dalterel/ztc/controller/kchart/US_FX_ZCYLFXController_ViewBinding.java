/*
 * Binds a US_FX_ZCYLFXController to its layout. The title TextView is stored in the controller's
 * tv_title field, and clicks on the info icon are forwarded to onClick through a debouncing
 * listener. unbind clears both and may run only once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class US_FX_ZCYLFXController_ViewBinding implements Unbinder {
  private US_FX_ZCYLFXController target;

  private View fundsNetinflowView;

  public US_FX_ZCYLFXController_ViewBinding(final US_FX_ZCYLFXController target, View source) {
    this.target = target;

    View view;
    // A missing tv_title id, or a view of another type, makes binding fail with an exception
    // naming the field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_funds_netinflow, "method 'onClick'");
    fundsNetinflowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    US_FX_ZCYLFXController target = this.target;
    // The local copy lets the controller's field be cleared after this.target is nulled, and a
    // second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    fundsNetinflowView.setOnClickListener(null);
    fundsNetinflowView = null;
  }
}
