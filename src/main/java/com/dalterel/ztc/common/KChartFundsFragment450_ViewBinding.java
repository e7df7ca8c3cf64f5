/*
 * Binds the 450 funds fragment's tag bar, content area, flow tag layout, consecutive scroller,
 * container, progress view and no-data view, and clears them in unbind.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public class KChartFundsFragment450_ViewBinding implements Unbinder {
  private KChartFundsFragment450 target;

  public KChartFundsFragment450_ViewBinding(KChartFundsFragment450 target, View source) {
    this.target = target;

    // rl_tag, rl_content, mProgressBar and tv_noData are bound as plain View, so only their
    // presence in the layout is checked, not their class.
    target.rl_tag = Utils.findRequiredView(source, R.id.rl_tag, "field 'rl_tag'");
    target.rl_content = Utils.findRequiredView(source, R.id.rl_content, "field 'rl_content'");
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'mTagLayout'", FlowTagLayout.class);
    // The field named like a scroll view is bound to a ConsecutiveScrollerLayout, so this layout
    // id must hold that widget class.
    target.mNestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mNestScrollView'", ConsecutiveScrollerLayout.class);
    target.mLLContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLLContainer'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.tv_noData, "field 'tv_noData'");
  }

  @Override
  public void unbind() {
    KChartFundsFragment450 target = this.target;
    // Calling unbind a second time throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_tag = null;
    target.rl_content = null;
    target.mTagLayout = null;
    target.mNestScrollView = null;
    target.mLLContainer = null;
    target.mProgressBar = null;
    target.tv_noData = null;
  }
}
