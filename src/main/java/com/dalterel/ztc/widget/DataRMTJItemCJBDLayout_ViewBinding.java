/*
 * Assigns the seven annotated fields of DataRMTJItemCJBDLayout from the inflated views, without
 * any click handlers. Each lookup throws with the quoted field description if the id is absent or
 * has another type. unbind clears every field once and throws if it is called again.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DataRMTJItemCJBDLayout_ViewBinding implements Unbinder {
  private DataRMTJItemCJBDLayout target;

  public DataRMTJItemCJBDLayout_ViewBinding(DataRMTJItemCJBDLayout target) {
    this(target, target);
  }

  /**
   * source is the view searched for the ids; the one-argument constructor passes the layout
   * itself.
   */
  public DataRMTJItemCJBDLayout_ViewBinding(DataRMTJItemCJBDLayout target, View source) {
    this.target = target;

    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
    target.leftLl = Utils.findRequiredViewAsType(source, R.id.leftLl, "field 'leftLl'", LinearLayout.class);
    // centerTitleTv is cast to ShapeTextView, so the view with that id in the layout must be of
    // that class.
    target.centerTitleTv = Utils.findRequiredViewAsType(source, R.id.centerTitleTv, "field 'centerTitleTv'", ShapeTextView.class);
    target.rightLl = Utils.findRequiredViewAsType(source, R.id.rightLl, "field 'rightLl'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DataRMTJItemCJBDLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind fail at the check above.
    this.target = null;

    target.imageIv = null;
    target.titleTv = null;
    target.bg = null;
    target.leftLl = null;
    target.centerTitleTv = null;
    target.rightLl = null;
    target.recyclerView = null;
  }
}
