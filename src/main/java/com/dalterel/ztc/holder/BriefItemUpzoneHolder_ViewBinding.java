/*
 * Connects a BriefItemUpzoneHolder to its row view. The constructor finds each of the seven ids
 * under the source view, casts it to the field's type and stores it, and unbind clears the
 * holder's fields again. The constructor must run before the holder's bindData or getters are
 * used, since they read these fields.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.pj.PriceUpZoneView;

public class BriefItemUpzoneHolder_ViewBinding implements Unbinder {
  private BriefItemUpzoneHolder target;

  public BriefItemUpzoneHolder_ViewBinding(BriefItemUpzoneHolder target, View source) {
    this.target = target;

    target.tvFlagColor = Utils.findRequiredViewAsType(source, R.id.tv_flag_color, "field 'tvFlagColor'", TextView.class);
    target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'tvFlag'", TextView.class);
    target.tvReportType = Utils.findRequiredViewAsType(source, R.id.tv_report_type, "field 'tvReportType'", TextView.class);
    target.tvFlagMaxExRightGoalPrice = Utils.findRequiredViewAsType(source, R.id.tv_flagMaxExRightGoalPrice, "field 'tvFlagMaxExRightGoalPrice'", TextView.class);
    target.tvUpZonePrice = Utils.findRequiredViewAsType(source, R.id.tv_UpZonePrice, "field 'tvUpZonePrice'", TextView.class);
    target.tvMaxRate = Utils.findRequiredViewAsType(source, R.id.tv_MaxRate, "field 'tvMaxRate'", TextView.class);
    // priceUpZoneView is cast to the custom PriceUpZoneView class, so a layout with another view
    // type under this id fails here rather than later in bindData.
    target.priceUpZoneView = Utils.findRequiredViewAsType(source, R.id.priceUpZoneView, "field 'priceUpZoneView'", PriceUpZoneView.class);
  }

  @Override
  public void unbind() {
    BriefItemUpzoneHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFlagColor = null;
    target.tvFlag = null;
    target.tvReportType = null;
    target.tvFlagMaxExRightGoalPrice = null;
    target.tvUpZonePrice = null;
    target.tvMaxRate = null;
    target.priceUpZoneView = null;
  }
}
