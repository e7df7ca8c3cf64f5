/*
 * Gives KChartBriefNewFragment its tag bar, tag layout, scroll view, section container and
 * progress bar from the inflated layout, and sets them back to null on unbind. The binding keeps
 * the fragment only between construction and the first unbind.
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

public class KChartBriefNewFragment_ViewBinding implements Unbinder {
  private KChartBriefNewFragment target;

  @UiThread
  public KChartBriefNewFragment_ViewBinding(KChartBriefNewFragment target, View source) {
    this.target = target;

    // These lookups throw when the layout lacks an id, naming the field, so a changed layout fails
    // while binding instead of leaving a null field.
    target.rl_tag = Utils.findRequiredView(source, R.id.rl_tag, "field 'rl_tag'");
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'mTagLayout'", FlowTagLayout.class);
    target.mNestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mNestScrollView'", ScrollView.class);
    target.mLLContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLLContainer'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    KChartBriefNewFragment target = this.target;
    // Calling unbind twice throws here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_tag = null;
    target.mTagLayout = null;
    target.mNestScrollView = null;
    target.mLLContainer = null;
    target.mProgressBar = null;
  }
}
