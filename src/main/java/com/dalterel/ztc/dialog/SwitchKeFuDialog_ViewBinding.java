/*
 * Looks up the six required views of a SwitchKeFuDialog under a root view and stores them in the
 * dialog's fields, and unbind sets them back to null. A missing or wrongly typed view makes the
 * lookup throw with the field named in its message. No listeners are attached here, because the
 * dialog wires its own.
 */
package com.dalterel.ztc.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braverex.common.widget.ShapeLinearLayout;
import com.dalterel.ztc.R;

public class SwitchKeFuDialog_ViewBinding implements Unbinder {
  private SwitchKeFuDialog target;

  @UiThread
  public SwitchKeFuDialog_ViewBinding(SwitchKeFuDialog target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchKeFuDialog_ViewBinding(SwitchKeFuDialog target, View source) {
    this.target = target;
    target.selectedLl = Utils.findRequiredViewAsType(source, R.id.selectedLl, "field 'selectedLl'", LinearLayout.class);
    target.keFuNameTv = Utils.findRequiredViewAsType(source, R.id.keFuNameTv, "field 'keFuNameTv'", TextView.class);
    target.remarksEt = Utils.findRequiredViewAsType(source, R.id.remarksEt, "field 'remarksEt'", EditText.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    target.switchTv = Utils.findRequiredViewAsType(source, R.id.switchTv, "field 'switchTv'", TextView.class);
    target.remarksLl = Utils.findRequiredViewAsType(source, R.id.remarksLl, "field 'remarksLl'", ShapeLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchKeFuDialog target = this.target;
    // Only the first unbind works; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedLl = null;
    target.keFuNameTv = null;
    target.remarksEt = null;
    target.cancelTv = null;
    target.switchTv = null;
    target.remarksLl = null;
  }
}
