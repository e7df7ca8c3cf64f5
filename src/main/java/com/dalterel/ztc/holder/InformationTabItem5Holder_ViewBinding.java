/*
 * Assigns the four view fields of InformationTabItem5Holder and clears them on unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class InformationTabItem5Holder_ViewBinding implements Unbinder {
  private InformationTabItem5Holder target;

  public InformationTabItem5Holder_ViewBinding(InformationTabItem5Holder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The lookup is required, so every layout used with this holder must contain tv_label as a
    // TextView, even when mType hides it.
    target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
    // tvTime is bound to the tv_date id.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationTabItem5Holder target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
    target.tv_label = null;
    target.tvTime = null;
  }
}
