/*
 * Resolves the release-date and shareholder-name TextViews of an ItemQybdLeftHolder from its row
 * view, and nulls them on unbind so the holder no longer references those views.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemQybdLeftHolder_ViewBinding implements Unbinder {
  private ItemQybdLeftHolder target;

  public ItemQybdLeftHolder_ViewBinding(ItemQybdLeftHolder target, View source) {
    this.target = target;

    target.tvReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_releaseDate, "field 'tvReleaseDate'", TextView.class);
    target.tvNameOfShareholder = Utils.findRequiredViewAsType(source, R.id.tv_NameOfShareholder, "field 'tvNameOfShareholder'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemQybdLeftHolder target = this.target;
    // Guards against unbinding twice: the first call clears target, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReleaseDate = null;
    target.tvNameOfShareholder = null;
  }
}
