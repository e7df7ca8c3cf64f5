/*
 * Attaches the content layout, list and back-to-top button of XGIssuedFragment from the inflated
 * view and clears them on unbind. The constructor fails when any of the three views is missing or
 * has another type. The target is cleared first, so a second unbind throws IllegalStateException
 * instead of clearing the fields twice.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class XGIssuedFragment_ViewBinding implements Unbinder {
  private XGIssuedFragment target;

  public XGIssuedFragment_ViewBinding(XGIssuedFragment target, View source) {
    this.target = target;

    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    XGIssuedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.mRecyclerView = null;
    target.mFloatingButton = null;
  }
}
