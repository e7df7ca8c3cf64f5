/*
 * Binds RMZXListActivity's eight view fields from its layout and sends clicks on three views to
 * the activity's onClick, following the ButterKnife Unbinder contract. The back icon is both a
 * field and a click source, so it is looked up once and then cast. unbind may run only once; it
 * nulls the fields and detaches each kept listener.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class RMZXListActivity_ViewBinding implements Unbinder {
  private RMZXListActivity target;

  private View view7f0a0438;

  private View view7f0a11e7;

  private View view7f0a03bb;

  public RMZXListActivity_ViewBinding(RMZXListActivity target) {
    // Searches the decor view, so the activity must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  public RMZXListActivity_ViewBinding(final RMZXListActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click listener. castView throws if the view is
    // not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_navigationIcon, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_navigationIcon, "field 'ivReturn'", ImageView.class);
    view7f0a0438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.v_toolbar_bg = Utils.findRequiredView(source, R.id.v_toolbar_bg, "field 'v_toolbar_bg'");
    // ll_toolbar is bound here, and onCreate then reads and edits its layout params, so binding
    // must come before that code.
    target.ll_toolbar = Utils.findRequiredView(source, R.id.ll_toolbar, "field 'll_toolbar'");
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.nameSmallIv = Utils.findRequiredViewAsType(source, R.id.tv_name_small, "field 'nameSmallIv'", ImageView.class);
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.updateTimeTv, "field 'updateTimeTv'", TextView.class);
    // These two views and the back icon are the three ids that onClick switches on.
    view = Utils.findRequiredView(source, R.id.tv_share_small, "method 'onClick'");
    view7f0a11e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_avatar_small, "method 'onClick'");
    view7f0a03bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RMZXListActivity target = this.target;
    // A second call finds target null and throws, so unbind must run exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.recyclerView = null;
    target.v_toolbar_bg = null;
    target.ll_toolbar = null;
    target.mRefreshLayout = null;
    target.mAppBarLayout = null;
    target.nameSmallIv = null;
    target.updateTimeTv = null;

    // Clearing the listeners releases the anonymous classes that reference the activity.
    view7f0a0438.setOnClickListener(null);
    view7f0a0438 = null;
    view7f0a11e7.setOnClickListener(null);
    view7f0a11e7 = null;
    view7f0a03bb.setOnClickListener(null);
    view7f0a03bb = null;
  }
}
