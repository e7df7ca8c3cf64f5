/*
 * Fills the holder's three text fields from the ids under source when constructed and clears them
 * in unbind. unbind works once; after that target is null and another call throws
 * IllegalStateException.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemHkdataPoplarYjgbHolder_ViewBinding implements Unbinder {
  private ItemHkdataPoplarYjgbHolder target;

  public ItemHkdataPoplarYjgbHolder_ViewBinding(ItemHkdataPoplarYjgbHolder target, View source) {
    this.target = target;

    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvSecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSecuCode'", TextView.class);
    // This lookup throws at construction if the layout has no tv_ReleaseTime or has a view under
    // that id that is not a TextView.
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_ReleaseTime, "field 'tvReleaseTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHkdataPoplarYjgbHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecuAbbr = null;
    target.tvSecuCode = null;
    target.tvReleaseTime = null;
  }
}
