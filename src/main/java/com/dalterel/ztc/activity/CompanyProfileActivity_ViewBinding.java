/*
 * Binds CompanyProfileActivity's five view fields by resource id and clears them again on unbind;
 * it is the class ButterKnife.bind uses for that activity.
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

public class CompanyProfileActivity_ViewBinding implements Unbinder {
  private CompanyProfileActivity target;

  public CompanyProfileActivity_ViewBinding(CompanyProfileActivity target) {
    // Without an explicit source view, lookups start at the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyProfileActivity_ViewBinding(CompanyProfileActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the view tree or
    // the view has another type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'mToolBar'", MyToolBar.class);
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'mTagLayout'", FlowTagLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.mNestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mNestScrollView'", ObservableScrollView.class);
    target.mLLContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLLContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyProfileActivity target = this.target;
    // A second unbind throws instead of doing nothing. target is cleared first, so this binding no
    // longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mTagLayout = null;
    target.smartRefresh = null;
    target.mNestScrollView = null;
    target.mLLContainer = null;
  }
}
