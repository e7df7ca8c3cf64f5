/*
 * Connects a ZhuTiController to its inflated layout. The constructor looks up the four views by id
 * and stores them in the controller's fields. It also sends clicks on tv_more_rmzt to the
 * controller's onClick. unbind reverses all of this and can only run once.
 */
package com.dalterel.ztc.controller;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;

public class ZhuTiController_ViewBinding implements Unbinder {
  private ZhuTiController target;

  private View moreRmztView;

  /**
   * The findRequired lookups throw if an id is missing from source, so the layout must contain all
   * five views.
   */
  public ZhuTiController_ViewBinding(final ZhuTiController target, View source) {
    this.target = target;

    View view;
    target.mBannerContainer = Utils.findRequiredView(source, R.id.rl_banner_container, "field 'mBannerContainer'");
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", XBanner.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'mIndicator'", CircleIndicator.class);
    target.mCategoryList = Utils.findRequiredViewAsType(source, R.id.categoryList, "field 'mCategoryList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_rmzt, "method 'onClick'");
    // The clicked view is kept here so that unbind can detach its listener later.
    moreRmztView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ZhuTiController target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields is what makes the controller's null check on mCategoryList drop late
    // responses.
    target.mBannerContainer = null;
    target.mBanner = null;
    target.mIndicator = null;
    target.mCategoryList = null;

    moreRmztView.setOnClickListener(null);
    moreRmztView = null;
  }
}
