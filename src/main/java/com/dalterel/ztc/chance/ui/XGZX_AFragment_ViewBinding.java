/*
 * Finds the fragment's top container, search header, tab strip and pager by id in the given root
 * view and stores them in its fields; the typed lookups also check the view class. unbind nulls
 * those fields once and throws if it is called again, after the bindings have already been
 * cleared.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.search.SearchHeader;

public class XGZX_AFragment_ViewBinding implements Unbinder {
  private XGZX_AFragment target;

  public XGZX_AFragment_ViewBinding(XGZX_AFragment target, View source) {
    this.target = target;

    // ll_top is looked up as a plain View, with no type check, because the field is declared as
    // View.
    target.ll_top = Utils.findRequiredView(source, R.id.ll_top, "field 'll_top'");
    target.searchHeader = Utils.findRequiredViewAsType(source, R.id.searchHeader, "field 'searchHeader'", SearchHeader.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'mScrollTabs'", KScrollTabs450.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_a, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    XGZX_AFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_top = null;
    target.searchHeader = null;
    target.mScrollTabs = null;
    target.mViewPager = null;
  }
}
