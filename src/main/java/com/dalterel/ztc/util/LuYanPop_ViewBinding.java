/*
 * Binds LuYanPop's close and image views from a source view; if either id is missing, it throws an
 * exception naming the field. The one-argument form searches the dialog window's decor view.
 * unbind clears both fields and may run only once; a second call throws IllegalStateException.
 */
package com.dalterel.ztc.util;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class LuYanPop_ViewBinding implements Unbinder {
  private LuYanPop target;

  @UiThread
  public LuYanPop_ViewBinding(LuYanPop target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LuYanPop_ViewBinding(LuYanPop target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivStyle2_Image = Utils.findRequiredViewAsType(source, R.id.iv_image_style2, "field 'ivStyle2_Image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuYanPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ivStyle2_Image = null;
  }
}
