/*
 * Assigns the views of a GZFX_SCGZZSController's layout to its @BindView fields: toggle, date,
 * average and percentile texts, tabs, legend, card and arrow. Each lookup in source throws if the
 * id is missing or the view is not of the expected class. No listeners are set here; the
 * controller wires the toggle and tabs itself. unbind only nulls the fields, and it throws if
 * called a second time.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.ToggleButton;
import com.dalterel.ztc.widget.shadow.rewrite.CardView;

public class GZFX_SCGZZSController_ViewBinding implements Unbinder {
  private GZFX_SCGZZSController target;

  public GZFX_SCGZZSController_ViewBinding(GZFX_SCGZZSController target, View source) {
    this.target = target;

    // The controller's constructor calls tg_item.setOnToggleChanged right after its super call, so
    // this binding must already have run by then.
    target.tg_item = Utils.findRequiredViewAsType(source, R.id.tg_item, "field 'tg_item'", ToggleButton.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_Average_P_E_ratio = Utils.findRequiredViewAsType(source, R.id.tv_Average_P_E_ratio, "field 'tv_Average_P_E_ratio'", TextView.class);
    target.tv_percentile = Utils.findRequiredViewAsType(source, R.id.tv_percentile, "field 'tv_percentile'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    GZFX_SCGZZSController target = this.target;
    // Because target is cleared on the first unbind, a repeated call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the controller's view fields are null, so the mScrollTabs null check in
    // setChecked is what keeps that method from failing.
    target.tg_item = null;
    target.tv_date = null;
    target.tv_Average_P_E_ratio = null;
    target.tv_percentile = null;
    target.mScrollTabs = null;
    target.tv_legend1 = null;
    target.cardView = null;
    target.iv_arrow = null;
  }
}
