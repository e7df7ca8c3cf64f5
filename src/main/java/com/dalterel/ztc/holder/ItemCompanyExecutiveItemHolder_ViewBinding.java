/*
 * Binds the name and duties TextViews of an ItemCompanyExecutiveItemHolder by id and clears them
 * on unbind. Either lookup throws if its id is missing or the view is not a TextView, and a second
 * unbind throws IllegalStateException.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemCompanyExecutiveItemHolder_ViewBinding implements Unbinder {
  private ItemCompanyExecutiveItemHolder target;

  public ItemCompanyExecutiveItemHolder_ViewBinding(ItemCompanyExecutiveItemHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDuties = Utils.findRequiredViewAsType(source, R.id.tv_Duties, "field 'tvDuties'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemCompanyExecutiveItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDuties = null;
  }
}
