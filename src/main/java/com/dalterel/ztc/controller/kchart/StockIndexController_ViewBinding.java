/*
 * Butter Knife binding that assigns the recyclerView view to StockIndexController.mRecyclerView,
 * and clears that field again on unbind.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class StockIndexController_ViewBinding implements Unbinder {
  private StockIndexController target;

  @UiThread
  public StockIndexController_ViewBinding(StockIndexController target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockIndexController target = this.target;
    // Calling unbind a second time throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
