/*
 * Generated ButterKnife binding that fills the fragment's RecyclerView field from the inflated
 * layout and clears it again on unbind.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class AG_LS_IncreaseListFragment_ViewBinding implements Unbinder {
  private AG_LS_IncreaseListFragment target;

  public AG_LS_IncreaseListFragment_ViewBinding(AG_LS_IncreaseListFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks recyclerView_hs or if that view is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_hs, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AG_LS_IncreaseListFragment target = this.target;
    // A second unbind throws, because the target reference was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
