/*
 * Connects a DoubleListYJYLFragment's annotated fields to views in its layout, and clears them
 * again. The constructor assigns each field by looking up its id in the source view. unbind nulls
 * the same fields, which is why the fragment's callbacks check mRefreshLayout for null.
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

public class DoubleListYJYLFragment_ViewBinding implements Unbinder {
  private DoubleListYJYLFragment target;

  /**
   * Each lookup fails with an exception naming the field if the id is missing or, for typed
   * lookups, has the wrong class, so the layout must contain all ten views.
   */
  public DoubleListYJYLFragment_ViewBinding(DoubleListYJYLFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mScrollView'", NestedScrollView.class);
    target.translationViewID = Utils.findRequiredView(source, R.id.translationViewID, "field 'translationViewID'");
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
    target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoDataView'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    DoubleListYJYLFragment target = this.target;
    // A second unbind call throws rather than silently doing nothing; target is cleared first so
    // that is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment callbacks guarded by mRefreshLayout == null return early.
    target.mRefreshLayout = null;
    target.mAppBarLayout = null;
    target.mScrollView = null;
    target.translationViewID = null;
    target.mRvLeft = null;
    target.mRvRight = null;
    target.mHsContent = null;
    target.mNoDataView = null;
    target.loadingView = null;
    target.mFloatingButton = null;
  }
}
