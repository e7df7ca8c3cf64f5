/*
 * Assigns ChangeSetFragment's mRecyclerView from the R.id.recyclerView view in a layout, failing
 * if that view is missing or has the wrong type, and clears the field on unbind.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ChangeSetFragment_ViewBinding implements Unbinder {
  private ChangeSetFragment target;

  public ChangeSetFragment_ViewBinding(ChangeSetFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChangeSetFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
