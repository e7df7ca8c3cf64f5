/*
 * Binds and releases the seven views of an ItemLogHolder row: the constructor looks each one up by
 * id in the inflated source view and writes it into the holder's fields, and unbind clears them
 * again. Unbind may run only once per binding, after construction.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLogHolder_ViewBinding implements Unbinder {
  private ItemLogHolder target;

  /**
   * Each lookup throws if the id is absent or the view is not of the given class, so the layout
   * must contain all seven; ivStart is read from the iv_star id.
   */
  public ItemLogHolder_ViewBinding(ItemLogHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvValueThis = Utils.findRequiredViewAsType(source, R.id.tv_value_this, "field 'tvValueThis'", TextView.class);
    target.tvExpected = Utils.findRequiredViewAsType(source, R.id.tv_expected, "field 'tvExpected'", TextView.class);
    target.tvValueBefore = Utils.findRequiredViewAsType(source, R.id.tv_value_before, "field 'tvValueBefore'", TextView.class);
    target.ivStart = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'ivStart'", ImageView.class);
    target.ivRemind = Utils.findRequiredViewAsType(source, R.id.iv_remind, "field 'ivRemind'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemLogHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvContent = null;
    target.tvValueThis = null;
    target.tvExpected = null;
    target.tvValueBefore = null;
    target.ivStart = null;
    target.ivRemind = null;
  }
}
