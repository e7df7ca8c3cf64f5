/*
 * Looks up twelve views in a fragment's layout by resource id and stores each one in the matching
 * field of the fragment, then clears those fields again when unbound. The constructor needs a view
 * hierarchy that already contains every id, because each lookup is required. The binding keeps the
 * fragment reference between construction and unbind. unbind works only once per binding.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class GGTCapitalFlowsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings have already been
   * cleared.
   */
  private GGTCapitalFlowsFragment target;

  public GGTCapitalFlowsFragment_ViewBinding(GGTCapitalFlowsFragment target, View source) {
    this.target = target;

    // Each required lookup throws if source lacks the id or the view is not of the given class, so
    // a layout mismatch fails here at construction rather than on a later use of the field.
    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", NestedScrollView.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs_date, "field 'mTabs'", KScrollTabs.class);
    target.mTabsBX = Utils.findRequiredViewAsType(source, R.id.tabs_bx, "field 'mTabsBX'", KScrollTabs.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.tv_settlement_date = Utils.findRequiredViewAsType(source, R.id.tv_settlement_date, "field 'tv_settlement_date'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'tvUpdateTime'", TextView.class);
    target.ll_sort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'll_sort'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
    target.tvNetShares = Utils.findRequiredViewAsType(source, R.id.tv_NetShares, "field 'tvNetShares'", TextView.class);
    target.tvFundNetFlows = Utils.findRequiredViewAsType(source, R.id.tv_FundNetFlows, "field 'tvFundNetFlows'", TextView.class);
    target.tvMarketValueChange = Utils.findRequiredViewAsType(source, R.id.tv_MarketValueChange, "field 'tvMarketValueChange'", TextView.class);
  }

  @Override
  public void unbind() {
    GGTCapitalFlowsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any second unbind call throw instead of
    // clearing again.
    this.target = null;

    // Nulling every field means the fragment no longer holds references to these views once it is
    // unbound.
    target.nestScrollView = null;
    target.mTabs = null;
    target.mTabsBX = null;
    target.llDate = null;
    target.tv_settlement_date = null;
    target.tvUpdateTime = null;
    target.ll_sort = null;
    target.mRecyclerView = null;
    target.mFloatingButton = null;
    target.tvNetShares = null;
    target.tvFundNetFlows = null;
    target.tvMarketValueChange = null;
  }
}
