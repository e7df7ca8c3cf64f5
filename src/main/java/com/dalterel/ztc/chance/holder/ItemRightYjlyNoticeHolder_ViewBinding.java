/*
 * Connects an ItemRightYjlyNoticeHolder to the views of its row and later releases them. The
 * constructor finds each of the holder's ten TextView fields by id under the given root with
 * Utils.findRequiredViewAsType. That call throws, naming the field, when a view is missing or has
 * another type. unbind may run only once: it drops the holder reference and nulls every field, so
 * the holder no longer keeps the views alive.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightYjlyNoticeHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards marks the binding as
   * released.
   */
  private ItemRightYjlyNoticeHolder target;

  public ItemRightYjlyNoticeHolder_ViewBinding(ItemRightYjlyNoticeHolder target, View source) {
    // Stored so that unbind can later reach the holder and clear it.
    this.target = target;

    // The quoted text only labels the field in the exception message if the lookup fails.
    target.tvNoticeDate = Utils.findRequiredViewAsType(source, R.id.tv_NoticeDate, "field 'tvNoticeDate'", TextView.class);
    target.tvNoticeDateYear = Utils.findRequiredViewAsType(source, R.id.tv_NoticeDate_Year, "field 'tvNoticeDateYear'", TextView.class);
    target.tvDeadlineData = Utils.findRequiredViewAsType(source, R.id.tv_DeadlineData, "field 'tvDeadlineData'", TextView.class);
    target.tvDeadlineDataYear = Utils.findRequiredViewAsType(source, R.id.tv_DeadlineData_Year, "field 'tvDeadlineDataYear'", TextView.class);
    target.tvPredictionIndex = Utils.findRequiredViewAsType(source, R.id.tv_PredictionIndex, "field 'tvPredictionIndex'", TextView.class);
    target.tvPerfNoticeType = Utils.findRequiredViewAsType(source, R.id.tv_PerfNoticeType, "field 'tvPerfNoticeType'", TextView.class);
    target.tvTPExpAmountLimit = Utils.findRequiredViewAsType(source, R.id.tv_TPExpAmountLimit, "field 'tvTPExpAmountLimit'", TextView.class);
    target.tvPriorPeriodAmount = Utils.findRequiredViewAsType(source, R.id.tv_PriorPeriodAmount, "field 'tvPriorPeriodAmount'", TextView.class);
    target.tvTPGrowthRange = Utils.findRequiredViewAsType(source, R.id.tv_TPGrowthRange, "field 'tvTPGrowthRange'", TextView.class);
    target.tvPerformanceDescription = Utils.findRequiredViewAsType(source, R.id.tv_PerformanceDescription, "field 'tvPerformanceDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRightYjlyNoticeHolder target = this.target;
    // A second unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled; the local copy keeps the holder in reach for the lines
    // below.
    this.target = null;

    target.tvNoticeDate = null;
    target.tvNoticeDateYear = null;
    target.tvDeadlineData = null;
    target.tvDeadlineDataYear = null;
    target.tvPredictionIndex = null;
    target.tvPerfNoticeType = null;
    target.tvTPExpAmountLimit = null;
    target.tvPriorPeriodAmount = null;
    target.tvTPGrowthRange = null;
    target.tvPerformanceDescription = null;
  }
}
