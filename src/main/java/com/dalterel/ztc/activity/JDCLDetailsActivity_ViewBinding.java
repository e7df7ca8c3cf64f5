/*
 * Finds the details screen's views by id under a root view, namely its containers, refresh layout,
 * toolbar, scroll views, background image, left and right lists and footer, and stores them in the
 * activity's fields. Each lookup is required, so a missing id fails while the binding is being
 * created rather than later. unbind clears every field and may run only once.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.MyToolBar;

public class JDCLDetailsActivity_ViewBinding implements Unbinder {
  private JDCLDetailsActivity target;

  @UiThread
  public JDCLDetailsActivity_ViewBinding(JDCLDetailsActivity target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JDCLDetailsActivity_ViewBinding(JDCLDetailsActivity target, View source) {
    this.target = target;

    // fl_container, mNoDataView and ll_foot are bound as plain View without a type check. The
    // other fields are cast to their declared widget classes.
    target.fl_container = Utils.findRequiredView(source, R.id.fl_container, "field 'fl_container'");
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartLayout'", SmartRefreshLayout.class);
    target.myToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'myToolBar'", MyToolBar.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'mContainer'", FrameLayout.class);
    // The two RecyclerViews and the custom horizontal scroll view share one root, so they must all
    // exist in the same layout.
    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", NestedScrollView.class);
    target.ic_Bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ic_Bg'", ImageView.class);
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
    target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
    target.mNoDataView = Utils.findRequiredView(source, R.id.rl_noData, "field 'mNoDataView'");
    target.ll_foot = Utils.findRequiredView(source, R.id.ll_foot, "field 'll_foot'");
  }

  @Override
  @CallSuper
  public void unbind() {
    JDCLDetailsActivity target = this.target;
    // Clearing target first makes any later unbind call fail here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_container = null;
    target.mSmartLayout = null;
    target.myToolBar = null;
    target.mContainer = null;
    target.nestScrollView = null;
    target.ic_Bg = null;
    target.mRvLeft = null;
    target.mRvRight = null;
    target.mHsContent = null;
    target.mNoDataView = null;
    target.ll_foot = null;
  }
}
