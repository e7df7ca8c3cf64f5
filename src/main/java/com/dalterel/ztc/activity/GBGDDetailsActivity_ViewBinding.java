/*
 * Finds the five views the activity's layout must contain and assigns them to its package-visible
 * fields, then clears them again on unbind. The one-argument constructor uses the window's decor
 * view as the search root, so setContentView must already have run. findRequiredViewAsType fails
 * at once if a view is missing or has the wrong type.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.ObservableScrollView;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public class GBGDDetailsActivity_ViewBinding implements Unbinder {
  private GBGDDetailsActivity target;

  public GBGDDetailsActivity_ViewBinding(GBGDDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GBGDDetailsActivity_ViewBinding(GBGDDetailsActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'mToolBar'", MyToolBar.class);
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'mTagLayout'", FlowTagLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.mNestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mNestScrollView'", ObservableScrollView.class);
    target.mLLContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLLContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GBGDDetailsActivity target = this.target;
    // unbind may succeed only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mTagLayout = null;
    target.smartRefresh = null;
    target.mNestScrollView = null;
    target.mLLContainer = null;
  }
}
