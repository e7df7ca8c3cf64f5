/*
 * Binds the fourteen views that AutoNextBaseListActivity declares with @BindView and releases them
 * on unbind. ButterKnife.bind(this) in that activity's onCreate looks up this class and runs its
 * two-argument constructor. Its package-private fields such as iv_bg and rl_all can be reached
 * because both classes share a package.
 */
package com.dalterel.ztc.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public class AutoNextBaseListActivity_ViewBinding implements Unbinder {
  private AutoNextBaseListActivity target;

  @UiThread
  public AutoNextBaseListActivity_ViewBinding(AutoNextBaseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoNextBaseListActivity_ViewBinding(AutoNextBaseListActivity target, View source) {
    this.target = target;

    // Every lookup is required and throws, naming the quoted field, if its id is absent from the
    // inflated layout.
    target.rl_all = Utils.findRequiredView(source, R.id.rl_all, "field 'rl_all'");
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'mToolBar'", MyToolBar.class);
    target.mTopContainer = Utils.findRequiredViewAsType(source, R.id.ll_top_container, "field 'mTopContainer'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mHeaderContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'mHeaderContainer'", LinearLayout.class);
    target.mStickContainer = Utils.findRequiredViewAsType(source, R.id.stick_container, "field 'mStickContainer'", LinearLayout.class);
    // csl_container is the view the activity captures for sharing whenever its empty-state text is
    // visible.
    target.csl_container = Utils.findRequiredViewAsType(source, R.id.csl_container, "field 'csl_container'", ConsecutiveScrollerLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.nestRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mFootView = Utils.findRequiredViewAsType(source, R.id.ll_footView, "field 'mFootView'", LinearLayout.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoDataView'", TextView.class);
    // loadingView is bound untyped because the activity only toggles its visibility.
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoNextBaseListActivity target = this.target;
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
    target.csl_container = null;
    target.mRecyclerView = null;
    target.mFootView = null;
    target.mNoDataView = null;
    target.loadingView = null;
    target.mFloatingButton = null;
  }
}
