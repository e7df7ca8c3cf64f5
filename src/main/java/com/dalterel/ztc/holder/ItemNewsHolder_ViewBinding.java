/*
 * Assigns ItemNewsHolder's four text view fields from the source view by id and clears them on
 * unbind, which may run once. A missing or mistyped view throws at holder creation.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemNewsHolder_ViewBinding implements Unbinder {
  private ItemNewsHolder target;

  public ItemNewsHolder_ViewBinding(ItemNewsHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The stock label field is looked up under the tv_SecuAbbrCodeChange id, not one matching its
    // name, so renaming either must keep this lookup in step.
    target.tvSecuAbbrCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbrCodeChange, "field 'tvSecuAbbrCode'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemNewsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvContent = null;
    target.tvSecuAbbrCode = null;
    target.tvSource = null;
  }
}
