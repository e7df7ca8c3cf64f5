/*
 * Binds the four text views of an ItemJK_BGCZHolder row by id and releases them again. The
 * constructor fails with an exception naming the field if an id is missing or is not a TextView.
 * unbind drops the target reference and then nulls each field.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemJK_BGCZHolder_ViewBinding implements Unbinder {
  private ItemJK_BGCZHolder target;

  public ItemJK_BGCZHolder_ViewBinding(ItemJK_BGCZHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_changereason = Utils.findRequiredViewAsType(source, R.id.tv_changereason, "field 'tv_changereason'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_dis_data = Utils.findRequiredViewAsType(source, R.id.tv_dis_data, "field 'tv_dis_data'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemJK_BGCZHolder target = this.target;
    // A repeated unbind throws here instead of silently nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_changereason = null;
    target.tv_amount = null;
    target.tv_dis_data = null;
  }
}
