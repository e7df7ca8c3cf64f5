/*
 * Connects a DataRMTJItemZTFXLayout to its inflated views. The constructor finds each required id
 * under source and writes it into the layout's package-private fields, and it attaches a
 * debouncing click listener to titleTv that forwards to the layout's onClick. unbind reverses this
 * once by clearing the fields and the listener.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DataRMTJItemZTFXLayout_ViewBinding implements Unbinder {
  private DataRMTJItemZTFXLayout target;

  private View view7f0a0abd;

  /**
   * The one-argument form searches the layout itself, which matches ButterKnife.bind(this) called
   * after inflating into it.
   */
  public DataRMTJItemZTFXLayout_ViewBinding(DataRMTJItemZTFXLayout target) {
    this(target, target);
  }

  public DataRMTJItemZTFXLayout_ViewBinding(final DataRMTJItemZTFXLayout target, View source) {
    this.target = target;

    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    View view;
    // titleTv is found once, stored as the field and also kept in view7f0a0abd, so unbind removes
    // the listener from the same view.
    view = Utils.findRequiredView(source, R.id.titleTv, "field 'titleTv' and method 'onClick'");
    target.titleTv = Utils.castView(view, R.id.titleTv, "field 'titleTv'", TextView.class);
    view7f0a0abd = view;
    // DebouncingOnClickListener debounces repeated clicks and then calls the layout's onClick with
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.updateTimeTv, "field 'updateTimeTv'", TextView.class);
    target.v_rise = Utils.findRequiredView(source, R.id.v_rise, "field 'v_rise'");
    target.v_flat = Utils.findRequiredView(source, R.id.v_flat, "field 'v_flat'");
    target.v_fall = Utils.findRequiredView(source, R.id.v_fall, "field 'v_fall'");
    target.im_lIv = Utils.findRequiredViewAsType(source, R.id.im_lIv, "field 'im_lIv'", ImageView.class);
    target.riseNumTv = Utils.findRequiredViewAsType(source, R.id.riseNumTv, "field 'riseNumTv'", TextView.class);
    target.fallNumTv = Utils.findRequiredViewAsType(source, R.id.fallNumTv, "field 'fallNumTv'", TextView.class);
    target.im_rIv = Utils.findRequiredViewAsType(source, R.id.im_rIv, "field 'im_rIv'", ImageView.class);
    target.netPurchaseTv = Utils.findRequiredViewAsType(source, R.id.netPurchaseTv, "field 'netPurchaseTv'", TextView.class);
    target.alwaysBuyTv = Utils.findRequiredViewAsType(source, R.id.alwaysBuyTv, "field 'alwaysBuyTv'", TextView.class);
    target.totalSalesTv = Utils.findRequiredViewAsType(source, R.id.totalSalesTv, "field 'totalSalesTv'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DataRMTJItemZTFXLayout target = this.target;
    // A second call throws IllegalStateException, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the layout's view fields are null, so its setters and setData must not be
    // called again.
    target.imageIv = null;
    target.titleTv = null;
    target.updateTimeTv = null;
    target.v_rise = null;
    target.v_flat = null;
    target.v_fall = null;
    target.im_lIv = null;
    target.riseNumTv = null;
    target.fallNumTv = null;
    target.im_rIv = null;
    target.netPurchaseTv = null;
    target.alwaysBuyTv = null;
    target.totalSalesTv = null;
    target.bg = null;

    view7f0a0abd.setOnClickListener(null);
    view7f0a0abd = null;
  }
}
