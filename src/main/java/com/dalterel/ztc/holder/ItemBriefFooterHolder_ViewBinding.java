/*
 * Binds the brief footer holder's image and placeholder by id, and clears both on unbind; a second
 * unbind throws.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemBriefFooterHolder_ViewBinding implements Unbinder {
  private ItemBriefFooterHolder target;

  @UiThread
  public ItemBriefFooterHolder_ViewBinding(ItemBriefFooterHolder target, View source) {
    this.target = target;

    target.ivFooter = Utils.findRequiredViewAsType(source, R.id.iv_footer, "field 'ivFooter'", ImageView.class);
    // The placeholder is fetched as a plain View with no type check, so any view type under
    // v_Placeholder satisfies it.
    target.vPlaceHolder = Utils.findRequiredView(source, R.id.v_Placeholder, "field 'vPlaceHolder'");
  }

  @Override
  public void unbind() {
    ItemBriefFooterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFooter = null;
    target.vPlaceHolder = null;
  }
}
