/*
 * Binds the header pager: the constructor looks up vp_header as a ViewPager and stores it in
 * mViewPager, failing at once if it is absent or of another type. unbind nulls the field and
 * throws if called a second time.
 */
package com.dalterel.ztc.controller;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class JDCLListController_ViewBinding implements Unbinder {
  private JDCLListController target;

  public JDCLListController_ViewBinding(JDCLListController target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_header, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    JDCLListController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
