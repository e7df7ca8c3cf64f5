/*
 * Binds and unbinds tvName and tvPosition of ItemKBriefItemExecutivesHolder by writing its
 * package-private fields directly, which works only because both classes share a package.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKBriefItemExecutivesHolder_ViewBinding implements Unbinder {
  private ItemKBriefItemExecutivesHolder target;

  public ItemKBriefItemExecutivesHolder_ViewBinding(ItemKBriefItemExecutivesHolder target,
      View source) {
    this.target = target;

    // The lookup throws, naming the quoted field in its message, if the id is missing or the view
    // is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemKBriefItemExecutivesHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPosition = null;
  }
}
