/*
 * Fills ivDelete, tvGroupItem, ivUpdate and ivDrag on an ItemGroupEditHolder_400 from views under
 * source. unbind clears them once and throws on a second call.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemGroupEditHolder_400_ViewBinding implements Unbinder {
  private ItemGroupEditHolder_400 target;

  public ItemGroupEditHolder_400_ViewBinding(ItemGroupEditHolder_400 target, View source) {
    this.target = target;

    // Lookup order differs from declaration order. Each call is independent and throws on a
    // missing id or wrong view type, leaving earlier fields set.
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvGroupItem = Utils.findRequiredViewAsType(source, R.id.tv_groupItem, "field 'tvGroupItem'", TextView.class);
    target.ivUpdate = Utils.findRequiredViewAsType(source, R.id.iv_update, "field 'ivUpdate'", ImageView.class);
    target.ivDrag = Utils.findRequiredViewAsType(source, R.id.iv_drag, "field 'ivDrag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemGroupEditHolder_400 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above fails on reuse.
    this.target = null;

    target.ivDelete = null;
    target.tvGroupItem = null;
    target.ivUpdate = null;
    target.ivDrag = null;
  }
}
