/*
 * Assigns the name TextView and the ExpandableTextView of the holder from the source view by id,
 * and nulls both on unbind. A second unbind throws because the target reference is cleared first.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ExpandableTextView;

public class ItemK_YWHGYZWHolder_ViewBinding implements Unbinder {
  private ItemK_YWHGYZWHolder target;

  public ItemK_YWHGYZWHolder_ViewBinding(ItemK_YWHGYZWHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The ExpandableTextView is looked up with its own class, so a plain TextView under this id
    // makes binding throw.
    target.expandableTextView = Utils.findRequiredViewAsType(source, R.id.expandableTextView, "field 'expandableTextView'", ExpandableTextView.class);
  }

  @Override
  public void unbind() {
    ItemK_YWHGYZWHolder target = this.target;
    // Guards against clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.expandableTextView = null;
  }
}
