/*
 * Assigns, and later clears, the single view field of HkItemProminentHolder.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class HkItemProminentHolder_ViewBinding implements Unbinder {
  private HkItemProminentHolder target;

  public HkItemProminentHolder_ViewBinding(HkItemProminentHolder target, View source) {
    this.target = target;

    // Throws at construction if tv_prominent_name is missing or is not a TextView.
    target.tvProminentName = Utils.findRequiredViewAsType(source, R.id.tv_prominent_name, "field 'tvProminentName'", TextView.class);
  }

  @Override
  public void unbind() {
    HkItemProminentHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProminentName = null;
  }
}
