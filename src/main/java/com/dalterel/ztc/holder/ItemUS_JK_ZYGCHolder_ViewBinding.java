/*
 * Finds the block card and the three text views in the row view handed to ItemUS_JK_ZYGCHolder and
 * stores them in its fields. On unbind it sets them back to null.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemUS_JK_ZYGCHolder_ViewBinding implements Unbinder {
  private ItemUS_JK_ZYGCHolder target;

  public ItemUS_JK_ZYGCHolder_ViewBinding(ItemUS_JK_ZYGCHolder target, View source) {
    this.target = target;

    // The block id must be a CardView in the layout. A view of any other type makes this lookup
    // throw instead of casting.
    target.block = Utils.findRequiredViewAsType(source, R.id.block, "field 'block'", CardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_business_income = Utils.findRequiredViewAsType(source, R.id.tv_business_income, "field 'tv_business_income'", TextView.class);
    target.tv_percent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tv_percent'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemUS_JK_ZYGCHolder target = this.target;
    // Throws on a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.block = null;
    target.tvName = null;
    target.tv_business_income = null;
    target.tv_percent = null;
  }
}
