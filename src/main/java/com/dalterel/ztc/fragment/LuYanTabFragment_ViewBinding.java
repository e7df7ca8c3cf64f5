/*
 * Binds LuYanTabFragment's mRecyclerView field to the recyclerView id for ButterKnife, and fails
 * if that view is missing or is not a RecyclerView. unbind clears the field and throws
 * IllegalStateException if it is called a second time.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class LuYanTabFragment_ViewBinding implements Unbinder {
  private LuYanTabFragment target;

  public LuYanTabFragment_ViewBinding(LuYanTabFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LuYanTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mRecyclerView = null;
  }
}
