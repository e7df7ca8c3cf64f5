/*
 * Binds the four views of an ItemKBKHolder row by id and nulls them on unbind. The text views and
 * the LinearLayout are checked by type. v_divide is only required to exist.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKBKHolder_ViewBinding implements Unbinder {
  private ItemKBKHolder target;

  public ItemKBKHolder_ViewBinding(ItemKBKHolder target, View source) {
    this.target = target;

    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_change_l = Utils.findRequiredViewAsType(source, R.id.tv_change_l, "field 'tv_change_l'", TextView.class);
    // findRequiredView takes no type, matching the plain View field, so only a missing id fails
    // here.
    target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
  }

  @Override
  public void unbind() {
    ItemKBKHolder target = this.target;
    // After the first unbind target is null, so any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.tv_name = null;
    target.tv_change_l = null;
    target.v_divide = null;
  }
}
