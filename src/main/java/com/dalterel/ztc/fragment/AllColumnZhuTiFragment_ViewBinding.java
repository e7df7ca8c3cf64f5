/*
 * Binds AllColumnZhuTiFragment's tab strip and RecyclerView from its inflated layout, and nulls
 * both fields in unbind, which may run only once.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class AllColumnZhuTiFragment_ViewBinding implements Unbinder {
  private AllColumnZhuTiFragment target;

  public AllColumnZhuTiFragment_ViewBinding(AllColumnZhuTiFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the given description if the id is absent or the view has
    // another type.
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", KScrollTabs.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllColumnZhuTiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabs = null;
    target.mRecyclerView = null;
  }
}
