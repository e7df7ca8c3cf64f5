/*
 * Looks up the fifteen views of the strategy detail header by id and assigns each to the matching
 * controller field, cast to that field's type. A missing view or a mismatched type throws during
 * construction, with the field name in the message. unbind clears every field and detaches from
 * the controller; afterwards fields such as tv_num are null, which setNum checks before use.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class JDCLTacticsDetailController_ViewBinding implements Unbinder {
  private JDCLTacticsDetailController target;

  public JDCLTacticsDetailController_ViewBinding(JDCLTacticsDetailController target, View source) {
    this.target = target;

    // initData attaches the follow listener to mLlAttention and refreshData writes to all these
    // views, so this binding has to complete before either runs.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.ll_label = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'll_label'", LinearLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tv_title_1'", TextView.class);
    target.tv_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'tv_title_2'", TextView.class);
    target.tv_title_3 = Utils.findRequiredViewAsType(source, R.id.tv_title_3, "field 'tv_title_3'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.mLlAttention = Utils.findRequiredViewAsType(source, R.id.ll_attention, "field 'mLlAttention'", LinearLayout.class);
    target.mTvAttentionStatus = Utils.findRequiredViewAsType(source, R.id.tv_attention_status, "field 'mTvAttentionStatus'", TextView.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.mScrollViewTitle = Utils.findRequiredViewAsType(source, R.id.scrollView_title, "field 'mScrollViewTitle'", CustomHorizontalScrollView.class);
    target.imAttentionStatus = Utils.findRequiredViewAsType(source, R.id.im_attention_status, "field 'imAttentionStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    JDCLTacticsDetailController target = this.target;
    // target is cleared before the fields are nulled, so a second unbind throws
    // IllegalStateException instead of touching a detached controller.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, refreshData and initAttention would dereference null views. Only
    // setNum checks its view first.
    target.mTvTitle = null;
    target.ll_label = null;
    target.tv_content = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_title_1 = null;
    target.tv_title_2 = null;
    target.tv_title_3 = null;
    target.tv_num = null;
    target.mLlAttention = null;
    target.mTvAttentionStatus = null;
    target.ll_right = null;
    target.mScrollViewTitle = null;
    target.imAttentionStatus = null;
  }
}
