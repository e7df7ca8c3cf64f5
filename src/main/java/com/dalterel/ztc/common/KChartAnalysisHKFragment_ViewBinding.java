/*
 * Binds KChartAnalysisHKFragment's view fields the same way. The constructor fills the tag,
 * content, scroll, container, progress and no-data fields from the given root, and unbind nulls
 * them after checking that it has not already run.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public class KChartAnalysisHKFragment_ViewBinding implements Unbinder {
  private KChartAnalysisHKFragment target;

  public KChartAnalysisHKFragment_ViewBinding(KChartAnalysisHKFragment target, View source) {
    this.target = target;

    // findRequiredView only requires the id to exist; the view's type is not checked here.
    target.rl_tag = Utils.findRequiredView(source, R.id.rl_tag, "field 'rl_tag'");
    target.rl_content = Utils.findRequiredView(source, R.id.rl_content, "field 'rl_content'");
    // Typed lookups fail if the id is absent or the view is not the given class; for example,
    // tagLayout must be a FlowTagLayout.
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'mTagLayout'", FlowTagLayout.class);
    target.mNestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mNestScrollView'", ScrollView.class);
    target.mLLContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLLContainer'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.tv_noData, "field 'tv_noData'");
  }

  @Override
  public void unbind() {
    KChartAnalysisHKFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the null check above and throws.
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
