/*
 * Finds ImageShareDialogFragment2's scroll view, content container and screenshot view by id,
 * assigns them to its fields, and clears them on unbind. A second unbind throws
 * IllegalStateException.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ImageShareDialogFragment2_ViewBinding implements Unbinder {
  private ImageShareDialogFragment2 target;

  public ImageShareDialogFragment2_ViewBinding(ImageShareDialogFragment2 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.iv_screenShot = Utils.findRequiredViewAsType(source, R.id.iv_screenShot, "field 'iv_screenShot'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageShareDialogFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nsv = null;
    target.ll_content = null;
    target.iv_screenShot = null;
  }
}
