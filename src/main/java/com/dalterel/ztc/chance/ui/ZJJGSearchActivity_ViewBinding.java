/*
 * Connects ZJJGSearchActivity's annotated fields to views found by id under a root view, and
 * routes the cancel button's clicks to target.onClick through a debouncing listener. Each lookup
 * is required and names the field, so a missing view fails at bind time instead of leaving a null
 * field. unbind nulls every field, detaches the click listener, and may run only once.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.filter.ClearEditText;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;
import com.dalterel.ztc.widget.search.SearchCacheZJJGListView;

public class ZJJGSearchActivity_ViewBinding implements Unbinder {
  private ZJJGSearchActivity target;

  /**
   * Holds the cancel button so unbind can detach its click listener later.
   */
  private View view7f0a0179;

  public ZJJGSearchActivity_ViewBinding(ZJJGSearchActivity target) {
    // For an activity, the window's decor view serves as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ZJJGSearchActivity_ViewBinding(final ZJJGSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mClearEditText = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'mClearEditText'", ClearEditText.class);
    target.mContainer = Utils.findRequiredView(source, R.id.ll_container, "field 'mContainer'");
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'magicIndicator'", MagicIndicator.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mSearchListView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mSearchListView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mCacheView = Utils.findRequiredViewAsType(source, R.id.listCache, "field 'mCacheView'", SearchCacheZJJGListView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    view7f0a0179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZJJGSearchActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClearEditText = null;
    target.mContainer = null;
    target.magicIndicator = null;
    target.rl_content = null;
    target.mViewPager = null;
    target.mSearchListView = null;
    target.mProgressBar = null;
    target.mRefreshLayout = null;
    target.mCacheView = null;

    // Removing the listener drops the anonymous listener that holds the target.
    view7f0a0179.setOnClickListener(null);
    view7f0a0179 = null;
  }
}
