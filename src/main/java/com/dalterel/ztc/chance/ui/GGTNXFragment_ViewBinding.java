/*
 * Looks up six views of GGTNXFragment by id in the given root, casts each to its declared type and
 * stores it in the matching field. Required lookups fail with the quoted field name if a view is
 * missing. unbind nulls those fields so that the fragment stops holding the views. mScrollTabs is
 * not handled here because initData finds it by hand.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;

public class GGTNXFragment_ViewBinding implements Unbinder {
  private GGTNXFragment target;

  public GGTNXFragment_ViewBinding(GGTNXFragment target, View source) {
    this.target = target;

    target.rl_all = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.header_container = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'header_container'", LinearLayout.class);
    target.stick_container = Utils.findRequiredViewAsType(source, R.id.stick_container, "field 'stick_container'", LinearLayout.class);
    target.fragment_header_container = Utils.findRequiredViewAsType(source, R.id.fragment_header_container, "field 'fragment_header_container'", LinearLayout.class);
    target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container_ggtnx, "field 'fl_container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GGTNXFragment target = this.target;
    // A second unbind, or one after the target is cleared, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so any later call reaches the check above.
    this.target = null;

    target.rl_all = null;
    target.mAppBarLayout = null;
    target.header_container = null;
    target.stick_container = null;
    target.fragment_header_container = null;
    target.fl_container = null;
  }
}
