/*
 * Assigns the five text views of an ItemJK_SDGDHolder row from their ids. Any id that is absent or
 * not a TextView fails the constructor with an exception naming the field. unbind releases the
 * target first and then nulls all five fields, after which the holder's getters return null.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemJK_SDGDHolder_ViewBinding implements Unbinder {
  private ItemJK_SDGDHolder target;

  public ItemJK_SDGDHolder_ViewBinding(ItemJK_SDGDHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_shareholdingNum = Utils.findRequiredViewAsType(source, R.id.tv_shareholdingNum, "field 'tv_shareholdingNum'", TextView.class);
    target.tv_totalShareCapital = Utils.findRequiredViewAsType(source, R.id.tv_totalShareCapital, "field 'tv_totalShareCapital'", TextView.class);
    target.tv_changeHoldSum = Utils.findRequiredViewAsType(source, R.id.tv_changeHoldSum, "field 'tv_changeHoldSum'", TextView.class);
    target.tv_changeRatio = Utils.findRequiredViewAsType(source, R.id.tv_changeRatio, "field 'tv_changeRatio'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemJK_SDGDHolder target = this.target;
    // target is nulled right after this check, so only the first unbind succeeds and later ones
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_shareholdingNum = null;
    target.tv_totalShareCapital = null;
    target.tv_changeHoldSum = null;
    target.tv_changeRatio = null;
  }
}
