/*
 * Binds SelectAreaCodeListActivity's five @BindView fields by id under a root view and nulls them
 * again in unbind. No click listeners are involved, so only the target reference is kept.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.filter.ClearEditText;
import com.dalterel.ztc.widget.filter.SideBar;

public class SelectAreaCodeListActivity_ViewBinding implements Unbinder {
  private SelectAreaCodeListActivity target;

  public SelectAreaCodeListActivity_ViewBinding(SelectAreaCodeListActivity target) {
    // Searching from the decor view lets the lookups reach any id in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public SelectAreaCodeListActivity_ViewBinding(SelectAreaCodeListActivity target, View source) {
    this.target = target;

    // Every lookup throws if the id is missing or the view has another type, so the layout must
    // contain all five.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mClearEditText = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'mClearEditText'", ClearEditText.class);
    target.mSortListView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mSortListView'", RecyclerView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'mSideBar'", SideBar.class);
    target.tvDialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'tvDialog'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectAreaCodeListActivity target = this.target;
    // Unbinding twice fails fast; the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mClearEditText = null;
    target.mSortListView = null;
    target.mSideBar = null;
    target.tvDialog = null;
  }
}
