/*
 * Finds the tv_newPrice TextView in the inflated row and assigns it to the holder. unbind clears
 * that field and the stored target, so a second unbind throws because target is already null.
 */
package com.dalterel.ztc.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class IPORightSticklAdapter$ScrollViewHolder_ViewBinding implements Unbinder {
  private IPORightSticklAdapter.ScrollViewHolder target;

  public IPORightSticklAdapter$ScrollViewHolder_ViewBinding(IPORightSticklAdapter.ScrollViewHolder target,
      View source) {
    this.target = target;

    target.tv_newPrice = Utils.findRequiredViewAsType(source, R.id.tv_newPrice, "field 'tv_newPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    IPORightSticklAdapter.ScrollViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_newPrice = null;
  }
}
