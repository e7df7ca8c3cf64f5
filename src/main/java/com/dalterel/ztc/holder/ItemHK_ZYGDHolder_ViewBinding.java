/*
 * Created by ButterKnife.bind for ItemHK_ZYGDHolder. It fills the holder's three TextView fields
 * and clears them on unbind. A lookup throws when the layout lacks the id or holds another view
 * type.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemHK_ZYGDHolder_ViewBinding implements Unbinder {
  private ItemHK_ZYGDHolder target;

  public ItemHK_ZYGDHolder_ViewBinding(ItemHK_ZYGDHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_changereason = Utils.findRequiredViewAsType(source, R.id.tv_changereason, "field 'tv_changereason'", TextView.class);
    target.tv_equity = Utils.findRequiredViewAsType(source, R.id.tv_equity, "field 'tv_equity'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHK_ZYGDHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_changereason = null;
    target.tv_equity = null;
  }
}
