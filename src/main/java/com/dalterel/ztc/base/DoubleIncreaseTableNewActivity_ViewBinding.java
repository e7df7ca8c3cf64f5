/*
 * Holds the view bindings for DoubleIncreaseTableNewActivity: the constructor looks up each
 * annotated view by id and assigns it to the activity's field. unbind clears the same fields. The
 * id-to-field pairs here must match the @BindView annotations in the activity.
 */
package com.dalterel.ztc.base;

import android.view.View;
import android.widget.ImageView;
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

public class DoubleIncreaseTableNewActivity_ViewBinding implements Unbinder {
  private DoubleIncreaseTableNewActivity target;

  public DoubleIncreaseTableNewActivity_ViewBinding(DoubleIncreaseTableNewActivity target) {
    // Without an explicit root, the lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DoubleIncreaseTableNewActivity_ViewBinding(DoubleIncreaseTableNewActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // lacking any of these ids fails here, during ButterKnife.bind in onCreate.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'mToolBar'", MyToolBar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
    target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoDataView'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    DoubleIncreaseTableNewActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the bindings are
    // cleared.
    target.mToolBar = null;
    target.mRefreshLayout = null;
    target.mAppBarLayout = null;
    target.mScrollView = null;
    target.mRvLeft = null;
    target.mRvRight = null;
    target.mHsContent = null;
    target.mNoDataView = null;
    target.loadingView = null;
    target.mFloatingButton = null;
  }
}
