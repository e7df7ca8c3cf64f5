/*
 * Binds the toolbar, the list and the refresh layout of OnlineServiceManageActivity by id onto the
 * fields it marks with @BindView, and nulls them in unbind. No click listeners are attached, so
 * unbind only clears fields. The toolbar's navigation click and the list's row clicks are set up
 * in the activity itself.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public class OnlineServiceManageActivity_ViewBinding implements Unbinder {
  private OnlineServiceManageActivity target;

  @UiThread
  public OnlineServiceManageActivity_ViewBinding(OnlineServiceManageActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineServiceManageActivity_ViewBinding(OnlineServiceManageActivity target, View source) {
    this.target = target;

    target.myToolBas = Utils.findRequiredViewAsType(source, R.id.myToolBas, "field 'myToolBas'", MyToolBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The smartRefresh id fills the mRefreshLayout field, matching the @BindView annotation on
    // that field in the activity.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineServiceManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.myToolBas = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;
  }
}
