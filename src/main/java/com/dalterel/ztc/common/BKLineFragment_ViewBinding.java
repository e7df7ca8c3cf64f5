/*
 * Connects the fragment's adjustment-label and loading-more fields to views in the inflated
 * layout, and unbind releases them again.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class BKLineFragment_ViewBinding implements Unbinder {
  private BKLineFragment target;

  public BKLineFragment_ViewBinding(BKLineFragment target, View source) {
    this.target = target;

    target.tv_fq_type = Utils.findRequiredViewAsType(source, R.id.tv_fq_type, "field 'tv_fq_type'", TextView.class);
    target.tv_loading_more = Utils.findRequiredView(source, R.id.tv_loading_more, "field 'tv_loading_more'");
  }

  @Override
  public void unbind() {
    BKLineFragment target = this.target;
    // A second unbind throws, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment holds no views after unbinding.
    target.tv_fq_type = null;
    target.tv_loading_more = null;
  }
}
