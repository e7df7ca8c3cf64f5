/*
 * Looks up the six views of InformationTabItemDefaultHolder by id when it is constructed and sets
 * each field, then sets them all back to null on unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class InformationTabItemDefaultHolder_ViewBinding implements Unbinder {
  private InformationTabItemDefaultHolder target;

  public InformationTabItemDefaultHolder_ViewBinding(InformationTabItemDefaultHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or the view's class does not match, with
    // the quoted field name in the message. A layout change that drops any of these ids therefore
    // fails as soon as the holder is created.
    target.ivTitleImage = Utils.findRequiredViewAsType(source, R.id.iv_title_image, "field 'ivTitleImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llSection2 = Utils.findRequiredViewAsType(source, R.id.ll_section2, "field 'llSection2'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvXiegang = Utils.findRequiredViewAsType(source, R.id.tv_xiegang, "field 'tvXiegang'", TextView.class);
    target.tvPublish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'tvPublish'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationTabItemDefaultHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleImage = null;
    target.tvTitle = null;
    target.llSection2 = null;
    target.tvTime = null;
    target.tvXiegang = null;
    target.tvPublish = null;
  }
}
