/*
 * Binds the five view fields of GQZYDetailsController to views found by id under the given source
 * view, and unbind clears them. findRequiredViewAsType fails when a view is missing or has another
 * type, so the layout must contain all five ids with matching types.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class GQZYDetailsController_ViewBinding implements Unbinder {
  private GQZYDetailsController target;

  public GQZYDetailsController_ViewBinding(GQZYDetailsController target, View source) {
    this.target = target;

    target.hsTitle = Utils.findRequiredViewAsType(source, R.id.scrollView_title, "field 'hsTitle'", CustomHorizontalScrollView.class);
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
    target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoDataView'", TextView.class);
  }

  @Override
  public void unbind() {
    GQZYDetailsController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind call fails the null check above and
    // throws instead of running again.
    this.target = null;

    target.hsTitle = null;
    target.mRvLeft = null;
    target.mRvRight = null;
    target.mHsContent = null;
    target.mNoDataView = null;

  }
}
