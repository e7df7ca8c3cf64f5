package com.dalterel.ztc.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.MyToolBar;

/**
 * ButterKnife view binding for HK_GDMXDetailsActivity. It fills the activity's toolbar, tab strip
 * and ViewPager fields from the given root view. unbind() clears those fields once.
 */
public class HK_GDMXDetailsActivity_ViewBinding implements Unbinder {
  private HK_GDMXDetailsActivity target;

  @UiThread
  public HK_GDMXDetailsActivity_ViewBinding(HK_GDMXDetailsActivity target) {
    // Uses the decor view as the search root, so binding must come after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HK_GDMXDetailsActivity_ViewBinding(HK_GDMXDetailsActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view is not the expected type.
    target.myToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'myToolBar'", MyToolBar.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HK_GDMXDetailsActivity target = this.target;
    // Throws on a repeat unbind, since target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myToolBar = null;
    target.mScrollTabs = null;
    target.mViewPager = null;
  }
}
