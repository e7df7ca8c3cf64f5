/*
 * Binds the fragment's three view fields to views found by id under the given root, and clears
 * them again on unbind.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.vhtable.ZYZBTableView;

public class FinanceZYZBDetailsFragment_ViewBinding implements Unbinder {
  private FinanceZYZBDetailsFragment target;

  /**
   * Each lookup throws if the id is missing or the view has a different type, so the layout must
   * contain all three views.
   */
  public FinanceZYZBDetailsFragment_ViewBinding(FinanceZYZBDetailsFragment target, View source) {
    this.target = target;

    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'tvNoData'", TextView.class);
    target.periodMarkDataContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'periodMarkDataContainer'", LinearLayout.class);
    target.mTableView = Utils.findRequiredViewAsType(source, R.id.vht_table, "field 'mTableView'", ZYZBTableView.class);
  }

  @Override
  public void unbind() {
    FinanceZYZBDetailsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind hit the check above.
    this.target = null;

    target.tvNoData = null;
    target.periodMarkDataContainer = null;
    target.mTableView = null;
  }
}
