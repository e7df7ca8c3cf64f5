/*
 * Assigns the three text views of an ItemJK_GLJYHolder row from their ids, failing with an
 * exception that names the field if one is missing or of another type. unbind later clears them
 * after dropping its target.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemJK_GLJYHolder_ViewBinding implements Unbinder {
  private ItemJK_GLJYHolder target;

  public ItemJK_GLJYHolder_ViewBinding(ItemJK_GLJYHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_changereason = Utils.findRequiredViewAsType(source, R.id.tv_changereason, "field 'tv_changereason'", TextView.class);
    target.tv_equity = Utils.findRequiredViewAsType(source, R.id.tv_equity, "field 'tv_equity'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemJK_GLJYHolder target = this.target;
    // Because target is nulled just after this check, a second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_changereason = null;
    target.tv_equity = null;
  }
}
