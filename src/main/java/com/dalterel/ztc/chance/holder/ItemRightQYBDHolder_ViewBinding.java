/*
 * Binds the seven TextView fields of an ItemRightQYBDHolder from its row view by id, and nulls
 * them again on unbind. A lookup throws if its id is absent or the view is not a TextView, with
 * the quoted field name in the message. Because the fields are assigned directly, their names and
 * types must match the holder's.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightQYBDHolder_ViewBinding implements Unbinder {
  private ItemRightQYBDHolder target;

  public ItemRightQYBDHolder_ViewBinding(ItemRightQYBDHolder target, View source) {
    this.target = target;

    target.tvNameOfShareholder = Utils.findRequiredViewAsType(source, R.id.tv_NameOfShareholder, "field 'tvNameOfShareholder'", TextView.class);
    target.tvPositionType = Utils.findRequiredViewAsType(source, R.id.tv_PositionType, "field 'tvPositionType'", TextView.class);
    target.tvChangeSum = Utils.findRequiredViewAsType(source, R.id.tv_ChangeSum, "field 'tvChangeSum'", TextView.class);
    target.tvChangeBef = Utils.findRequiredViewAsType(source, R.id.tv_ChangeBef, "field 'tvChangeBef'", TextView.class);
    target.tvChangeBefRate = Utils.findRequiredViewAsType(source, R.id.tv_ChangeBefRate, "field 'tvChangeBefRate'", TextView.class);
    target.tvChangeAf = Utils.findRequiredViewAsType(source, R.id.tv_ChangeAf, "field 'tvChangeAf'", TextView.class);
    target.tvChangeAfRate = Utils.findRequiredViewAsType(source, R.id.tv_ChangeAfRate, "field 'tvChangeAfRate'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRightQYBDHolder target = this.target;
    // A null target means unbind already ran, so a second call throws. Clearing target before the
    // fields keeps that check valid.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views, so its getters return
    // null afterwards.
    target.tvNameOfShareholder = null;
    target.tvPositionType = null;
    target.tvChangeSum = null;
    target.tvChangeBef = null;
    target.tvChangeBefRate = null;
    target.tvChangeAf = null;
    target.tvChangeAfRate = null;
  }
}
