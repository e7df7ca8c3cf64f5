/*
 * Attaches the list and back-to-top button of XGInformationFragment from the inflated view and
 * clears them on unbind. The constructor fails if either view is missing or has another type.
 * Because the target is cleared first, a second unbind throws IllegalStateException.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class XGInformationFragment_ViewBinding implements Unbinder {
  private XGInformationFragment target;

  public XGInformationFragment_ViewBinding(XGInformationFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    XGInformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFloatingButton = null;
  }
}
