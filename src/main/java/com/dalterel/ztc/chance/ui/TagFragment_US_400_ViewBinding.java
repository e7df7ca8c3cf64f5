/*
 * Connects the fragment's annotated view fields to views found by id in the inflated layout, and
 * routes clicks on the more-new-stocks view to onClick. unbind reverses every assignment and
 * detaches the click listener.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class TagFragment_US_400_ViewBinding implements Unbinder {
  private TagFragment_US_400 target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View tvNewstockMoreUs;

  public TagFragment_US_400_ViewBinding(final TagFragment_US_400 target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type, so a layout change fails here at bind time.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_us, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.nsv_content = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsv_content'", NestedScrollView.class);
    target.header_container = Utils.findRequiredViewAsType(source, R.id.header_container_us, "field 'header_container'", LinearLayout.class);
    target.stick_container = Utils.findRequiredViewAsType(source, R.id.stick_container_us, "field 'stick_container'", LinearLayout.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_usxgb, "field 'recyclerView2'", RecyclerView.class);
    target.lin_all_us_stocks = Utils.findRequiredViewAsType(source, R.id.lin_all_us_stocks, "field 'lin_all_us_stocks'", LinearLayout.class);
    target.tv_new_shares = Utils.findRequiredViewAsType(source, R.id.tv_new_shares, "field 'tv_new_shares'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_newstock_more_us, "method 'onClick'");
    tvNewstockMoreUs = view;
    // A debouncing listener drops clicks that come too soon after the last one, so one tap cannot
    // open the IPO list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TagFragment_US_400 target = this.target;
    // A second unbind is rejected because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.scrollerLayout = null;
    target.nsv_content = null;
    target.header_container = null;
    target.stick_container = null;
    target.recyclerView2 = null;
    target.lin_all_us_stocks = null;
    target.tv_new_shares = null;

    // Detaching the listener releases the reference that points back to the fragment.
    tvNewstockMoreUs.setOnClickListener(null);
    tvNewstockMoreUs = null;
  }
}
