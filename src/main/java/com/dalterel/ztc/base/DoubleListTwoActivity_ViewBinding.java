/*
 * Looks up every annotated view of DoubleListTwoActivity by its id inside a root view and stores
 * it in the matching activity field; unbind later clears those fields. ButterKnife.bind in
 * onCreate creates it after setContentView, so the lookups run against the inflated
 * base_doublelist_two layout. A lookup that finds no view, or a view of the wrong type, fails at
 * once instead of leaving a null field. The target reference serves both as the object to clear in
 * unbind and as the guard against clearing twice.
 */
package com.dalterel.ztc.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.MyToolBar;

public class DoubleListTwoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private DoubleListTwoActivity target;

  @UiThread
  public DoubleListTwoActivity_ViewBinding(DoubleListTwoActivity target) {
    // With no root given, the activity window's decor view is searched, which covers every view
    // placed by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoubleListTwoActivity_ViewBinding(DoubleListTwoActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing or the
    // view has another type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'mToolBar'", MyToolBar.class);
    target.mTopContainer = Utils.findRequiredViewAsType(source, R.id.ll_top_container, "field 'mTopContainer'", LinearLayout.class);
    target.mHeaderContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'mHeaderContainer'", LinearLayout.class);
    target.mHeaderContainer2 = Utils.findRequiredViewAsType(source, R.id.header_container2, "field 'mHeaderContainer2'", LinearLayout.class);
    target.mHeaderContainer3 = Utils.findRequiredViewAsType(source, R.id.header_container3, "field 'mHeaderContainer3'", LinearLayout.class);
    target.mHeaderContainer4 = Utils.findRequiredViewAsType(source, R.id.header_container4, "field 'mHeaderContainer4'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout_new, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.translationViewID = Utils.findRequiredViewAsType(source, R.id.translationViewID, "field 'translationViewID'", RelativeLayout.class);
    target.mRv1Header = Utils.findRequiredViewAsType(source, R.id.ll_rv1_header, "field 'mRv1Header'", LinearLayout.class);
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
    target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoDataView'", TextView.class);
    target.translationViewID2 = Utils.findRequiredViewAsType(source, R.id.translationViewID2, "field 'translationViewID2'", RelativeLayout.class);
    target.mRv2Header = Utils.findRequiredViewAsType(source, R.id.ll_rv2_header, "field 'mRv2Header'", LinearLayout.class);
    target.mRvLeft2 = Utils.findRequiredViewAsType(source, R.id.rvLeft2, "field 'mRvLeft2'", RecyclerView.class);
    target.mRvRight2 = Utils.findRequiredViewAsType(source, R.id.rvRight2, "field 'mRvRight2'", RecyclerView.class);
    target.mHsContent2 = Utils.findRequiredViewAsType(source, R.id.hsContent2, "field 'mHsContent2'", CustomHorizontalScrollView.class);
    target.mNoDataView2 = Utils.findRequiredViewAsType(source, R.id.iv_noData2, "field 'mNoDataView2'", TextView.class);
    // mFloatingButton has package access, so it can be set from this class in the same package,
    // like the public fields.
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
    target.fl_more1 = Utils.findRequiredViewAsType(source, R.id.fl_more1, "field 'fl_more1'", FrameLayout.class);
    target.fl_more2 = Utils.findRequiredViewAsType(source, R.id.fl_more2, "field 'fl_more2'", FrameLayout.class);
    target.rl_no_AStock = Utils.findRequiredViewAsType(source, R.id.rl_no_AStock, "field 'rl_no_AStock'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoubleListTwoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the guard above.
    this.target = null;

    // Every field set in the constructor is nulled, so the activity keeps no view references after
    // unbinding, and any later use of these fields sees null.
    target.mToolBar = null;
    target.mTopContainer = null;
    target.mHeaderContainer = null;
    target.mHeaderContainer2 = null;
    target.mHeaderContainer3 = null;
    target.mHeaderContainer4 = null;
    target.mRefreshLayout = null;
    target.scrollerLayout = null;
    target.translationViewID = null;
    target.mRv1Header = null;
    target.mRvLeft = null;
    target.mRvRight = null;
    target.mHsContent = null;
    target.mNoDataView = null;
    target.translationViewID2 = null;
    target.mRv2Header = null;
    target.mRvLeft2 = null;
    target.mRvRight2 = null;
    target.mHsContent2 = null;
    target.mNoDataView2 = null;
    target.mFloatingButton = null;
    target.fl_more1 = null;
    target.fl_more2 = null;
    target.rl_no_AStock = null;
  }
}
