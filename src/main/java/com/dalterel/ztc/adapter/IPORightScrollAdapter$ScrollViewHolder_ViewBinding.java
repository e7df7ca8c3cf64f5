/*
 * Finds tv_newPrice in a cell view and assigns it to the ScrollViewHolder, and fails with a
 * message naming the field if it is missing or not a TextView. unbind clears the field once and
 * throws if called a second time.
 */
package com.dalterel.ztc.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class IPORightScrollAdapter$ScrollViewHolder_ViewBinding implements Unbinder {
  private IPORightScrollAdapter.ScrollViewHolder target;

  public IPORightScrollAdapter$ScrollViewHolder_ViewBinding(
      IPORightScrollAdapter.ScrollViewHolder target, View source) {
    this.target = target;

    target.tv_newPrice = Utils.findRequiredViewAsType(source, R.id.tv_newPrice, "field 'tv_newPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    IPORightScrollAdapter.ScrollViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_newPrice = null;
  }
}
