/*
 * Links the annotated fields of DataRMTJItemJBMFXLayout to its inflated views and clears them in
 * unbind. It sets no listeners, because the layout wires its clicks in its own code, so no views
 * are kept apart from target.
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
import com.dalterel.ztc.widget.radar.circle.RadarCircleView;

public class DataRMTJItemJBMFXLayout_ViewBinding implements Unbinder {
  private DataRMTJItemJBMFXLayout target;

  /**
   * Looks the views up inside the layout itself.
   */
  public DataRMTJItemJBMFXLayout_ViewBinding(DataRMTJItemJBMFXLayout target) {
    this(target, target);
  }

  public DataRMTJItemJBMFXLayout_ViewBinding(DataRMTJItemJBMFXLayout target, View source) {
    this.target = target;

    // Every field is required: a missing id, or a view of another type, makes the lookup fail with
    // the field description given here.
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.updateTimeTv, "field 'updateTimeTv'", TextView.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.companyNameTv, "field 'companyNameTv'", TextView.class);
    target.stockCodeTv = Utils.findRequiredViewAsType(source, R.id.stockCodeTv, "field 'stockCodeTv'", TextView.class);
    target.radarView = Utils.findRequiredViewAsType(source, R.id.radarView, "field 'radarView'", RadarCircleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DataRMTJItemJBMFXLayout target = this.target;
    // Calling unbind twice throws; the first call clears target so that this check can tell.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the layout's fields are null, so its setters must not be called until it is
    // bound again.
    target.imageIv = null;
    target.titleTv = null;
    target.updateTimeTv = null;
    target.companyNameTv = null;
    target.stockCodeTv = null;
    target.radarView = null;
    target.recyclerView = null;
    target.bg = null;
  }
}
