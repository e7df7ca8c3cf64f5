/*
 * Connects a GQZYController to its view with ButterKnife: the constructor finds tv_data and
 * routes its clicks to target.onClick, the handler annotated for tv_data, through a
 * DebouncingOnClickListener. unbind undoes both and may run only once; a second call throws
 * because target is already null.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class GQZYController_ViewBinding implements Unbinder {
  private GQZYController target;

  /**
   * Kept so unbind can detach the click listener that the constructor attached.
   */
  private View view7f0a0400;

  public GQZYController_ViewBinding(final GQZYController target, View source) {
    this.target = target;

    View view;
    target.tv_data=Utils.findRequiredViewAsType(source,R.id.tv_data,"field 'tv_data'",TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_data, "method 'onClick'");
    view7f0a0400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GQZYController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_data=null;

    view7f0a0400.setOnClickListener(null);
    view7f0a0400 = null;
  }
}
