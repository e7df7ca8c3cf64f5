/*
 * Looks up the content, source and time TextViews by id in the row and assigns them to an
 * ItemBKNewsHolder. Any view that is missing or of another type fails the lookup with an exception
 * naming its field.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemBKNewsHolder_ViewBinding implements Unbinder {
  private ItemBKNewsHolder target;

  public ItemBKNewsHolder_ViewBinding(ItemBKNewsHolder target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tv_source = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tv_source'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemBKNewsHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tv_source = null;
    target.tvTime = null;
  }
}
