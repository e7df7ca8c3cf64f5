/*
 * Attaches ColumnDetailController's five required views from its layout to the controller's
 * fields. Clicks on the introduction container go to the controller's onClick through a debouncing
 * listener. unbind clears all of this and may run only once.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ColumnDetailController_ViewBinding implements Unbinder {
  private ColumnDetailController target;

  private View view7f0a05f3;

  public ColumnDetailController_ViewBinding(final ColumnDetailController target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickName'", TextView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    // ll_introduce is both a field and a click target. It is kept in view7f0a05f3 so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_introduce, "field 'llIntroduce' and method 'onClick'");
    target.llIntroduce = Utils.castView(view, R.id.ll_introduce, "field 'llIntroduce'", LinearLayout.class);
    view7f0a05f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
  }

  @Override
  public void unbind() {
    ColumnDetailController target = this.target;
    // A second unbind throws, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNickName = null;
    target.tvCollect = null;
    target.llIntroduce = null;
    target.tvIntroduce = null;

    // Clearing the listener stops the view from holding on to the controller after unbinding.
    view7f0a05f3.setOnClickListener(null);
    view7f0a05f3 = null;
  }
}
