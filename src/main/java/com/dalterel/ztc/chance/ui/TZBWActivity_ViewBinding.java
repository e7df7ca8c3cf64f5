/*
 * Binds the eight @BindView fields of TZBWActivity to views found by id and clears them on unbind.
 * The one-argument constructor searches the window's decor view, and unbind may run only once.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.search.SearchHeader;

public class TZBWActivity_ViewBinding implements Unbinder {
  private TZBWActivity target;

  public TZBWActivity_ViewBinding(TZBWActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TZBWActivity_ViewBinding(TZBWActivity target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws when the id is missing or the view has a
    // different type.
    target.myToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'myToolBar'", MyToolBar.class);
    target.iv_bg = Utils.findRequiredView(source, R.id.iv_bg, "field 'iv_bg'");
    target.ll_top = Utils.findRequiredView(source, R.id.ll_top, "field 'll_top'");
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
    target.mEtSearchContent = Utils.findRequiredViewAsType(source, R.id.searchHeader, "field 'mEtSearchContent'", SearchHeader.class);
    target.calendarIv = Utils.findRequiredViewAsType(source, R.id.calendarIv, "field 'calendarIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    TZBWActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.myToolBar = null;
    target.iv_bg = null;
    target.ll_top = null;
    target.mScrollTabs = null;
    target.mViewPager = null;
    target.mLlContainer = null;
    target.mEtSearchContent = null;
    target.calendarIv = null;
  }
}
