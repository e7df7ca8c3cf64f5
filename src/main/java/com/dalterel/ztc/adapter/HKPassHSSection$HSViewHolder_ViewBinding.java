/*
 * Connects HSViewHolder's annotated fields to views in its item layout and routes taps on the two
 * channel containers to HSViewHolder.onClick. The constructor runs when ButterKnife.bind is called
 * in the holder's constructor. unbind reverses every assignment and detaches the click listeners.
 */
package com.dalterel.ztc.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class HKPassHSSection$HSViewHolder_ViewBinding implements Unbinder {
  private HKPassHSSection.HSViewHolder target;

  /**
   * The container views are kept so unbind can remove their listeners after the target's fields
   * are cleared.
   */
  private View hContainerView;

  private View sContainerView;

  public HKPassHSSection$HSViewHolder_ViewBinding(final HKPassHSSection.HSViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type. The
    // description string names the field in that error.
    target.tvRemainder = Utils.findRequiredViewAsType(source, R.id.tv_remainder, "field 'tvRemainder'", TextView.class);
    target.tvUsed = Utils.findRequiredViewAsType(source, R.id.tv_used, "field 'tvUsed'", TextView.class);
    target.tvPrecent = Utils.findRequiredViewAsType(source, R.id.tv_precent, "field 'tvPrecent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hugangtongContainer, "field 'hContainer' and method 'onClick'");
    target.hContainer = view;
    hContainerView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one tap opens the activity
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUsedShen = Utils.findRequiredViewAsType(source, R.id.tv_used_shen, "field 'tvUsedShen'", TextView.class);
    target.tvRemainderShen = Utils.findRequiredViewAsType(source, R.id.tv_remainder_shen, "field 'tvRemainderShen'", TextView.class);
    target.tvPrecentShen = Utils.findRequiredViewAsType(source, R.id.tv_precent_shen, "field 'tvPrecentShen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shengangtongContainer, "field 'sContainer' and method 'onClick'");
    target.sContainer = view;
    sContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HKPassHSSection.HSViewHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemainder = null;
    target.tvUsed = null;
    target.tvPrecent = null;
    target.hContainer = null;
    target.tvUsedShen = null;
    target.tvRemainderShen = null;
    target.tvPrecentShen = null;
    target.sContainer = null;

    // Clearing the listeners drops the anonymous listeners that still reference the former target.
    hContainerView.setOnClickListener(null);
    hContainerView = null;
    sContainerView.setOnClickListener(null);
    sContainerView = null;
  }
}
