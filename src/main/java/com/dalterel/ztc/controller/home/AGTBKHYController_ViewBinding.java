/*
 * Binds an AGTBKHYController to its layout. The title, tab strip and pager are looked up into the
 * controller's fields, and the "more" link forwards debounced clicks to onClick. unbind clears
 * them once and throws on a second call.
 */
package com.dalterel.ztc.controller.home;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public class AGTBKHYController_ViewBinding implements Unbinder {
  private AGTBKHYController target;

  /**
   * Kept so unbind can remove the link's listener.
   */
  private View rmbkMoreView;

  public AGTBKHYController_ViewBinding(final AGTBKHYController target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.vp_rmbk = Utils.findRequiredViewAsType(source, R.id.vp_rmbk, "field 'vp_rmbk'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_rmbk_more, "method 'onClick'");
    rmbkMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AGTBKHYController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail at the check above.
    this.target = null;

    target.tv_title = null;
    target.mScrollTabs = null;
    target.vp_rmbk = null;

    rmbkMoreView.setOnClickListener(null);
    rmbkMoreView = null;
  }
}
