/*
 * Binds the RecyclerView of PushSetFragment from the inflated view into mRecyclerView, and clears
 * the field in unbind. Only one unbind is allowed per binding.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class PushSetFragment_ViewBinding implements Unbinder {
  private PushSetFragment target;

  public PushSetFragment_ViewBinding(PushSetFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PushSetFragment target = this.target;
    // The second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
