/*
 * Binds the date and name fields of an ItemLeftHYDYHolder from source, and clears both on unbind.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftHYDYHolder_ViewBinding implements Unbinder {
  private ItemLeftHYDYHolder target;

  public ItemLeftHYDYHolder_ViewBinding(ItemLeftHYDYHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the id is missing or is not a TextView; the first
    // failure stops the rest.
    target.tv_research_date = Utils.findRequiredViewAsType(source, R.id.tv_research_date, "field 'tv_research_date'", TextView.class);
    target.tv_itemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tv_itemName'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLeftHYDYHolder target = this.target;
    // Guards against a second unbind, since target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_research_date = null;
    target.tv_itemName = null;
  }
}
