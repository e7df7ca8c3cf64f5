/*
 * Assigns rl_titleBar, tvCategoryName and tvEdit on an ItemGrainheaderBigdataHolder from views
 * under source. unbind later nulls them after clearing its own holder reference.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemGrainheaderBigdataHolder_ViewBinding implements Unbinder {
  private ItemGrainheaderBigdataHolder target;

  public ItemGrainheaderBigdataHolder_ViewBinding(ItemGrainheaderBigdataHolder target,
      View source) {
    this.target = target;

    // rl_titleBar must resolve to a RelativeLayout and the other two to TextViews. A missing id or
    // another view type throws here.
    target.rl_titleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rl_titleBar'", RelativeLayout.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_categoryName, "field 'tvCategoryName'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemGrainheaderBigdataHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_titleBar = null;
    target.tvCategoryName = null;
    target.tvEdit = null;
  }
}
