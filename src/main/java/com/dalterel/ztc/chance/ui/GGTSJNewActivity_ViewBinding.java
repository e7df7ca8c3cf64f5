/*
 * Binds GGTSJNewActivity's view fields and tab clicks. The constructor finds each required view in
 * the source, which is the window's decor view by default, stores it in the activity's fields, and
 * sends taps on tv_ggt and tv_agt to the activity's onClick. unbind clears those fields and
 * detaches the listeners.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public class GGTSJNewActivity_ViewBinding implements Unbinder {
  private GGTSJNewActivity target;

  /**
   * Kept so that unbind can remove the click listeners after the activity's fields are nulled.
   */
  private View viewTvGgt;

  private View viewTvAgt;

  public GGTSJNewActivity_ViewBinding(GGTSJNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GGTSJNewActivity_ViewBinding(final GGTSJNewActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has the wrong type; the description string names the
    // field in that error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'mToolBar'", MyToolBar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_tablayout = Utils.findRequiredViewAsType(source, R.id.ll_tablayout, "field 'll_tablayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ggt, "field 'tv_ggt' and method 'onClick'");
    target.tv_ggt = Utils.castView(view, R.id.tv_ggt, "field 'tv_ggt'", TextView.class);
    viewTvGgt = view;
    // The debouncing listener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agt, "field 'tv_agt' and method 'onClick'");
    target.tv_agt = Utils.castView(view, R.id.tv_agt, "field 'tv_agt'", TextView.class);
    viewTvAgt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GGTSJNewActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRefreshLayout = null;
    target.ll_tablayout = null;
    target.tv_ggt = null;
    target.tv_agt = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which refer to
    // the activity.
    viewTvGgt.setOnClickListener(null);
    viewTvGgt = null;
    viewTvAgt.setOnClickListener(null);
    viewTvAgt = null;
  }
}
