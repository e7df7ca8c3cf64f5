/*
 * Assigns tv_EffectDate, tv_way, tv_code and tv_desc on an ItemHK_FCHBHolder from views under
 * source. unbind releases the holder and nulls those fields.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemHK_FCHBHolder_ViewBinding implements Unbinder {
  private ItemHK_FCHBHolder target;

  public ItemHK_FCHBHolder_ViewBinding(ItemHK_FCHBHolder target, View source) {
    this.target = target;

    // Each required lookup throws on a missing id or a non-TextView view, so a layout without
    // these ids fails when the holder is built rather than later.
    target.tv_EffectDate = Utils.findRequiredViewAsType(source, R.id.tv_EffectDate, "field 'tv_EffectDate'", TextView.class);
    target.tv_way = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tv_way'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemHK_FCHBHolder target = this.target;
    // Guards against a second unbind, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_EffectDate = null;
    target.tv_way = null;
    target.tv_code = null;
    target.tv_desc = null;
  }
}
