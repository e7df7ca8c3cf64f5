/*
 * Binds the views of one fragment's inflated layout to that fragment's fields and wires two tap
 * targets, then releases all of it on request. The constructor looks up each id in the source view
 * and assigns the result to a field of the target fragment, so it must run after the layout
 * exists. Both tap targets forward clicks to the fragment's single onClick method. unbind reverses
 * every assignment and detaches both listeners, and the fragment must not touch those fields after
 * that call.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.KScrollTabs;

public class XGZZHKFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind. A null value means the bindings are
   * cleared, and unbind checks for it to reject a second call.
   */
  private XGZZHKFragment target;

  /**
   * The fragment has no field for this view, so the binding keeps it here. Without it, unbind
   * could not later remove the click listener.
   */
  private View viewLatestDeliveryFormMore;

  private View viewHasListedMore;

  /**
   * Every lookup is required. If the layout lacks any of these ids, construction fails with an
   * IllegalStateException and the fragment is left partly bound.
   */
  public XGZZHKFragment_ViewBinding(final XGZZHKFragment target, View source) {
    this.target = target;

    // Reused local that holds each of the two click-only views in turn before it is stored in its
    // own field.
    View view;
    // findRequiredView returns a plain View. When the id is absent it throws, and the quoted
    // description names the field in the error message.
    target.ll_tab = Utils.findRequiredView(source, R.id.ll_tab, "field 'll_tab'");
    // The AsType variant also casts the found view to the given class. It fails with a descriptive
    // message when the layout declares a different widget type for that id.
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'mIndicator'", CircleIndicator.class);
    target.ll_subscriptioning = Utils.findRequiredViewAsType(source, R.id.ll_subscriptioning, "field 'll_subscriptioning'", LinearLayoutCompat.class);
    target.tvSubscriptioning = Utils.findRequiredViewAsType(source, R.id.tv_subscriptioning, "field 'tvSubscriptioning'", TextView.class);
    target.rl_subscriptioning = Utils.findRequiredView(source, R.id.rl_subscriptioning, "field 'rl_subscriptioning'");
    target.rvSubscriptioning = Utils.findRequiredViewAsType(source, R.id.rv_subscriptioning, "field 'rvSubscriptioning'", RecyclerView.class);
    target.v_d1 = Utils.findRequiredView(source, R.id.v_d1, "field 'v_d1'");
    target.ll_tobtobelisted = Utils.findRequiredViewAsType(source, R.id.ll_tobtobelisted, "field 'll_tobtobelisted'", LinearLayoutCompat.class);
    target.tvTobtobelisted = Utils.findRequiredViewAsType(source, R.id.tv_tobtobelisted, "field 'tvTobtobelisted'", TextView.class);
    target.rl_tobtobelisted = Utils.findRequiredView(source, R.id.rl_tobtobelisted, "field 'rl_tobtobelisted'");
    target.rvTobeListed = Utils.findRequiredViewAsType(source, R.id.rv_tobtobelisted, "field 'rvTobeListed'", RecyclerView.class);
    target.v_d2 = Utils.findRequiredView(source, R.id.v_d2, "field 'v_d2'");
    target.ll_latest_delivery_form = Utils.findRequiredViewAsType(source, R.id.ll_latest_delivery_form, "field 'll_latest_delivery_form'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rvLatestDeliveryForm = Utils.findRequiredViewAsType(source, R.id.rv_latestDeliveryForm, "field 'rvLatestDeliveryForm'", RecyclerView.class);
    target.rl_latest_delivery_form = Utils.findRequiredView(source, R.id.rl_latest_delivery_form, "field 'rl_latest_delivery_form'");
    target.v_d3 = Utils.findRequiredView(source, R.id.v_d3, "field 'v_d3'");
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
    target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoDataView'", TextView.class);
    target.mHSTitle = Utils.findRequiredViewAsType(source, R.id.scrollView_title, "field 'mHSTitle'", CustomHorizontalScrollView.class);
    target.tvListingDate = Utils.findRequiredViewAsType(source, R.id.tv_listing_date, "field 'tvListingDate'", TextView.class);
    target.tvIssuePrice = Utils.findRequiredViewAsType(source, R.id.tv_issue_price, "field 'tvIssuePrice'", TextView.class);
    target.tvChangeFirstDay = Utils.findRequiredViewAsType(source, R.id.tv_change_FirstDay, "field 'tvChangeFirstDay'", TextView.class);
    target.tvNewestPrice = Utils.findRequiredViewAsType(source, R.id.tv_newest_price, "field 'tvNewestPrice'", TextView.class);
    target.tvQuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tvQuoteChange'", TextView.class);
    target.tvChangeTotal = Utils.findRequiredViewAsType(source, R.id.tv_change_total, "field 'tvChangeTotal'", TextView.class);
    target.tvTotalMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_TotalMarketValue, "field 'tvTotalMarketValue'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.translationViewID = Utils.findRequiredView(source, R.id.translationViewID, "field 'translationViewID'");
    target.gif_latestDeliveryForm = Utils.findRequiredView(source, R.id.gif_latestDeliveryForm, "field 'gif_latestDeliveryForm'");
    target.gif_tobtobelisted = Utils.findRequiredView(source, R.id.gif_tobtobelisted, "field 'gif_tobtobelisted'");
    target.gif_subscriptioning = Utils.findRequiredView(source, R.id.gif_subscriptioning, "field 'gif_subscriptioning'");
    // Here the description names the method rather than a field, because this view is bound only
    // for its click handler.
    view = Utils.findRequiredView(source, R.id.ll_latest_delivery_form_more, "method 'onClick'");
    viewLatestDeliveryFormMore = view;
    // The debouncing listener drops further clicks until the main thread re-enables it. A fast
    // double tap therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both tap targets call the same method, so onClick must tell them apart by the id of the
        // clicked view.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hasListed_more, "method 'onClick'");
    viewHasListedMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any other work. A second unbind then hits
    // the guard instead of nulling the fields twice.
    XGZZHKFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the fragment outlive its view hierarchy without holding references
    // to views that are no longer used.
    target.ll_tab = null;
    target.mScrollTabs = null;
    target.mViewPager = null;
    target.mIndicator = null;
    target.ll_subscriptioning = null;
    target.tvSubscriptioning = null;
    target.rl_subscriptioning = null;
    target.rvSubscriptioning = null;
    target.v_d1 = null;
    target.ll_tobtobelisted = null;
    target.tvTobtobelisted = null;
    target.rl_tobtobelisted = null;
    target.rvTobeListed = null;
    target.v_d2 = null;
    target.ll_latest_delivery_form = null;
    target.mRefreshLayout = null;
    target.rvLatestDeliveryForm = null;
    target.rl_latest_delivery_form = null;
    target.v_d3 = null;
    target.scrollerLayout = null;
    target.mRvLeft = null;
    target.mRvRight = null;
    target.mHsContent = null;
    target.mNoDataView = null;
    target.mHSTitle = null;
    target.tvListingDate = null;
    target.tvIssuePrice = null;
    target.tvChangeFirstDay = null;
    target.tvNewestPrice = null;
    target.tvQuoteChange = null;
    target.tvChangeTotal = null;
    target.tvTotalMarketValue = null;
    target.llContainer = null;
    target.translationViewID = null;
    target.gif_latestDeliveryForm = null;
    target.gif_tobtobelisted = null;
    target.gif_subscriptioning = null;

    // The anonymous listeners capture the fragment. Removing them keeps the views from holding the
    // fragment reachable, and clearing the stored views drops the binding's own references.
    viewLatestDeliveryFormMore.setOnClickListener(null);
    viewLatestDeliveryFormMore = null;
    viewHasListedMore.setOnClickListener(null);
    viewHasListedMore = null;
  }
}
