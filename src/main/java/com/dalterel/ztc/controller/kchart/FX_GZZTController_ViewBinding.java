/*
 * Binds FX_GZZTController's view fields to its layout and clears them again. The constructor looks
 * up the toggle, the switch group, the pointer and the text views by id and stores each on the
 * target. unbind sets every one of them to null and forgets the target. There are no click
 * bindings here, so unbind has no listener to detach. A view that is missing from the layout, or
 * is of the wrong type, makes the constructor throw.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KSwitchButton;
import com.dalterel.ztc.widget.ToggleButton;

public class FX_GZZTController_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign of an earlier
   * unbind.
   */
  private FX_GZZTController target;

  public FX_GZZTController_ViewBinding(FX_GZZTController target, View source) {
    this.target = target;

    // The quoted names only label the error raised when a lookup fails; the assignment is what
    // fills the controller's field.
    target.tg_item = Utils.findRequiredViewAsType(source, R.id.tg_item, "field 'tg_item'", ToggleButton.class);
    target.rl_group = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'rl_group'", KSwitchButton.class);
    target.iv_pointer = Utils.findRequiredViewAsType(source, R.id.iv_pointer, "field 'iv_pointer'", ImageView.class);
    target.tv_updateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'tv_updateTime'", TextView.class);
    target.tv_valuation = Utils.findRequiredViewAsType(source, R.id.tv_valuation, "field 'tv_valuation'", TextView.class);
    target.tv_reviews = Utils.findRequiredViewAsType(source, R.id.tv_reviews, "field 'tv_reviews'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.tv_percentage = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'tv_percentage'", TextView.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    // Four periods (three months, six months, one year, three years) each get a rising view and a
    // grain view; the eight lookups from here keep that pairing.
    target.tv_month_three_rising = Utils.findRequiredViewAsType(source, R.id.tv_month_three_rising, "field 'tv_month_three_rising'", TextView.class);
    target.tv_month_six_rising = Utils.findRequiredViewAsType(source, R.id.tv_month_six_rising, "field 'tv_month_six_rising'", TextView.class);
    target.tv_year_one_rising = Utils.findRequiredViewAsType(source, R.id.tv_year_one_rising, "field 'tv_year_one_rising'", TextView.class);
    target.tv_year_three_rising = Utils.findRequiredViewAsType(source, R.id.tv_year_three_rising, "field 'tv_year_three_rising'", TextView.class);
    target.tv_month_three_grain = Utils.findRequiredViewAsType(source, R.id.tv_month_three_grain, "field 'tv_month_three_grain'", TextView.class);
    target.tv_month_six_grain = Utils.findRequiredViewAsType(source, R.id.tv_month_six_grain, "field 'tv_month_six_grain'", TextView.class);
    target.tv_year_one_grain = Utils.findRequiredViewAsType(source, R.id.tv_year_one_grain, "field 'tv_year_one_grain'", TextView.class);
    target.tv_year_three_grain = Utils.findRequiredViewAsType(source, R.id.tv_year_three_grain, "field 'tv_year_three_grain'", TextView.class);
  }

  @Override
  public void unbind() {
    FX_GZZTController target = this.target;
    // Stops a second unbind with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the controller's fields read null, so any code that still uses them after
    // unbind gets null views.
    target.tg_item = null;
    target.rl_group = null;
    target.iv_pointer = null;
    target.tv_updateTime = null;
    target.tv_valuation = null;
    target.tv_reviews = null;
    target.tv_type = null;
    target.tv_value = null;
    target.tv_percentage = null;
    target.tv_reason = null;
    target.tv_month_three_rising = null;
    target.tv_month_six_rising = null;
    target.tv_year_one_rising = null;
    target.tv_year_three_rising = null;
    target.tv_month_three_grain = null;
    target.tv_month_six_grain = null;
    target.tv_year_one_grain = null;
    target.tv_year_three_grain = null;
  }
}
