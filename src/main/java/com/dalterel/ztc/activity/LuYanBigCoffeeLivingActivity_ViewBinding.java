/*
 * Binds the four views of LuYanBigCoffeeLivingActivity by resource id, failing at once if one is
 * missing or has the wrong type. unbind nulls the same fields and may run only once per binder.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public class LuYanBigCoffeeLivingActivity_ViewBinding implements Unbinder {
  private LuYanBigCoffeeLivingActivity target;

  @UiThread
  public LuYanBigCoffeeLivingActivity_ViewBinding(LuYanBigCoffeeLivingActivity target) {
    // Uses the window's decor view as the root for looking up the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LuYanBigCoffeeLivingActivity_ViewBinding(LuYanBigCoffeeLivingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has a different class; the
    // quoted field name is used in that error message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'mToolBar'", MyToolBar.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuYanBigCoffeeLivingActivity target = this.target;
    // The target is cleared first, so a second unbind call throws instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.smartRefresh = null;
    target.slidingTabLayout = null;
    target.mViewPager = null;
  }
}
