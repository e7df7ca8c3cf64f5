/*
 * Looks up tvGroupItem, isStatus and tvGroupItemPrompt for an ItemGroupHolder_400 under source.
 * unbind nulls them after clearing its own target reference.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemGroupHolder_400_ViewBinding implements Unbinder {
  private ItemGroupHolder_400 target;

  public ItemGroupHolder_400_ViewBinding(ItemGroupHolder_400 target, View source) {
    this.target = target;

    target.tvGroupItem = Utils.findRequiredViewAsType(source, R.id.tv_groupItem, "field 'tvGroupItem'", TextView.class);
    // iv_status must be an ImageView. A missing id or another view type throws with the quoted
    // field name in the message.
    target.isStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'isStatus'", ImageView.class);
    target.tvGroupItemPrompt = Utils.findRequiredViewAsType(source, R.id.tv_groupItem_prompt, "field 'tvGroupItemPrompt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemGroupHolder_400 target = this.target;
    // Reached on any unbind after the first, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupItem = null;
    target.isStatus = null;
    target.tvGroupItemPrompt = null;
  }
}
