/*
 * Wires the five child views of an ItemChanceZjjgHolder row (logo image, two texts, a LinearLayout
 * container and an expand/collapse text) into that holder's fields by id. The constructor fills
 * every field from the source view, and unbind later clears them.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemChanceZjjgHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, which marks the binding as released.
   */
  private ItemChanceZjjgHolder target;

  public ItemChanceZjjgHolder_ViewBinding(ItemChanceZjjgHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class; the quoted field name is used only in that error message.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_companyLogo, "field 'ivLogo'", ImageView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvSecuAbbrCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbrCode, "field 'tvSecuAbbrCode'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvExpandCollapse = Utils.findRequiredViewAsType(source, R.id.tv_expand_collapse, "field 'tvExpandCollapse'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemChanceZjjgHolder target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvRemark = null;
    target.tvSecuAbbrCode = null;
    target.llContainer = null;
    target.tvExpandCollapse = null;
  }
}
