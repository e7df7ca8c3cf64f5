/*
 * Binds the views of DataCenterAHActivity's layout to the activity's fields and clears them again.
 * The one-argument constructor searches under the window's decor view, so it must run after the
 * layout is set. unbind then nulls every field once, and a second call throws.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.SearchHeader492;

public class DataCenterAHActivity_ViewBinding implements Unbinder {
  private DataCenterAHActivity target;

  /**
   * Uses the window's decor view as the search root, so every id below must already exist in the
   * content set on the activity.
   */
  public DataCenterAHActivity_ViewBinding(DataCenterAHActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataCenterAHActivity_ViewBinding(DataCenterAHActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class. The quoted string
    // names the field only for that error message.
    target.mAPPBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAPPBar'", AppBarLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'mToolBar'", MyToolBar.class);
    target.mEtSearchContent = Utils.findRequiredViewAsType(source, R.id.searchHeader, "field 'mEtSearchContent'", SearchHeader492.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // mProgressBar is fetched as a plain View with no class check, so any view type under
    // R.id.progressBar is accepted.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'mTvNoData'", TextView.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'floatingActionButton'", ImageView.class);
    target.mStickContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mStickContainer'", ViewGroup.class);
    target.mTvPremiumRate = Utils.findRequiredViewAsType(source, R.id.tv_premium_rate, "field 'mTvPremiumRate'", TextView.class);
  }

  @Override
  public void unbind() {
    DataCenterAHActivity target = this.target;
    // Setting this.target to null first makes a repeated unbind fail at once instead of clearing
    // the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAPPBar = null;
    target.mToolBar = null;
    target.mEtSearchContent = null;
    target.mRefreshLayout = null;
    target.rl_content = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mTvNoData = null;
    target.floatingActionButton = null;
    target.mStickContainer = null;
    target.mTvPremiumRate = null;
  }
}
