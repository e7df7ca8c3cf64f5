/*
 * Assigns the five view fields of InformationTabLuYanHolder from the row view and clears them on
 * unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class InformationTabLuYanHolder_ViewBinding implements Unbinder {
  private InformationTabLuYanHolder target;

  public InformationTabLuYanHolder_ViewBinding(InformationTabLuYanHolder target, View source) {
    this.target = target;

    // A missing id or a mismatched class throws at construction, with the field named in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tv_status_tag = Utils.findRequiredViewAsType(source, R.id.tv_status_tag, "field 'tv_status_tag'", TextView.class);
    // The lookup is required, so tv_status must exist as a TextView in every layout bound to this
    // holder.
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationTabLuYanHolder target = this.target;
    // A repeat unbind throws, since target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImage = null;
    target.tv_status_tag = null;
    target.tv_status = null;
    target.tv_time = null;
  }
}
