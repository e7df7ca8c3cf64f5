/*
 * Looks up each annotated view of ItemRightSponsorHolder by id inside the row view and stores it
 * in the holder's package-private fields, then clears those fields on unbind. ButterKnife.bind in
 * the holder's constructor reaches this constructor, so every lookup here must succeed before
 * setUpView can run.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public class ItemRightSponsorHolder_ViewBinding implements Unbinder {
  private ItemRightSponsorHolder target;

  public ItemRightSponsorHolder_ViewBinding(ItemRightSponsorHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the field description, when the
    // id is missing from the layout or the view has another type. A layout change therefore fails
    // at construction rather than later as a null dereference.
    target.tvSponsorNum = Utils.findRequiredViewAsType(source, R.id.tv_SponsorNum, "field 'tvSponsorNum'", TextView.class);
    target.tvFirstDayRiseNum = Utils.findRequiredViewAsType(source, R.id.tv_five_day_rise_num, "field 'tvFirstDayRiseNum'", TextView.class);
    target.tvFirstDayFallNum = Utils.findRequiredViewAsType(source, R.id.tv_five_day_fall_num, "field 'tvFirstDayFallNum'", TextView.class);
    target.tvAvgPrice = Utils.findRequiredViewAsType(source, R.id.tv_AvgPrice, "field 'tvAvgPrice'", TextView.class);
    target.tvPerformanceBest = Utils.findRequiredViewAsType(source, R.id.tv_performanceBest, "field 'tvPerformanceBest'", AutoFitTextView.class);
    target.tvPerformanceWoorst = Utils.findRequiredViewAsType(source, R.id.tv_performanceWorst, "field 'tvPerformanceWoorst'", AutoFitTextView.class);
    target.tvPerformanceBestFirstDay = Utils.findRequiredViewAsType(source, R.id.tv_performanceBest_firstDay, "field 'tvPerformanceBestFirstDay'", TextView.class);
    target.tvPerformanceWorstFirstDay = Utils.findRequiredViewAsType(source, R.id.tv_performanceWorst_firstDay, "field 'tvPerformanceWorstFirstDay'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRightSponsorHolder target = this.target;
    // target is nulled before the fields, so unbind works only once and a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSponsorNum = null;
    target.tvFirstDayRiseNum = null;
    target.tvFirstDayFallNum = null;
    target.tvAvgPrice = null;
    target.tvPerformanceBest = null;
    target.tvPerformanceWoorst = null;
    target.tvPerformanceBestFirstDay = null;
    target.tvPerformanceWorstFirstDay = null;
  }
}
