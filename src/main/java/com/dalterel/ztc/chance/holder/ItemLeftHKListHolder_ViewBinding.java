/*
 * Fills the five view fields of an ItemLeftHKListHolder from an inflated row, and clears them on
 * unbind. All lookups run in the constructor, so a failed one leaves the holder unusable. After
 * unbind, the holder's fields are null and another unbind throws.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftHKListHolder_ViewBinding implements Unbinder {
  private ItemLeftHKListHolder target;

  public ItemLeftHKListHolder_ViewBinding(ItemLeftHKListHolder target, View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tv_SecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tv_SecuCode'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    // tv_tag is looked up as an ImageView, so the layout must declare an image view under that id
    // or this throws.
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemLeftHKListHolder target = this.target;
    // The local copy lets this.target be nulled first while the holder's fields are still cleared
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.tvSecuAbbr = null;
    target.tv_SecuCode = null;
    target.iv_icon = null;
    target.tv_tag = null;
  }
}
