/*
 * Fills the five view fields of ItemHomeEditHolder by id when ButterKnife.bind constructs it, and
 * nulls them in unbind. Four of the lookups check the view's type, while the divider lookup checks
 * only that the id exists.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemHomeEditHolder_ViewBinding implements Unbinder {
  private ItemHomeEditHolder target;

  public ItemHomeEditHolder_ViewBinding(ItemHomeEditHolder target, View source) {
    this.target = target;

    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvGroupItem = Utils.findRequiredViewAsType(source, R.id.tv_groupItem, "field 'tvGroupItem'", TextView.class);
    target.ivDrag = Utils.findRequiredViewAsType(source, R.id.iv_drag, "field 'ivDrag'", ImageView.class);
    target.RlDelete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'RlDelete'", RelativeLayout.class);
    // findRequiredView skips the type check, but it still throws if v_divide is missing from the
    // layout.
    target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
  }

  @Override
  public void unbind() {
    ItemHomeEditHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws instead of repeating the work.
    this.target = null;

    target.ivDelete = null;
    target.tvGroupItem = null;
    target.ivDrag = null;
    target.RlDelete = null;
    target.v_divide = null;
  }
}
