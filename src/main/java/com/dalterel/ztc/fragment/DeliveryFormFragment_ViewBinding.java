/*
 * Binds DeliveryFormFragment's tab strip and pager fields to views in the inflated layout and
 * clears them on unbind; unbind may run only once, and a second call throws IllegalStateException.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class DeliveryFormFragment_ViewBinding implements Unbinder {
  private DeliveryFormFragment target;

  public DeliveryFormFragment_ViewBinding(DeliveryFormFragment target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent or the view is not of the given class, naming the
    // field in the error.
    target.kScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'kScrollTabs'", KScrollTabs.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DeliveryFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kScrollTabs = null;
    target.viewpager = null;
  }
}
