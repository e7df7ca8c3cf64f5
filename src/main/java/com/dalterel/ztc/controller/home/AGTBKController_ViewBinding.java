/*
 * Connects an AGTBKController to its inflated layout. The constructor looks up the nine section
 * views by id, writes them into the controller's fields, and wires the three "more" links to the
 * controller's onClick. unbind reverses this once; a second call throws IllegalStateException.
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

public class AGTBKController_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null here to detect a repeated call.
   */
  private AGTBKController target;

  /**
   * The link views are kept only so unbind can detach their listeners.
   */
  private View hyMoreView;

  private View gnMoreView;

  private View dqMoreView;

  public AGTBKController_ViewBinding(final AGTBKController target, View source) {
    this.target = target;

    View view;
    // Each lookup assigns directly into the controller's package-visible field, so those fields
    // must not be private. The label string names the field or method the lookup serves.
    target.tv_title_hy = Utils.findRequiredViewAsType(source, R.id.tv_title_hy, "field 'tv_title_hy'", TextView.class);
    target.mHYScrollTabs = Utils.findRequiredViewAsType(source, R.id.tab_container_hy, "field 'mHYScrollTabs'", KScrollTabs450.class);
    target.vp_hy = Utils.findRequiredViewAsType(source, R.id.vp_hy, "field 'vp_hy'", ViewPager.class);
    target.tv_title_gn = Utils.findRequiredViewAsType(source, R.id.tv_title_gn, "field 'tv_title_gn'", TextView.class);
    target.mGNScrollTabs = Utils.findRequiredViewAsType(source, R.id.tab_container_gn, "field 'mGNScrollTabs'", KScrollTabs450.class);
    target.vp_gn = Utils.findRequiredViewAsType(source, R.id.vp_gn, "field 'vp_gn'", ViewPager.class);
    target.tv_title_dq = Utils.findRequiredViewAsType(source, R.id.tv_title_dq, "field 'tv_title_dq'", TextView.class);
    target.mDQScrollTabs = Utils.findRequiredViewAsType(source, R.id.tab_container_dq, "field 'mDQScrollTabs'", KScrollTabs450.class);
    target.vp_dq = Utils.findRequiredViewAsType(source, R.id.vp_dq, "field 'vp_dq'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_hy_more, "method 'onClick'");
    hyMoreView = view;
    // DebouncingOnClickListener filters rapid repeated taps before forwarding to onClick, which
    // then dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gn_more, "method 'onClick'");
    gnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dq_more, "method 'onClick'");
    dqMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AGTBKController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so any further unbind call fails at the check
    // above.
    this.target = null;

    target.tv_title_hy = null;
    target.mHYScrollTabs = null;
    target.vp_hy = null;
    target.tv_title_gn = null;
    target.mGNScrollTabs = null;
    target.vp_gn = null;
    target.tv_title_dq = null;
    target.mDQScrollTabs = null;
    target.vp_dq = null;

    // Removing the listeners drops the links' references to the controller, whose fields were
    // nulled just before.
    hyMoreView.setOnClickListener(null);
    hyMoreView = null;
    gnMoreView.setOnClickListener(null);
    gnMoreView = null;
    dqMoreView.setOnClickListener(null);
    dqMoreView = null;
  }
}
