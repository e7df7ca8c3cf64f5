/*
 * Fills OnlineServiceSendDialog's close, image, send and input fields from its layout and nulls
 * them on unbind. The send view is looked up as ShapeTextView, so the layout must declare that
 * type for sendTv or the lookup throws. The one-argument constructor searches from the dialog
 * window's decor view.
 */
package com.dalterel.ztc.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeTextView;

public class OnlineServiceSendDialog_ViewBinding implements Unbinder {
  private OnlineServiceSendDialog target;

  public OnlineServiceSendDialog_ViewBinding(OnlineServiceSendDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnlineServiceSendDialog_ViewBinding(OnlineServiceSendDialog target, View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.sendImgIv = Utils.findRequiredViewAsType(source, R.id.sendImgIv, "field 'sendImgIv'", ImageView.class);
    target.sendTv = Utils.findRequiredViewAsType(source, R.id.sendTv, "field 'sendTv'", ShapeTextView.class);
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.inputEt, "field 'inputEt'", EditText.class);
  }

  @Override
  public void unbind() {
    OnlineServiceSendDialog target = this.target;
    // Unbinding twice throws; target is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.sendImgIv = null;
    target.sendTv = null;
    target.inputEt = null;
  }
}
