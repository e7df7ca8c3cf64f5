/*
 * Wires the views of the AutoNextBaseDoubleListActivity layout into that activity's fields and
 * clears them again, following the ButterKnife Unbinder contract. The constructor looks up each
 * view by resource id under one root view and casts it to the field's declared type. unbind()
 * later sets every one of those fields back to null. Binding must run after the layout is
 * inflated, and unbind can succeed only once per binding object.
 */
package com.dalterel.ztc.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.MyToolBar;

public class AutoNextBaseDoubleListActivity_ViewBinding implements Unbinder {
  private AutoNextBaseDoubleListActivity target;

  @UiThread
  public AutoNextBaseDoubleListActivity_ViewBinding(AutoNextBaseDoubleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoNextBaseDoubleListActivity_ViewBinding(AutoNextBaseDoubleListActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the tree, and the quoted field
    // description appears in the error message. rl_all is taken as a plain View because no type is
    // requested for it.
    target.rl_all = Utils.findRequiredView(source, R.id.rl_all, "field 'rl_all'");
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'mToolBar'", MyToolBar.class);
    target.mTopContainer = Utils.findRequiredViewAsType(source, R.id.ll_top_container, "field 'mTopContainer'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mHeaderContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'mHeaderContainer'", LinearLayout.class);
    target.mStickContainer = Utils.findRequiredViewAsType(source, R.id.stick_container, "field 'mStickContainer'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mScrollView'", NestedScrollView.class);
    // The left and right recycler views and the horizontal scroll view are bound independently.
    // They get no listeners or adapters here, only field assignments.
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
    target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
    target.mFootView = Utils.findRequiredViewAsType(source, R.id.ll_footView, "field 'mFootView'", LinearLayout.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoDataView'", TextView.class);
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoNextBaseDoubleListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_all = null;
    target.iv_bg = null;
    target.mToolBar = null;
    target.mTopContainer = null;
    target.mRefreshLayout = null;
    target.scrollerLayout = null;
    target.mHeaderContainer = null;
    target.mStickContainer = null;
    target.mScrollView = null;
    target.mRvLeft = null;
    target.mRvRight = null;
    target.mHsContent = null;
    target.mFootView = null;
    target.mNoDataView = null;
    target.mFloatingButton = null;
  }
}
