/*
 * Looks up WGYJController's search bar and two sort labels by id and assigns them to its fields,
 * throwing if any is missing or of the wrong type. unbind nulls those fields so the controller no
 * longer holds the views. It also clears the stored target, so a second unbind call throws
 * IllegalStateException.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.search.SearchHeader;

public class WGYJController_ViewBinding implements Unbinder {
  private WGYJController target;

  public WGYJController_ViewBinding(WGYJController target, View source) {
    this.target = target;

    target.searchHeader = Utils.findRequiredViewAsType(source, R.id.searchHeader, "field 'searchHeader'", SearchHeader.class);
    target.tvJsCompanyNum = Utils.findRequiredViewAsType(source, R.id.tv_jsCompanyNum, "field 'tvJsCompanyNum'", TextView.class);
    target.tvTzTotal = Utils.findRequiredViewAsType(source, R.id.tv_tzTotal, "field 'tvTzTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    WGYJController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchHeader = null;
    target.tvJsCompanyNum = null;
    target.tvTzTotal = null;
  }
}
