/*
 * Connects the three views of a HkItemGainianNewItemHolder to its fields when this binding is
 * built, and disconnects them again on unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class HkItemGainianNewItemHolder_ViewBinding implements Unbinder {
  private HkItemGainianNewItemHolder target;

  public HkItemGainianNewItemHolder_ViewBinding(HkItemGainianNewItemHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // is not of the given class, so the holder never receives a null or wrong-typed view here.
    target.tvGainianChange = Utils.findRequiredViewAsType(source, R.id.tv_gainian_change, "field 'tvGainianChange'", TextView.class);
    target.tvGainianName = Utils.findRequiredViewAsType(source, R.id.tv_gainian_name, "field 'tvGainianName'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    HkItemGainianNewItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGainianChange = null;
    target.tvGainianName = null;
    target.ivBg = null;
  }
}
