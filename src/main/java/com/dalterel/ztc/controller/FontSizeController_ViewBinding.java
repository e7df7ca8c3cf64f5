/*
 * Binds FontSizeController's seekbar field to the view with id seekbar, throwing if that view is
 * missing or is not a SeekBar; unbind clears the field and throws if called a second time.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class FontSizeController_ViewBinding implements Unbinder {
  private FontSizeController target;

  public FontSizeController_ViewBinding(FontSizeController target, View source) {
    this.target = target;

    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    FontSizeController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekbar = null;
  }
}
