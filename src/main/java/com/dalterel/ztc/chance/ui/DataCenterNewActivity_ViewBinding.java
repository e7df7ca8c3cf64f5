/*
 * Binds DataCenterNewActivity's layout views to its fields and clears them on unbind. It has the
 * same shape as the AH binding but has no app bar or premium-rate text, and the search header is
 * the widget.search.SearchHeader type.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.search.SearchHeader;

public class DataCenterNewActivity_ViewBinding implements Unbinder {
  private DataCenterNewActivity target;

  /**
   * Searches from the decor view, so setContentView must already have run on the activity.
   */
  public DataCenterNewActivity_ViewBinding(DataCenterNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataCenterNewActivity_ViewBinding(DataCenterNewActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'mToolBar'", MyToolBar.class);
    target.mEtSearchContent = Utils.findRequiredViewAsType(source, R.id.searchHeader, "field 'mEtSearchContent'", SearchHeader.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // rl_content and mProgressBar use plain View lookups with no class check. mProgressBar comes
    // from R.id.loadingView, not from a progress-bar id.
    target.rl_content = Utils.findRequiredView(source, R.id.rl_content, "field 'rl_content'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.loadingView, "field 'mProgressBar'");
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'mTvNoData'", TextView.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'floatingActionButton'", ImageView.class);
    target.mStickContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mStickContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    DataCenterNewActivity target = this.target;
    // A second unbind throws here because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the binding is
    // released.
    target.mToolBar = null;
    target.mEtSearchContent = null;
    target.mRefreshLayout = null;
    target.rl_content = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mTvNoData = null;
    target.floatingActionButton = null;
    target.mStickContainer = null;
  }
}
