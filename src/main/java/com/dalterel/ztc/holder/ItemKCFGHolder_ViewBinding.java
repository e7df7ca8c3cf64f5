/*
 * Fills the seven view fields of ItemKCFGHolder from source by id and sets them to null in unbind.
 * The fields are package-private, so this class must stay in the holder's package.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKCFGHolder_ViewBinding implements Unbinder {
  private ItemKCFGHolder target;

  public ItemKCFGHolder_ViewBinding(ItemKCFGHolder target, View source) {
    this.target = target;

    target.tv_SecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tv_SecuAbbr'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_SecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tv_SecuCode'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_change = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tv_change'", TextView.class);
    // The lookup order differs from the field declaration order. Each lookup is independent, so
    // the order only matters when an id is missing, where it decides which error is raised first.
    target.tv_changeL = Utils.findRequiredViewAsType(source, R.id.tv_changeL, "field 'tv_changeL'", TextView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemKCFGHolder target = this.target;
    // A second call throws because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_SecuAbbr = null;
    target.iv_icon = null;
    target.tv_SecuCode = null;
    target.tv_price = null;
    target.tv_change = null;
    target.tv_changeL = null;
    target.tv_tag = null;
  }
}
