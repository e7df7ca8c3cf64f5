/*
 * Looks up the three JSTZZController views by id when binding and sets them to null on unbind. A
 * second unbind throws IllegalStateException because target is cleared first.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.search.SearchHeader;

public class JSTZZController_ViewBinding implements Unbinder {
  private JSTZZController target;

  public JSTZZController_ViewBinding(JSTZZController target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has a different type.
    target.searchHeader = Utils.findRequiredViewAsType(source, R.id.searchHeader, "field 'searchHeader'", SearchHeader.class);
    target.tvJsCompanyNum = Utils.findRequiredViewAsType(source, R.id.tv_jsCompanyNum, "field 'tvJsCompanyNum'", TextView.class);
    target.tvTzTotal = Utils.findRequiredViewAsType(source, R.id.tv_tzTotal, "field 'tvTzTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    JSTZZController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchHeader = null;
    target.tvJsCompanyNum = null;
    target.tvTzTotal = null;
  }
}
