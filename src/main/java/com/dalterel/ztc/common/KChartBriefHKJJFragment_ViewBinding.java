/*
 * Links the fragment's view fields to views found in the inflated layout by id, and clears them
 * again on unbind. Each constructor lookup throws if its id is missing from the layout, and unbind
 * may run only once per binding.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public class KChartBriefHKJJFragment_ViewBinding implements Unbinder {
  private KChartBriefHKJJFragment target;

  @UiThread
  public KChartBriefHKJJFragment_ViewBinding(KChartBriefHKJJFragment target, View source) {
    this.target = target;

    // findRequiredView fails with the quoted field name in its message when the layout has no view
    // with this id; the typed lookups also fail when the view is not of the given class.
    target.rl_tag = Utils.findRequiredView(source, R.id.rl_tag, "field 'rl_tag'");
    target.rl_content = Utils.findRequiredView(source, R.id.rl_content, "field 'rl_content'");
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'mTagLayout'", FlowTagLayout.class);
    target.mNestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mNestScrollView'", ScrollView.class);
    target.mLLContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLLContainer'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.tv_noData, "field 'tv_noData'");
  }

  @Override
  @CallSuper
  public void unbind() {
    KChartBriefHKJJFragment target = this.target;
    // A second unbind finds target already null and throws, and nulling the field first makes
    // every later call fail this way.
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
