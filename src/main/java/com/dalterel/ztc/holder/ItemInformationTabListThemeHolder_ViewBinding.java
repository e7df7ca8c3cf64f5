/*
 * Binds the five view fields of an ItemInformationTabListThemeHolder from its row view and clears
 * them in unbind. Binding happens once per holder, and unbind may run at most once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemInformationTabListThemeHolder_ViewBinding implements Unbinder {
  private ItemInformationTabListThemeHolder target;

  public ItemInformationTabListThemeHolder_ViewBinding(ItemInformationTabListThemeHolder target,
      View source) {
    this.target = target;

    target.ivBgImage = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBgImage'", ImageView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rl_More = Utils.findRequiredViewAsType(source, R.id.rl_More, "field 'rl_More'", RelativeLayout.class);
    // v_masking is declared as a plain View, so only its presence is checked, not its class; a
    // missing id still throws IllegalStateException.
    target.v_masking = Utils.findRequiredView(source, R.id.v_masking, "field 'v_masking'");
  }

  @Override
  public void unbind() {
    ItemInformationTabListThemeHolder target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of quietly
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBgImage = null;
    target.iv_icon = null;
    target.tvTitle = null;
    target.rl_More = null;
    target.v_masking = null;
  }
}
