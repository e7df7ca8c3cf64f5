/*
 * Assigns WinningPersonController's ten bound views from the source view by id, checking each
 * one's type, so the controller can use them as soon as this constructor returns. unbind clears
 * all ten fields and the stored target, and calling it twice throws IllegalStateException.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class WinningPersonController_ViewBinding implements Unbinder {
  private WinningPersonController target;

  public WinningPersonController_ViewBinding(WinningPersonController target, View source) {
    this.target = target;

    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_idCard, "field 'tvIdCard'", TextView.class);
    target.rgOptions = Utils.findRequiredViewAsType(source, R.id.rg_options, "field 'rgOptions'", RadioGroup.class);
    // The three radio buttons are found by id from the root source view, not through rgOptions.
    // The controller still casts every child of rgOptions to RadioButton, so only radio buttons
    // may sit in that group.
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'rbAll'", RadioButton.class);
    target.rbOneYear = Utils.findRequiredViewAsType(source, R.id.tv_one_year, "field 'rbOneYear'", RadioButton.class);
    target.rbTwoYear = Utils.findRequiredViewAsType(source, R.id.tv_two_year, "field 'rbTwoYear'", RadioButton.class);
    target.ivCustomize = Utils.findRequiredViewAsType(source, R.id.iv_customize, "field 'ivCustomize'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    // The field name tvRepeat differs from its id tv_winningRepeat, so search by the id when
    // changing the layout.
    target.tvRepeat = Utils.findRequiredViewAsType(source, R.id.tv_winningRepeat, "field 'tvRepeat'", TextView.class);
  }

  @Override
  public void unbind() {
    WinningPersonController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSource = null;
    target.tvIdCard = null;
    target.rgOptions = null;
    target.rbAll = null;
    target.rbOneYear = null;
    target.rbTwoYear = null;
    target.ivCustomize = null;
    target.tvDate = null;
    target.ivClear = null;
    target.tvRepeat = null;
  }
}
