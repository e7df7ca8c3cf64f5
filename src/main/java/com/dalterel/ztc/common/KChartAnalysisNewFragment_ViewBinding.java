/*
 * Binds KChartAnalysisNewFragment's fields to views under the given root, and clears them in
 * unbind. Unlike the tag-layout variants, this layout supplies a KScrollTabs for mScrollTabs and
 * an ObservableScrollView under the nestScrollView id.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.ObservableScrollView;

public class KChartAnalysisNewFragment_ViewBinding implements Unbinder {
  private KChartAnalysisNewFragment target;

  public KChartAnalysisNewFragment_ViewBinding(KChartAnalysisNewFragment target, View source) {
    this.target = target;

    target.rl_tag = Utils.findRequiredView(source, R.id.rl_tag, "field 'rl_tag'");
    target.rl_content = Utils.findRequiredView(source, R.id.rl_content, "field 'rl_content'");
    // Each typed lookup fails with the quoted field name when the id is missing or its view has
    // another class.
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    target.mNestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mNestScrollView'", ObservableScrollView.class);
    target.mLLContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLLContainer'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.tv_noData, "field 'tv_noData'");
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the views can still be
    // nulled after the binding is marked released.
    KChartAnalysisNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_tag = null;
    target.rl_content = null;
    target.mScrollTabs = null;
    target.mNestScrollView = null;
    target.mLLContainer = null;
    target.mProgressBar = null;
    target.tv_noData = null;
  }
}
