/*
 * Binds the company profile line holder: the constructor fills the label, value and expand
 * TextViews by id, and unbind nulls them so the holder releases the row's views.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemBriefCompanyProfileHolder_ViewBinding implements Unbinder {
  private ItemBriefCompanyProfileHolder target;

  @UiThread
  public ItemBriefCompanyProfileHolder_ViewBinding(ItemBriefCompanyProfileHolder target,
      View source) {
    this.target = target;

    // A missing id or a non-TextView view throws here, naming the field in the message.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
    target.tvItemValue = Utils.findRequiredViewAsType(source, R.id.tv_itemValue, "field 'tvItemValue'", TextView.class);
    target.expandAdd = Utils.findRequiredViewAsType(source, R.id.expandAdd, "field 'expandAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemBriefCompanyProfileHolder target = this.target;
    // Calling unbind on an already cleared binding throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
    target.tvItemValue = null;
    target.expandAdd = null;
  }
}
