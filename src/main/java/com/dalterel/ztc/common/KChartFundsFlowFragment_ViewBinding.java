/*
 * Binds the funds-flow fragment's scroll view, chart container, shareholding-ratio row, progress
 * view and no-data text from the inflated layout, and nulls them again on unbind.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class KChartFundsFlowFragment_ViewBinding implements Unbinder {
  private KChartFundsFlowFragment target;

  public KChartFundsFlowFragment_ViewBinding(KChartFundsFlowFragment target, View source) {
    this.target = target;

    // Each required lookup throws when its id is missing, and typed lookups also throw when the
    // view has a different class; the message names the field.
    target.mNestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mNestScrollView'", ScrollView.class);
    target.mLLContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLLContainer'", LinearLayout.class);
    target.ll_ggt_shareholdingRatio = Utils.findRequiredViewAsType(source, R.id.ll_ggt_shareholdingRatio, "field 'll_ggt_shareholdingRatio'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.mNoDataPrompt = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'mNoDataPrompt'", TextView.class);
  }

  @Override
  public void unbind() {
    KChartFundsFlowFragment target = this.target;
    // Unbind works only once. The target reference is cleared before the fields, so a second call
    // fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNestScrollView = null;
    target.mLLContainer = null;
    target.ll_ggt_shareholdingRatio = null;
    target.mProgressBar = null;
    target.mNoDataPrompt = null;
  }
}
