/*
 * Binds ItemFchbStockHolder's four TextViews by id from the inflated row and releases them on
 * unbind. Because both setUpView overloads write to all four fields, every view must exist in the
 * layout, and the required lookups make a missing one fail when the holder is created.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemFchbStockHolder_ViewBinding implements Unbinder {
  private ItemFchbStockHolder target;

  @UiThread
  public ItemFchbStockHolder_ViewBinding(ItemFchbStockHolder target, View source) {
    this.target = target;

    target.tvAnnouncementDay = Utils.findRequiredViewAsType(source, R.id.tv_AnnouncementDay, "field 'tvAnnouncementDay'", TextView.class);
    target.tvReformType = Utils.findRequiredViewAsType(source, R.id.tv_ReformType, "field 'tvReformType'", TextView.class);
    target.tvEffectDate = Utils.findRequiredViewAsType(source, R.id.tv_EffectDate, "field 'tvEffectDate'", TextView.class);
    target.tvSchemeStatement = Utils.findRequiredViewAsType(source, R.id.tv_SchemeStatement, "field 'tvSchemeStatement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemFchbStockHolder target = this.target;
    // Throws on a second call, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnnouncementDay = null;
    target.tvReformType = null;
    target.tvEffectDate = null;
    target.tvSchemeStatement = null;
  }
}
