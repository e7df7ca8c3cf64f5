/*
 * Binds the key-indicator row holder: the container and its three TextViews are found by id in
 * source and stored on the holder. unbind clears them and may run only once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemCW_ZYZBHolder_ViewBinding implements Unbinder {
  private ItemCW_ZYZBHolder target;

  @UiThread
  public ItemCW_ZYZBHolder_ViewBinding(ItemCW_ZYZBHolder target, View source) {
    this.target = target;

    // Throws if ll_content is missing or not a LinearLayout, which setWidth relies on through its
    // cast of the params.
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_value1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'tv_value1'", TextView.class);
    target.tv_value2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'tv_value2'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemCW_ZYZBHolder target = this.target;
    // A repeated unbind throws IllegalStateException rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.tv_title = null;
    target.tv_value1 = null;
    target.tv_value2 = null;
  }
}
