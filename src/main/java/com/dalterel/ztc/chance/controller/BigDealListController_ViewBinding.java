/*
 * Binds BigDealListController's search header and title view by required id lookup and clears both
 * in unbind, which throws if run a second time.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.search.SearchHeader;

public class BigDealListController_ViewBinding implements Unbinder {
  private BigDealListController target;

  public BigDealListController_ViewBinding(BigDealListController target, View view) {
    this.target = target;

    // The searchHeader element must be a SearchHeader and tv_title a TextView, or the typed lookup
    // fails.
    target.searchHeader = Utils.findRequiredViewAsType(view, R.id.searchHeader, "field 'searchHeader'", SearchHeader.class);
    target.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    BigDealListController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchHeader = null;
    target.tv_title = null;
  }
}
