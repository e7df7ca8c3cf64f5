/*
 * Connects a DataRMTJItemDHDJSLayout to its sixteen inflated views by id and type, and clears them
 * again on unbind. Unlike the other bindings it attaches no click listeners, so it keeps no view
 * reference of its own, and unbind only has to null the target's fields. Binding happens once per
 * object, and a second unbind throws.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DataRMTJItemDHDJSLayout_ViewBinding implements Unbinder {
  private DataRMTJItemDHDJSLayout target;

  /**
   * Searches the layout's own subtree, so the layout must be inflated before this runs.
   */
  public DataRMTJItemDHDJSLayout_ViewBinding(DataRMTJItemDHDJSLayout target) {
    this(target, target);
  }

  /**
   * Each lookup finds the view by id and checks its type, and it throws an IllegalStateException
   * naming the field when the view is missing, so every id here must exist in the inflated layout.
   */
  public DataRMTJItemDHDJSLayout_ViewBinding(DataRMTJItemDHDJSLayout target, View source) {
    this.target = target;

    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.updateTimeTv, "field 'updateTimeTv'", TextView.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.companyNameTv, "field 'companyNameTv'", TextView.class);
    target.stockCodeTv = Utils.findRequiredViewAsType(source, R.id.stockCodeTv, "field 'stockCodeTv'", TextView.class);
    target.nextLl = Utils.findRequiredViewAsType(source, R.id.nextLl, "field 'nextLl'", LinearLayout.class);
    target.leftTitleTv1 = Utils.findRequiredViewAsType(source, R.id.leftTitleTv1, "field 'leftTitleTv1'", TextView.class);
    target.leftContextTv1 = Utils.findRequiredViewAsType(source, R.id.leftContextTv1, "field 'leftContextTv1'", TextView.class);
    target.rightTitleTv1 = Utils.findRequiredViewAsType(source, R.id.rightTitleTv1, "field 'rightTitleTv1'", TextView.class);
    target.rightContextTv1 = Utils.findRequiredViewAsType(source, R.id.rightContextTv1, "field 'rightContextTv1'", TextView.class);
    target.leftTitleTv2 = Utils.findRequiredViewAsType(source, R.id.leftTitleTv2, "field 'leftTitleTv2'", TextView.class);
    target.leftContextTv2 = Utils.findRequiredViewAsType(source, R.id.leftContextTv2, "field 'leftContextTv2'", TextView.class);
    target.rightTitleTv2 = Utils.findRequiredViewAsType(source, R.id.rightTitleTv2, "field 'rightTitleTv2'", TextView.class);
    target.rightContextTv2 = Utils.findRequiredViewAsType(source, R.id.rightContextTv2, "field 'rightContextTv2'", TextView.class);
    // The view at this id must be a ShapeTextView, because the lookup fails if the layout declares
    // a plain TextView there.
    target.countTv = Utils.findRequiredViewAsType(source, R.id.countTv, "field 'countTv'", ShapeTextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DataRMTJItemDHDJSLayout target = this.target;
    // A null target means unbind already ran. Failing here makes a double release show up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer holds onto the layout, even while
    // its fields are being cleared below.
    this.target = null;

    // Nulling each field releases the bound views, and any later use of them through the layout
    // fails with a NullPointerException.
    target.imageIv = null;
    target.titleTv = null;
    target.updateTimeTv = null;
    target.companyNameTv = null;
    target.stockCodeTv = null;
    target.nextLl = null;
    target.leftTitleTv1 = null;
    target.leftContextTv1 = null;
    target.rightTitleTv1 = null;
    target.rightContextTv1 = null;
    target.leftTitleTv2 = null;
    target.leftContextTv2 = null;
    target.rightTitleTv2 = null;
    target.rightContextTv2 = null;
    target.countTv = null;
    target.bg = null;
  }
}
