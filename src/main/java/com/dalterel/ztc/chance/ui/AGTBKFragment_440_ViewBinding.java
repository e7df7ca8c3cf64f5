/*
 * ButterKnife binding for AGTBKFragment_440: the constructor looks up the four annotated views in
 * the inflated layout and stores them in the fragment's fields, and unbind clears those fields so
 * the fragment stops holding its destroyed views.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;

public class AGTBKFragment_440_ViewBinding implements Unbinder {
  private AGTBKFragment_440 target;

  public AGTBKFragment_440_ViewBinding(AGTBKFragment_440 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails the binding if an id is missing or points to a different view
    // type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_bk, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager_bk, "field 'viewpager'", ViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator_bk, "field 'circleIndicator'", CircleIndicator.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AGTBKFragment_440 target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.viewpager = null;
    target.circleIndicator = null;
    target.ll_content = null;
  }
}
