/*
 * Binds the three header views of LuYanTopicHeaderController by id and clears them again on
 * unbind().
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

/**
 * Description :直通路演专题详情界面的header
 */
public class LuYanTopicHeaderController_ViewBinding implements Unbinder {
  private LuYanTopicHeaderController target;

  public LuYanTopicHeaderController_ViewBinding(LuYanTopicHeaderController target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBackground'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    LuYanTopicHeaderController target = this.target;
    // A second unbind() call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached first, and then the three view fields are nulled so the controller no
    // longer holds the header's views.
    this.target = null;

    target.ivBackground = null;
    target.tvTitle = null;
    target.tvContent = null;
  }
}
