/*
 * Created by ButterKnife.bind for ItemHK_QYBDHolder. It assigns the holder's four TextView fields
 * from the row view, and unbind clears them. Each lookup throws if the layout lacks the id or
 * holds another view type, so renaming an id in either place breaks the row at construction.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemHK_QYBDHolder_ViewBinding implements Unbinder {
  private ItemHK_QYBDHolder target;

  public ItemHK_QYBDHolder_ViewBinding(ItemHK_QYBDHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_positiontype = Utils.findRequiredViewAsType(source, R.id.tv_positiontype, "field 'tv_positiontype'", TextView.class);
    target.tv_changeholdsum = Utils.findRequiredViewAsType(source, R.id.tv_changeholdsum, "field 'tv_changeholdsum'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHK_QYBDHolder target = this.target;
    // Only one unbind is allowed. The second finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_positiontype = null;
    target.tv_changeholdsum = null;
    target.tv_date = null;
  }
}
