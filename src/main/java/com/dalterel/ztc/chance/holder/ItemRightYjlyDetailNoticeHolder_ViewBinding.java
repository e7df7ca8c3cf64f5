/*
 * Binds the eight TextView fields of ItemRightYjlyDetailNoticeHolder to views of the same row by
 * id, and releases them once on unbind. Every lookup is required, so the notice-detail layout must
 * contain all eight ids, each as a TextView.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightYjlyDetailNoticeHolder_ViewBinding implements Unbinder {
  private ItemRightYjlyDetailNoticeHolder target;

  public ItemRightYjlyDetailNoticeHolder_ViewBinding(ItemRightYjlyDetailNoticeHolder target,
      View source) {
    this.target = target;

    // tvNoticeDate is bound even though setUpView hides it for one tag. A hidden view still
    // exists, so the required lookup succeeds.
    target.tvNoticeDate = Utils.findRequiredViewAsType(source, R.id.tv_NoticeDate, "field 'tvNoticeDate'", TextView.class);
    target.tvDeadlineData = Utils.findRequiredViewAsType(source, R.id.tv_DeadlineData, "field 'tvDeadlineData'", TextView.class);
    target.tvPredictionIndex = Utils.findRequiredViewAsType(source, R.id.tv_PredictionIndex, "field 'tvPredictionIndex'", TextView.class);
    target.tvPerfNoticeType = Utils.findRequiredViewAsType(source, R.id.tv_PerfNoticeType, "field 'tvPerfNoticeType'", TextView.class);
    target.tvTPExpAmountLimit = Utils.findRequiredViewAsType(source, R.id.tv_TPExpAmountLimit, "field 'tvTPExpAmountLimit'", TextView.class);
    target.tvPriorPeriodAmount = Utils.findRequiredViewAsType(source, R.id.tv_PriorPeriodAmount, "field 'tvPriorPeriodAmount'", TextView.class);
    target.tvTPGrowthRange = Utils.findRequiredViewAsType(source, R.id.tv_TPGrowthRange, "field 'tvTPGrowthRange'", TextView.class);
    target.tvPerformanceDescription = Utils.findRequiredViewAsType(source, R.id.tv_PerformanceDescription, "field 'tvPerformanceDescription'", TextView.class);
  }

  /**
   * Throws on a second unbind, since the first call set target to null.
   */
  @Override
  public void unbind() {
    ItemRightYjlyDetailNoticeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, calling setUpView on the holder fails with a NullPointerException
    // at its first view access.
    target.tvNoticeDate = null;
    target.tvDeadlineData = null;
    target.tvPredictionIndex = null;
    target.tvPerfNoticeType = null;
    target.tvTPExpAmountLimit = null;
    target.tvPriorPeriodAmount = null;
    target.tvTPGrowthRange = null;
    target.tvPerformanceDescription = null;
  }
}
