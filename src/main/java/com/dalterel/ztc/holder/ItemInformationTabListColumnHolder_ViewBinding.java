/*
 * Connects the logo, background image, title and status text views of an
 * ItemInformationTabListColumnHolder to its row, and unbind nulls them once the row is finished
 * with.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;

public class ItemInformationTabListColumnHolder_ViewBinding implements Unbinder {
  private ItemInformationTabListColumnHolder target;

  public ItemInformationTabListColumnHolder_ViewBinding(ItemInformationTabListColumnHolder target,
      View source) {
    this.target = target;

    // The order of lookups does not matter. Each call stands alone and throws
    // IllegalStateException naming the field if its id is missing or the view is of another class.
    target.iv_img_bg = Utils.findRequiredViewAsType(source, R.id.iv_img_bg, "field 'iv_img_bg'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_Logo, "field 'ivLogo'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention_status, "field 'tvAttention'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemInformationTabListColumnHolder target = this.target;
    // Guards against a double unbind: the first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img_bg = null;
    target.ivLogo = null;
    target.tvTitle = null;
    target.tvAttention = null;
  }
}
