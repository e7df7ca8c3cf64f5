/*
 * Assigns and clears the five view fields of FragmentInformationPromptItemHolder. Each lookup
 * throws if the row lacks the id or if the view is of another type, so a layout change shows up as
 * soon as a holder is created. unbind may run only once, because a second call sees a null target
 * and throws IllegalStateException.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class FragmentInformationPromptItemHolder_ViewBinding implements Unbinder {
  private FragmentInformationPromptItemHolder target;

  public FragmentInformationPromptItemHolder_ViewBinding(
      FragmentInformationPromptItemHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvPromptNumber = Utils.findRequiredViewAsType(source, R.id.tv_information_prompt, "field 'tvPromptNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentInformationPromptItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder's getters return null, so the holder must not be bound to
    // data after unbind.
    target.ivAvatar = null;
    target.tvItemName = null;
    target.tvTime = null;
    target.tvDesc = null;
    target.tvPromptNumber = null;
  }
}
