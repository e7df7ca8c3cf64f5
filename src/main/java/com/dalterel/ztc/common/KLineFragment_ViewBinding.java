/*
 * Binds KLineFragment's adjustment label and loading-more indicator from the source view,
 * requiring both ids to be present, and clears them again in unbind.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class KLineFragment_ViewBinding implements Unbinder {
  private KLineFragment target;

  public KLineFragment_ViewBinding(KLineFragment target, View source) {
    this.target = target;
    target.tv_fq_type = Utils.findRequiredViewAsType(source, R.id.tv_fq_type, "field 'tv_fq_type'", TextView.class);
    target.tv_loading_more = Utils.findRequiredView(source, R.id.tv_loading_more, "field 'tv_loading_more'");
  }

  @Override
  public void unbind() {
    KLineFragment target = this.target;
    // Because the first unbind nulls target, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_fq_type = null;
    target.tv_loading_more = null;
  }
}
