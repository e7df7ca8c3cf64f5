/*
 * Sets a FontSetFragment's mRecyclerView to the recyclerView view in the inflated layout, failing
 * if that view is missing, and clears the field on unbind.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class FontSetFragment_ViewBinding implements Unbinder {
  private FontSetFragment target;

  public FontSetFragment_ViewBinding(FontSetFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FontSetFragment target = this.target;
    // Because the first unbind clears target, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
