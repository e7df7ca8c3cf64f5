/*
 * Connects ItemChangeSetHolder to its two views. The constructor finds the label and the checkbox
 * by id, typed as TextView and CheckBox, and unbind drops the holder reference and nulls both
 * fields.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemChangeSetHolder_ViewBinding implements Unbinder {
  private ItemChangeSetHolder target;

  public ItemChangeSetHolder_ViewBinding(ItemChangeSetHolder target, View source) {
    this.target = target;

    // This lookup throws, naming the field, if the row layout lacks the id, so the layout ids and
    // field ids must stay in step.
    target.itemChangeSet = Utils.findRequiredViewAsType(source, R.id.item_changeSet, "field 'itemChangeSet'", TextView.class);
    target.itemIsChecked = Utils.findRequiredViewAsType(source, R.id.item_isChecked, "field 'itemIsChecked'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ItemChangeSetHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind hits the guard above.
    this.target = null;

    target.itemChangeSet = null;
    target.itemIsChecked = null;
  }
}
