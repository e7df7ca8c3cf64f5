/*
 * Assigns each of SystemPop's annotated view fields from its layout by id, and clears them again
 * on unbind, in the form ButterKnife expects. SystemPop's ButterKnife.bind call passes its
 * inflated layout, which matches the two-argument constructor. The one-argument form looks the
 * views up in the dialog window's decor view instead.
 */
package com.dalterel.ztc.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class SystemPop_ViewBinding implements Unbinder {
  private SystemPop target;

  public SystemPop_ViewBinding(SystemPop target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemPop_ViewBinding(SystemPop target, View source) {
    this.target = target;

    // findRequiredView throws when an id is missing from source, so the layout must contain all
    // nine views, including those of the two styles not shown.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.mLayout1 = Utils.findRequiredView(source, R.id.layout_style1, "field 'mLayout1'");
    target.tvStyle1_Title = Utils.findRequiredViewAsType(source, R.id.tv_title_style1, "field 'tvStyle1_Title'", TextView.class);
    target.tvStyle1_Content = Utils.findRequiredViewAsType(source, R.id.tv_content_style1, "field 'tvStyle1_Content'", TextView.class);
    target.mLayout2 = Utils.findRequiredView(source, R.id.layout_style2, "field 'mLayout2'");
    target.ivStyle2_Image = Utils.findRequiredViewAsType(source, R.id.iv_image_style2, "field 'ivStyle2_Image'", ImageView.class);
    target.mLayout3 = Utils.findRequiredView(source, R.id.layout_style3, "field 'mLayout3'");
    target.iv_image_Style3 = Utils.findRequiredViewAsType(source, R.id.iv_image_style3, "field 'iv_image_Style3'", ImageView.class);
    target.tvStyle3_View = Utils.findRequiredViewAsType(source, R.id.tv_content_style3, "field 'tvStyle3_View'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemPop target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.mLayout1 = null;
    target.tvStyle1_Title = null;
    target.tvStyle1_Content = null;
    target.mLayout2 = null;
    target.ivStyle2_Image = null;
    target.mLayout3 = null;
    target.iv_image_Style3 = null;
    target.tvStyle3_View = null;
  }
}
