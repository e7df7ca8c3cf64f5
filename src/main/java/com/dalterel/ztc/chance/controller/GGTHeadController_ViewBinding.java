/*
 * Wires GGTHeadController to its layout: each annotated field is looked up in the source view and
 * cast to its type, and the iv_explain view gets a click listener that forwards to target.onClick.
 * unbind reverses this, nulling the fields and detaching the listener so the view no longer
 * references the controller.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class GGTHeadController_ViewBinding implements Unbinder {
  private GGTHeadController target;

  /**
   * Kept so unbind can remove the click listener from the same view it was attached to.
   */
  private View view2131362798;

  public GGTHeadController_ViewBinding(final GGTHeadController target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type throws, and the message names the
    // field.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSouthNet = Utils.findRequiredViewAsType(source, R.id.tv_southNet, "field 'tvSouthNet'", TextView.class);
    target.tvSouthTrade = Utils.findRequiredViewAsType(source, R.id.tv_southTrade, "field 'tvSouthTrade'", TextView.class);
    target.tvSouthBalance = Utils.findRequiredViewAsType(source, R.id.tv_southBalance, "field 'tvSouthBalance'", TextView.class);
    target.lin_up_down_ratio_hk = Utils.findRequiredViewAsType(source, R.id.lin_up_down_ratio_hk, "field 'lin_up_down_ratio_hk'", LinearLayout.class);
    target.tvHBalance_ = Utils.findRequiredViewAsType(source, R.id.tv_hBalance_, "field 'tvHBalance_'", TextView.class);
    target.tvHBalance = Utils.findRequiredViewAsType(source, R.id.tv_hBalance, "field 'tvHBalance'", TextView.class);
    target.tvHNet = Utils.findRequiredViewAsType(source, R.id.tv_hNet, "field 'tvHNet'", TextView.class);
    target.tvHTrade = Utils.findRequiredViewAsType(source, R.id.tv_hTrade, "field 'tvHTrade'", TextView.class);
    target.tvSBalance_ = Utils.findRequiredViewAsType(source, R.id.tv_sBalance_, "field 'tvSBalance_'", TextView.class);
    target.tvSBalance = Utils.findRequiredViewAsType(source, R.id.tv_sBalance, "field 'tvSBalance'", TextView.class);
    target.tvSNet = Utils.findRequiredViewAsType(source, R.id.tv_sNet, "field 'tvSNet'", TextView.class);
    target.tvSTrade = Utils.findRequiredViewAsType(source, R.id.tv_sTrade, "field 'tvSTrade'", TextView.class);
    view2131362798 = Utils.findRequiredView(source, R.id.iv_explain, "method 'onClick'");
    // The debouncing listener drops clicks that arrive before the previous one has been handled.
    // It captures the final target, which is why unbind must detach it.
    view2131362798.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GGTHeadController target = this.target;
    // Calling unbind twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvSouthNet = null;
    target.tvSouthTrade = null;
    target.tvSouthBalance = null;
    target.lin_up_down_ratio_hk = null;
    target.tvHBalance_ = null;
    target.tvHBalance = null;
    target.tvHNet = null;
    target.tvHTrade = null;
    target.tvSBalance_ = null;
    target.tvSBalance = null;
    target.tvSNet = null;
    target.tvSTrade = null;

    // Clearing the listener breaks the reference from the view to the captured controller.
    view2131362798.setOnClickListener(null);
    view2131362798 = null;
  }
}
