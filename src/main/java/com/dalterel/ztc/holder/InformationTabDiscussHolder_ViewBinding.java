/*
 * Fills the five view fields of InformationTabDiscussHolder from the inflated row and sets them
 * back to null on unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class InformationTabDiscussHolder_ViewBinding implements Unbinder {
  private InformationTabDiscussHolder target;

  public InformationTabDiscussHolder_ViewBinding(InformationTabDiscussHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view class throws at construction, with the field named in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The ivStatus field is bound to the iv_discussing id, not to an id that matches its own name.
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_discussing, "field 'ivStatus'", ImageView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    InformationTabDiscussHolder target = this.target;
    // Copying target to a local and then clearing the field means a repeat unbind throws rather
    // than quietly nulling nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.tvStatus = null;
    target.ivStatus = null;
    target.ivImage = null;
  }
}
