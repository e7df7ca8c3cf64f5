/*
 * Assigns tvCompany, tvStockCode and tvViolationNum of SearchItemViolatingCompanyHolder from its
 * row view, and releases them on unbind. The tv_company view is required to be an AutoFitTextView.
 * The lookups fail when an id is absent from the row or has a different view type.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public class SearchItemViolatingCompanyHolder_ViewBinding implements Unbinder {
  private SearchItemViolatingCompanyHolder target;

  @UiThread
  public SearchItemViolatingCompanyHolder_ViewBinding(SearchItemViolatingCompanyHolder target,
      View source) {
    this.target = target;

    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", AutoFitTextView.class);
    target.tvStockCode = Utils.findRequiredViewAsType(source, R.id.tv_stock_code, "field 'tvStockCode'", TextView.class);
    target.tvViolationNum = Utils.findRequiredViewAsType(source, R.id.tv_ViolationNum, "field 'tvViolationNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchItemViolatingCompanyHolder target = this.target;
    // Unbinding twice throws, because the first call clears target. The fields are then nulled so
    // the holder drops its view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.tvStockCode = null;
    target.tvViolationNum = null;
  }
}
