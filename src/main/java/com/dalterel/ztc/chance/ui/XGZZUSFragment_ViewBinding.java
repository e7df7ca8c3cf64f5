/*
 * Binds the fragment's annotated view fields and its click handler to a view tree that has already
 * been inflated. The constructor looks up each id in source, assigns the view to the matching
 * fragment field, and attaches a debounced click listener to the "more" row that calls the
 * fragment's onClick. unbind undoes all of this by clearing the fields and the listener, and it
 * may run only once per binding.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.search.SearchHeader;

public class XGZZUSFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null marks the binding as already cleared.
   */
  private XGZZUSFragment target;

  /**
   * Kept so unbind can remove the listener it attached.
   */
  private View llHasListedMoreView;

  @UiThread
  public XGZZUSFragment_ViewBinding(final XGZZUSFragment target, View source) {
    this.target = target;

    // The required lookups throw IllegalStateException when the id is missing from source, using
    // the quoted description in the message; the AsType variants also cast the view to the given
    // class. A layout missing any of these ids fails here, not later.
    target.ll_top = Utils.findRequiredView(source, R.id.ll_top, "field 'll_top'");
    target.searchHeader = Utils.findRequiredViewAsType(source, R.id.searchHeader, "field 'searchHeader'", SearchHeader.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.ll_tobtobelisted = Utils.findRequiredViewAsType(source, R.id.ll_tobtobelisted, "field 'll_tobtobelisted'", LinearLayoutCompat.class);
    target.tvTobtobelisted = Utils.findRequiredViewAsType(source, R.id.tv_tobtobelisted, "field 'tvTobtobelisted'", TextView.class);
    target.rvTobeListed = Utils.findRequiredViewAsType(source, R.id.rv_tobtobelisted, "field 'rvTobeListed'", RecyclerView.class);
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
    target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoDataView'", TextView.class);
    target.mHSTitle = Utils.findRequiredViewAsType(source, R.id.scrollView_title, "field 'mHSTitle'", CustomHorizontalScrollView.class);
    target.tv_newPrice = Utils.findRequiredViewAsType(source, R.id.tv_newPrice, "field 'tv_newPrice'", TextView.class);
    target.tv_change_FirstDay = Utils.findRequiredViewAsType(source, R.id.tv_change_FirstDay, "field 'tv_change_FirstDay'", TextView.class);
    target.tv_ProposedListDate = Utils.findRequiredViewAsType(source, R.id.tv_ProposedListDate, "field 'tv_ProposedListDate'", TextView.class);
    target.tv_change_total = Utils.findRequiredViewAsType(source, R.id.tv_change_total, "field 'tv_change_total'", TextView.class);
    target.tv_issue_price = Utils.findRequiredViewAsType(source, R.id.tv_issue_price, "field 'tv_issue_price'", TextView.class);
    target.tv_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tv_QuoteChange'", TextView.class);
    target.tv_upDownChange = Utils.findRequiredViewAsType(source, R.id.tv_upDownChange, "field 'tv_upDownChange'", TextView.class);
    target.tv_amplitude = Utils.findRequiredViewAsType(source, R.id.tv_amplitude, "field 'tv_amplitude'", TextView.class);
    target.tv_Volume = Utils.findRequiredViewAsType(source, R.id.tv_Volume, "field 'tv_Volume'", TextView.class);
    target.tv_Turnover = Utils.findRequiredViewAsType(source, R.id.tv_Turnover, "field 'tv_Turnover'", TextView.class);
    target.tv_TurnoverRate = Utils.findRequiredViewAsType(source, R.id.tv_TurnoverRate, "field 'tv_TurnoverRate'", TextView.class);
    target.tv_P_E_ratio_TTM = Utils.findRequiredViewAsType(source, R.id.tv_P_E_ratio_TTM, "field 'tv_P_E_ratio_TTM'", TextView.class);
    target.tv_BookValue = Utils.findRequiredViewAsType(source, R.id.tv_BookValue, "field 'tv_BookValue'", TextView.class);
    target.tv_circulation_market_value = Utils.findRequiredViewAsType(source, R.id.tv_circulation_market_value, "field 'tv_circulation_market_value'", TextView.class);
    target.tv_TotalMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_TotalMarketValue, "field 'tv_TotalMarketValue'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.gif_tobtobelisted = Utils.findRequiredView(source, R.id.gif_tobtobelisted, "field 'gif_tobtobelisted'");
    // The description names the bound method, so a missing id is reported against onClick.
    View view = Utils.findRequiredView(source, R.id.ll_hasListed_more, "method 'onClick'");
    llHasListedMoreView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap opens the list screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XGZZUSFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the cleared state is recorded even if something
    // later in unbind fails.
    this.target = null;

    // Nulling every field means the fragment no longer keeps these views after its view is
    // destroyed.
    target.ll_top = null;
    target.searchHeader = null;
    target.mScrollTabs = null;
    target.mRefreshLayout = null;
    target.scrollerLayout = null;
    target.ll_tobtobelisted = null;
    target.tvTobtobelisted = null;
    target.rvTobeListed = null;
    target.mRvLeft = null;
    target.mRvRight = null;
    target.mHsContent = null;
    target.mNoDataView = null;
    target.mHSTitle = null;
    target.tv_newPrice = null;
    target.tv_change_FirstDay = null;
    target.tv_ProposedListDate = null;
    target.tv_change_total = null;
    target.tv_issue_price = null;
    target.tv_QuoteChange = null;
    target.tv_upDownChange = null;
    target.tv_amplitude = null;
    target.tv_Volume = null;
    target.tv_Turnover = null;
    target.tv_TurnoverRate = null;
    target.tv_P_E_ratio_TTM = null;
    target.tv_BookValue = null;
    target.tv_circulation_market_value = null;
    target.tv_TotalMarketValue = null;
    target.llContainer = null;
    target.gif_tobtobelisted = null;

    // Removing the listener releases the view's reference to the fragment, which the listener
    // holds.
    llHasListedMoreView.setOnClickListener(null);
    llHasListedMoreView = null;
  }
}
