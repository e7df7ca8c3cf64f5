/*
 * Puts the views of an InformationSubTabFragment layout into that fragment's fields and later
 * clears them. The constructor looks up each view by id under the given root and assigns it.
 * unbind releases the same fields, and it pairs with the constructor: each binding can be cleared
 * exactly once.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class InformationSubTabFragment_ViewBinding implements Unbinder {
  private InformationSubTabFragment target;

  @UiThread
  public InformationSubTabFragment_ViewBinding(InformationSubTabFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class.
    // The quoted text names the field in that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_infor, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.csl_zx_container = Utils.findRequiredViewAsType(source, R.id.csl_zx_container, "field 'csl_zx_container'", ConsecutiveScrollerLayout.class);
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.csl_container, "field 'll_container'", ConsecutiveScrollerLayout.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    target.rv_information_top = Utils.findRequiredViewAsType(source, R.id.rv_information_top, "field 'rv_information_top'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationSubTabFragment target = this.target;
    // A second unbind fails here because target was already set to null by the first call, before
    // the fields were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.csl_zx_container = null;
    target.ll_container = null;
    target.mScrollTabs = null;
    target.rv_information_top = null;
  }
}
