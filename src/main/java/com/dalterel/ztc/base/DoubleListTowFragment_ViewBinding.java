/*
 * Looks up each of the fragment's bound view fields by id in the root view and assigns it, then
 * clears them all in unbind. findRequiredViewAsType fails with an error naming the field if the id
 * is missing or the view has another type; the quoted string is that field description. An
 * instance serves exactly one bind/unbind cycle.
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

public class DoubleListTowFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private DoubleListTowFragment target;

  /**
   * Must run on the main thread; source is the root view to search, which onCreateViewBody passes
   * as mView.
   */
  @UiThread
  public DoubleListTowFragment_ViewBinding(DoubleListTowFragment target, View source) {
    this.target = target;

    // Each field is set independently, so the order of lookups does not matter. Package-private
    // fields such as mRefreshLayout are reachable because this class shares the fragment's
    // package.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout_new, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mHeaderContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'mHeaderContainer'", LinearLayout.class);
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
    target.fl_more1 = Utils.findRequiredViewAsType(source, R.id.fl_more1, "field 'fl_more1'", FrameLayout.class);
    target.fl_more2 = Utils.findRequiredViewAsType(source, R.id.fl_more2, "field 'fl_more2'", FrameLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field before anything else makes a second call fail at
    // the check instead of repeating the work.
    DoubleListTowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the fragment release the old view tree.
    target.mRefreshLayout = null;
    target.scrollerLayout = null;
    target.mHeaderContainer = null;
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
    target.fl_more1 = null;
    target.fl_more2 = null;
    target.ll_bottom = null;
    target.mFloatingButton = null;
  }
}
