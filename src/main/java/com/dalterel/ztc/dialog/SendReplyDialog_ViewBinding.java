/*
 * Looks up the five required views of a SendReplyDialog under a given root view and stores them in
 * the dialog's fields; unbind clears them again. No listeners are attached here, because
 * SendReplyDialog wires its own clicks after binding.
 */
package com.dalterel.ztc.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class SendReplyDialog_ViewBinding implements Unbinder {
  private SendReplyDialog target;

  @UiThread
  public SendReplyDialog_ViewBinding(SendReplyDialog target) {
    // Searches the window's decor view, so the dialog layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendReplyDialog_ViewBinding(SendReplyDialog target, View source) {
    this.target = target;
    target.toMsgTv = Utils.findRequiredViewAsType(source, R.id.toMsgTv, "field 'toMsgTv'", TextView.class);
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.inputEt, "field 'inputEt'", EditText.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    target.sendTv = Utils.findRequiredViewAsType(source, R.id.sendTv, "field 'sendTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendReplyDialog target = this.target;
    // Only the first unbind clears the fields; a second call throws because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toMsgTv = null;
    target.closeIv = null;
    target.inputEt = null;
    target.cancelTv = null;
    target.sendTv = null;
  }
}
