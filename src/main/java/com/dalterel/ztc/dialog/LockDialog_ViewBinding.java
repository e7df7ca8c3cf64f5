/*
 * Connects LockDialog's annotated fields to the views of its layout and clears them again. The
 * one-argument constructor looks the views up under the dialog window's decor view, so the window
 * must already exist. Each lookup throws if a required id is missing or the view has the wrong
 * type.
 */
package com.dalterel.ztc.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class LockDialog_ViewBinding implements Unbinder {
  private LockDialog target;

  public LockDialog_ViewBinding(LockDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LockDialog_ViewBinding(LockDialog target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.centerTitleTv = Utils.findRequiredViewAsType(source, R.id.centerTitleTv, "field 'centerTitleTv'", TextView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    target.openTv = Utils.findRequiredViewAsType(source, R.id.openTv, "field 'openTv'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    LockDialog target = this.target;
    // A second unbind throws instead of silently passing, and target is cleared first so the
    // binding holds no reference to the dialog afterward.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.centerTitleTv = null;
    target.cancelTv = null;
    target.openTv = null;
    target.view = null;
  }
}
