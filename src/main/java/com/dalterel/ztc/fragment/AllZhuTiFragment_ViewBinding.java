/*
 * Binds AllZhuTiFragment's single RecyclerView from its layout and nulls it in unbind; a second
 * unbind throws because target is already cleared.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class AllZhuTiFragment_ViewBinding implements Unbinder {
  private AllZhuTiFragment target;

  public AllZhuTiFragment_ViewBinding(AllZhuTiFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllZhuTiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
