/*
 * Connects AGTKCFragment's four annotated view fields to views found by id in the inflated layout,
 * and clears them again on unbind.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class AGTKCFragment_ViewBinding implements Unbinder {
  private AGTKCFragment target;

  public AGTKCFragment_ViewBinding(AGTKCFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout ids must match these.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_kc, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.header_container = Utils.findRequiredViewAsType(source, R.id.header_container_kc, "field 'header_container'", LinearLayout.class);
    target.stick_container = Utils.findRequiredViewAsType(source, R.id.stick_container_kc, "field 'stick_container'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_kc, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AGTKCFragment target = this.target;
    // unbind works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.header_container = null;
    target.stick_container = null;
    target.mViewPager = null;
  }
}
