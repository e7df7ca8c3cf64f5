/*
 * Connects an ItemCompanyProfileHolder to the views inside its item layout and later releases
 * them. The constructor looks up each required view in source by id and stores it straight into
 * the holder's package-visible fields. unbind clears those fields again and may run only once per
 * binding.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ExpandableTextView;

public class ItemCompanyProfileHolder_ViewBinding implements Unbinder {
  private ItemCompanyProfileHolder target;

  @UiThread
  public ItemCompanyProfileHolder_ViewBinding(ItemCompanyProfileHolder target, View source) {
    this.target = target;

    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", TextView.class);
    target.expandableTextView3 = Utils.findRequiredViewAsType(source, R.id.expandableTextView3, "field 'expandableTextView3'", ExpandableTextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemCompanyProfileHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
    target.expandableTextView3 = null;
    target.ivArrow = null;
  }
}
