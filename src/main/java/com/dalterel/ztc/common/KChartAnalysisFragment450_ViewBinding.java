/*
 * Binds KChartAnalysisFragment450's view fields from a root view and releases them in unbind,
 * which throws if called twice. Four ids use Utils.findRequiredView, a plain lookup with no type
 * check. The others are checked against FlowTagLayout, ScrollView and LinearLayout.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public class KChartAnalysisFragment450_ViewBinding implements Unbinder {
  private KChartAnalysisFragment450 target;

  public KChartAnalysisFragment450_ViewBinding(KChartAnalysisFragment450 target, View source) {
    this.target = target;

    target.rl_tag = Utils.findRequiredView(source, R.id.rl_tag, "field 'rl_tag'");
    target.rl_content = Utils.findRequiredView(source, R.id.rl_content, "field 'rl_content'");
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'mTagLayout'", FlowTagLayout.class);
    // The view with id nestScrollView must be a ScrollView in this layout, or binding fails with a
    // message naming mNestScrollView.
    target.mNestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mNestScrollView'", ScrollView.class);
    target.mLLContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLLContainer'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.tv_noData, "field 'tv_noData'");
  }

  @Override
  public void unbind() {
    KChartAnalysisFragment450 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field keeps the fragment from holding its old view tree after
    // unbinding.
    target.rl_tag = null;
    target.rl_content = null;
    target.mTagLayout = null;
    target.mNestScrollView = null;
    target.mLLContainer = null;
    target.mProgressBar = null;
    target.tv_noData = null;
  }
}
