/*
 * Binds the required iv_screenShot ImageView to the share controller's mIvScreenShot field and
 * clears it on unbind.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ShareController_ViewBinding implements Unbinder {
  private ShareController target;

  public ShareController_ViewBinding(ShareController target, View source) {
    this.target = target;

    target.mIvScreenShot = Utils.findRequiredViewAsType(source, R.id.iv_screenShot, "field 'mIvScreenShot'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareController target = this.target;
    // Calling unbind a second time throws, because the target reference is dropped on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvScreenShot = null;
  }
}
