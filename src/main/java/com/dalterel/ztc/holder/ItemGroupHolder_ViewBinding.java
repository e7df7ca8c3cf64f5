/*
 * Binds the same three ids as ItemGroupHolder_400_ViewBinding, but onto an ItemGroupHolder. The
 * constructor assigns each field and unbind clears them once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemGroupHolder_ViewBinding implements Unbinder {
  private ItemGroupHolder target;

  public ItemGroupHolder_ViewBinding(ItemGroupHolder target, View source) {
    this.target = target;

    // Each lookup is required: an absent id or wrong view class throws, and fields set before the
    // failure remain assigned.
    target.tvGroupItem = Utils.findRequiredViewAsType(source, R.id.tv_groupItem, "field 'tvGroupItem'", TextView.class);
    target.isStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'isStatus'", ImageView.class);
    target.tvGroupItemPrompt = Utils.findRequiredViewAsType(source, R.id.tv_groupItem_prompt, "field 'tvGroupItemPrompt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemGroupHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so a repeat call hits the guard.
    this.target = null;

    target.tvGroupItem = null;
    target.isStatus = null;
    target.tvGroupItemPrompt = null;
  }
}
