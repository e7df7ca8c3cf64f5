/*
 * Assigns each annotated view field of DoubleListNewActivity the view with the matching id, and
 * clears those fields again in unbind. The one-argument constructor searches the window's decor
 * view, and the two-argument one searches a given root. findRequiredView and
 * findRequiredViewAsType throw at bind time if an id is missing or a view has the wrong type, so a
 * layout change shows up at once.
 */
package com.dalterel.ztc.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.MyToolBar;

public class DoubleListNewActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null means the bindings have already been cleared.
   */
  private DoubleListNewActivity target;

  public DoubleListNewActivity_ViewBinding(DoubleListNewActivity target) {
    // Searches the decor view, so binding must happen after setContentView, as
    // DoubleListNewActivity.onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public DoubleListNewActivity_ViewBinding(DoubleListNewActivity target, View source) {
    this.target = target;

    // rl_all, ll_content and loadingView are declared as plain View, so they are looked up without
    // a type check.
    target.rl_all = Utils.findRequiredView(source, R.id.rl_all, "field 'rl_all'");
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'mToolBar'", MyToolBar.class);
    target.mTopContainer = Utils.findRequiredViewAsType(source, R.id.ll_top_container, "field 'mTopContainer'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mScrollView'", NestedScrollView.class);
    target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
    target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoDataView'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    DoubleListNewActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null. Only methods that check for null, such as
    // the mRefreshLayout check in hideProgressBar, can still run safely.
    target.rl_all = null;
    target.iv_bg = null;
    target.mToolBar = null;
    target.mTopContainer = null;
    target.mRefreshLayout = null;
    target.mAppBarLayout = null;
    target.mScrollView = null;
    target.ll_content = null;
    target.mRvLeft = null;
    target.mRvRight = null;
    target.mHsContent = null;
    target.mNoDataView = null;
    target.loadingView = null;
    target.mFloatingButton = null;
  }
}
