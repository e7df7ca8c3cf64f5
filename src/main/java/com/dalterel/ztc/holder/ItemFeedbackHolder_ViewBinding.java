/*
 * Wires an ItemFeedbackHolder's six view fields to views found under source, and clears them in
 * unbind. Each lookup throws IllegalStateException with the quoted field text if its id is
 * missing, so a layout lacking any of these ids fails at bind time rather than at first use.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemFeedbackHolder_ViewBinding implements Unbinder {
  private ItemFeedbackHolder target;

  public ItemFeedbackHolder_ViewBinding(ItemFeedbackHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_date_new = Utils.findRequiredViewAsType(source, R.id.tv_date_new, "field 'tv_date_new'", TextView.class);
    target.iv_edit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
    // Plain findRequiredView with no type check, since v_new is declared as View and any view type
    // fits.
    target.v_new = Utils.findRequiredView(source, R.id.v_new, "field 'v_new'");
  }

  @Override
  public void unbind() {
    ItemFeedbackHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tv_content = null;
    target.tv_status = null;
    target.tv_date_new = null;
    target.iv_edit = null;
    target.v_new = null;
  }
}
