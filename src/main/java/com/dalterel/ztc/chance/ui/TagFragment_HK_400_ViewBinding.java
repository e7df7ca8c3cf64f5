/*
 * Attaches views from the fragment's layout to the fields of a TagFragment_HK_400, routes taps on
 * tv_newstock_more_hk to its onClick, and removes all of it again in unbind. The constructor runs
 * once per inflated view hierarchy, and unbind runs once after it; a second unbind throws.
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

public class TagFragment_HK_400_ViewBinding implements Unbinder {
  private TagFragment_HK_400 target;

  /**
   * Kept only so unbind can remove the click listener that the constructor installs.
   */
  private View view7f0a1082;

  public TagFragment_HK_400_ViewBinding(final TagFragment_HK_400 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is a different class, so a
    // layout mismatch fails at bind time and not later as a null field.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_hk, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.nsv_content = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsv_content'", NestedScrollView.class);
    target.header_container = Utils.findRequiredViewAsType(source, R.id.header_container_hk, "field 'header_container'", LinearLayout.class);
    target.stick_container = Utils.findRequiredViewAsType(source, R.id.stick_container_hk, "field 'stick_container'", LinearLayout.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_hk, "field 'recyclerView2'", RecyclerView.class);
    target.lin_all_shares = Utils.findRequiredViewAsType(source, R.id.lin_all_shares, "field 'lin_all_shares'", LinearLayout.class);
    target.tv_new_shares = Utils.findRequiredViewAsType(source, R.id.tv_new_shares, "field 'tv_new_shares'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_newstock_more_hk, "method 'onClick'");
    view7f0a1082 = view;
    // The debouncing listener ignores a repeat tap that comes before it re-arms, so a quick double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TagFragment_HK_400 target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.scrollerLayout = null;
    target.nsv_content = null;
    target.header_container = null;
    target.stick_container = null;
    target.recyclerView2 = null;
    target.lin_all_shares = null;
    target.tv_new_shares = null;

    // Removing the listener releases the anonymous class's reference to the fragment, which it
    // captured as the final constructor parameter.
    view7f0a1082.setOnClickListener(null);
    view7f0a1082 = null;
  }
}
