/*
 * Binds RZRQActivity's annotated fields and its explain-icon click handler to views found in a
 * source view, and releases them again in unbind. The one-argument constructor uses the window's
 * decor view as the source, so the activity's content must already be set.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class RZRQActivity_ViewBinding implements Unbinder {
  private RZRQActivity target;

  private View ivNameExplainView;

  public RZRQActivity_ViewBinding(RZRQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RZRQActivity_ViewBinding(final RZRQActivity target, View source) {
    this.target = target;

    target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    target.ll_header = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'll_header'", LinearLayout.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_name_explain, "method 'onClick'");
    ivNameExplainView = view;
    // A debounced listener collapses rapid repeated taps before it forwards them to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RZRQActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_search = null;
    target.ll_header = null;
    target.mScrollTabs = null;

    // Removing the listener drops its reference to the activity.
    ivNameExplainView.setOnClickListener(null);
    ivNameExplainView = null;
  }
}
