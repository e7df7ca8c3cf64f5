/*
 * Connects a US_FX_JSFXController to its inflated layout. The constructor looks up each required
 * view by id and stores it in one of the controller's fields, and unbind reverses this by clearing
 * those same fields. Binding needs the layout to exist already. unbind may run only once per
 * instance, and after it every one of the controller's view fields is null.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public class US_FX_JSFXController_ViewBinding implements Unbinder {
  private US_FX_JSFXController target;

  /**
   * Each lookup fails with an exception naming the field when the id is absent from source or the
   * view has a different type. A layout missing any one of these ids therefore cannot be bound at
   * all.
   */
  public US_FX_JSFXController_ViewBinding(US_FX_JSFXController target, View source) {
    this.target = target;

    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.iv_pointer = Utils.findRequiredViewAsType(source, R.id.iv_pointer, "field 'iv_pointer'", ImageView.class);
    target.tv_valuation = Utils.findRequiredViewAsType(source, R.id.tv_valuation, "field 'tv_valuation'", TextView.class);
    target.tv_reviews = Utils.findRequiredViewAsType(source, R.id.tv_reviews, "field 'tv_reviews'", TextView.class);
    target.tv_indicator_details = Utils.findRequiredViewAsType(source, R.id.tv_indicator_details, "field 'tv_indicator_details'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_nearly_a_year_backtest = Utils.findRequiredViewAsType(source, R.id.tv_nearly_a_year_backtest, "field 'tv_nearly_a_year_backtest'", TextView.class);
    target.tv_probability_rising = Utils.findRequiredViewAsType(source, R.id.tv_probability_rising, "field 'tv_probability_rising'", TextView.class);
    target.tv_occurrences_number = Utils.findRequiredViewAsType(source, R.id.tv_occurrences_number, "field 'tv_occurrences_number'", TextView.class);
    target.tv_tomorrow_rise = Utils.findRequiredViewAsType(source, R.id.tv_tomorrow_rise, "field 'tv_tomorrow_rise'", TextView.class);
    target.tv_tomorrow_fall = Utils.findRequiredViewAsType(source, R.id.tv_tomorrow_fall, "field 'tv_tomorrow_fall'", TextView.class);
    target.tv_average_grain = Utils.findRequiredViewAsType(source, R.id.tv_average_grain, "field 'tv_average_grain'", TextView.class);
    target.tv_biggest_increase = Utils.findRequiredViewAsType(source, R.id.tv_biggest_increase, "field 'tv_biggest_increase'", TextView.class);
    target.tv_biggest_drop = Utils.findRequiredViewAsType(source, R.id.tv_biggest_drop, "field 'tv_biggest_drop'", TextView.class);
    // These two are stored as plain View with no cast, so the layout may use any view type for
    // them.
    target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    // The field ll_nodata is bound from the id ll_nodata1, so the field name and the id differ;
    // renaming either side has to keep this pairing.
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    US_FX_JSFXController target = this.target;
    // A second unbind finds target already null and throws, so a double release shows up as an
    // error rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first and then clears the controller's fields through
    // the local copy, so afterwards it holds neither the controller nor any view.
    this.target = null;

    target.mScrollTabs = null;
    target.iv_pointer = null;
    target.tv_valuation = null;
    target.tv_reviews = null;
    target.tv_indicator_details = null;
    target.mRecyclerView = null;
    target.tv_nearly_a_year_backtest = null;
    target.tv_probability_rising = null;
    target.tv_occurrences_number = null;
    target.tv_tomorrow_rise = null;
    target.tv_tomorrow_fall = null;
    target.tv_average_grain = null;
    target.tv_biggest_increase = null;
    target.tv_biggest_drop = null;
    target.ll_content = null;
    target.ll_nodata = null;
  }
}
