/*
 * Binds WarrantHeaderController to its layout. The constructor fills the radio group, the five
 * category buttons and the two sortable headers. Clicks on both headers go to the controller's
 * single onClick, which tells them apart by view id. The binding keeps its own references to the
 * two clickable views, so unbind can detach their listeners after the controller's fields are
 * cleared.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class WarrantHeaderController_ViewBinding implements Unbinder {
  private WarrantHeaderController target;

  private View riseDownView;

  private View turnoverView;

  public WarrantHeaderController_ViewBinding(final WarrantHeaderController target, View source) {
    this.target = target;

    View view;
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'mRadioGroup'", RadioGroup.class);
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioButton.class);
    target.rbSubscription = Utils.findRequiredViewAsType(source, R.id.rb_Subscription, "field 'rbSubscription'", RadioButton.class);
    target.rbPut = Utils.findRequiredViewAsType(source, R.id.rb_Put, "field 'rbPut'", RadioButton.class);
    target.rbBullContract = Utils.findRequiredViewAsType(source, R.id.rb_BullContract, "field 'rbBullContract'", RadioButton.class);
    target.rbBearCard = Utils.findRequiredViewAsType(source, R.id.rb_BearCard, "field 'rbBearCard'", RadioButton.class);
    // The lookup message names both the field and the method because this one view serves both.
    // findRequiredView throws if the id is missing from source.
    view = Utils.findRequiredView(source, R.id.tv_rise_down, "field 'tvRiseDown' and method 'onClick'");
    target.tvRiseDown = Utils.castView(view, R.id.tv_rise_down, "field 'tvRiseDown'", TextView.class);
    riseDownView = view;
    // DebouncingOnClickListener is ButterKnife's listener that drops clicks following too closely
    // after a previous one. Clicks that get through reach doClick and then the controller.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Turnover, "field 'tvTurnover' and method 'onClick'");
    target.tvTurnover = Utils.castView(view, R.id.tv_Turnover, "field 'tvTurnover'", TextView.class);
    turnoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WarrantHeaderController target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.rbAll = null;
    target.rbSubscription = null;
    target.rbPut = null;
    target.rbBullContract = null;
    target.rbBearCard = null;
    target.tvRiseDown = null;
    target.tvTurnover = null;

    // The listeners are removed through the saved views because the controller's own fields were
    // already set to null above.
    riseDownView.setOnClickListener(null);
    riseDownView = null;
    turnoverView.setOnClickListener(null);
    turnoverView = null;
  }
}
