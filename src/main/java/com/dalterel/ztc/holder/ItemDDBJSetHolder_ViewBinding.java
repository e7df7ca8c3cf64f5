/*
 * Fills ItemDDBJSetHolder's tv_title and tg_set fields from the row view when the holder is built,
 * and nulls them again on unbind so the holder no longer references the views.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemDDBJSetHolder_ViewBinding implements Unbinder {
  private ItemDDBJSetHolder target;

  @UiThread
  public ItemDDBJSetHolder_ViewBinding(ItemDDBJSetHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or the view is not a TextView, rather
    // than leaving a null field for later code to trip over.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tg_set = Utils.findRequiredViewAsType(source, R.id.tg_set, "field 'tg_set'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemDDBJSetHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tg_set = null;
  }
}
