/*
 * Binds the fragment's layout views to its fields by id and clears them again; ButterKnife.bind
 * calls the constructor, and unbind is reached through the returned Unbinder.
 */
package com.dalterel.ztc.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class DoubleListFootFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private DoubleListFootFragment target;

  @UiThread
  public DoubleListFootFragment_ViewBinding(DoubleListFootFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field type, throwing if the view is
    // absent; the quoted string names the field in that error.
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mHeaderContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'mHeaderContainer'", LinearLayout.class);
    target.mStickContainer = Utils.findRequiredViewAsType(source, R.id.stick_container, "field 'mStickContainer'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
    target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
    target.mFootContainer = Utils.findRequiredViewAsType(source, R.id.footer_container, "field 'mFootContainer'", LinearLayout.class);
    // Package-private fields can be set here only because this class shares the fragment's
    // package.
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoDataView'", TextView.class);
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoubleListFootFragment target = this.target;
    // A second unbind fails loudly instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the view tree so that it can be
    // released.
    target.scrollerLayout = null;
    target.mHeaderContainer = null;
    target.mStickContainer = null;
    target.mRefreshLayout = null;
    target.mScrollView = null;
    target.mRvLeft = null;
    target.mRvRight = null;
    target.mHsContent = null;
    target.mFootContainer = null;
    target.mNoDataView = null;
    target.mFloatingButton = null;
  }
}
