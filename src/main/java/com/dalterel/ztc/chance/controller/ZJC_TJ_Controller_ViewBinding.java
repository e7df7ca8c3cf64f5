/*
 * Connects ZJC_TJ_Controller's AboutFotView field to the view with id aboutForView, and clears it
 * on unbind.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;

public class ZJC_TJ_Controller_ViewBinding implements Unbinder {
  private ZJC_TJ_Controller target;

  public ZJC_TJ_Controller_ViewBinding(ZJC_TJ_Controller target, View source) {
    this.target = target;

    // This throws if the layout lacks aboutForView or the view there is not an AboutFotView.
    target.mAboutForView = Utils.findRequiredViewAsType(source, R.id.aboutForView, "field 'mAboutForView'", AboutFotView.class);
  }

  @Override
  public void unbind() {
    ZJC_TJ_Controller target = this.target;
    // Unbinding twice is an error, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAboutForView = null;
  }
}
