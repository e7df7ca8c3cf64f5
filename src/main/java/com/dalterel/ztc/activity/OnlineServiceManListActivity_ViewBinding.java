/*
 * Binds four views of OnlineServiceManListActivity by id onto its fields: the toolbar, the
 * KScrollTabs450 tabs, the list and the refresh layout. unbind clears them again. No click
 * listeners are set here, so unbinding only nulls fields.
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
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.MyToolBar;

public class OnlineServiceManListActivity_ViewBinding implements Unbinder {
  private OnlineServiceManListActivity target;

  @UiThread
  public OnlineServiceManListActivity_ViewBinding(OnlineServiceManListActivity target) {
    // Searches the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineServiceManListActivity_ViewBinding(OnlineServiceManListActivity target,
      View source) {
    this.target = target;

    // Throws at bind time, naming the field, if the id is missing or the view has a different
    // class.
    target.myToolBas = Utils.findRequiredViewAsType(source, R.id.myToolBas, "field 'myToolBas'", MyToolBar.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.mScrollTabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineServiceManListActivity target = this.target;
    // The first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myToolBas = null;
    target.mScrollTabs = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;
  }
}
