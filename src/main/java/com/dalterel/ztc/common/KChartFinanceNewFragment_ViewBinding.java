/*
 * ButterKnife binding for KChartFinanceNewFragment. The constructor looks up five views by id in
 * the source view and assigns them to the fragment's fields. It throws if any of them is missing.
 * unbind sets those fields back to null and can be called only once per binding.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public class KChartFinanceNewFragment_ViewBinding implements Unbinder {
  private KChartFinanceNewFragment target;

  public KChartFinanceNewFragment_ViewBinding(KChartFinanceNewFragment target, View source) {
    this.target = target;

    target.rl_tag = Utils.findRequiredView(source, R.id.rl_tag, "field 'rl_tag'");
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'mTagLayout'", FlowTagLayout.class);
    target.mNestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mNestScrollView'", ScrollView.class);
    target.mLLContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLLContainer'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    KChartFinanceNewFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_tag = null;
    target.mTagLayout = null;
    target.mNestScrollView = null;
    target.mLLContainer = null;
    target.mProgressBar = null;
  }
}
