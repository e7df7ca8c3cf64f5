/*
 * Binds InteractiveFragment's three annotated view fields to views found by id under the given
 * root view, and clears them again in unbind.
 */
package com.dalterel.ztc.luyan;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class InteractiveFragment_ViewBinding implements Unbinder {
  private InteractiveFragment target;

  /**
   * The Butter Knife required-view lookups fail when the layout lacks an id or holds a view of
   * another type.
   */
  public InteractiveFragment_ViewBinding(InteractiveFragment target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.nsv_nodata = Utils.findRequiredViewAsType(source, R.id.nsv_nodata, "field 'nsv_nodata'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    InteractiveFragment target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared first, so the field references are dropped only once.
    this.target = null;

    target.mProgressBar = null;
    target.mRecyclerView = null;
    target.nsv_nodata = null;
  }
}
