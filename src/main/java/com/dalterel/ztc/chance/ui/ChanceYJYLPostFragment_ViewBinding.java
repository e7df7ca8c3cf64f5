/*
 * Connects the post-results fragment's annotated fields to views in the inflated layout, and
 * clears them again when the view is torn down. The constructor runs the base binding first and
 * then looks up each field by id with a type check. unbind clears this class's fields before
 * delegating to the base, and it fails if it is called twice.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListYJYLFragment_ViewBinding;
import com.dalterel.ztc.chance.widget.ListPopForTextView;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class ChanceYJYLPostFragment_ViewBinding extends DoubleListYJYLFragment_ViewBinding {
  /**
   * Is null once unbind has run; this is how a second unbind is detected.
   */
  private ChanceYJYLPostFragment target;

  public ChanceYJYLPostFragment_ViewBinding(ChanceYJYLPostFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup requires the view to exist with the given type; a missing or mismatched view
    // throws and names the field in the message.
    target.mListPopForTextView = Utils.findRequiredViewAsType(source, R.id.listPopForTextView, "field 'mListPopForTextView'", ListPopForTextView.class);
    target.mTypeList = Utils.findRequiredViewAsType(source, R.id.iv_Results_post_typeList, "field 'mTypeList'", ListPopForTextView.class);
    target.mScrollViewTitle = Utils.findRequiredViewAsType(source, R.id.scrollView_title, "field 'mScrollViewTitle'", CustomHorizontalScrollView.class);
    target.tvReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_ReleaseDate, "field 'tvReleaseDate'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_EndTime, "field 'tvEndTime'", TextView.class);
    target.tvOperatingIncome = Utils.findRequiredViewAsType(source, R.id.tv_OperatingIncome, "field 'tvOperatingIncome'", TextView.class);
    target.tvOperatingRevenueGR1Y = Utils.findRequiredViewAsType(source, R.id.tv_OperatingRevenueGR1Y, "field 'tvOperatingRevenueGR1Y'", TextView.class);
    target.tvNetProfit = Utils.findRequiredViewAsType(source, R.id.tv_NetProfit, "field 'tvNetProfit'", TextView.class);
    target.tvNetProfitGR1Y = Utils.findRequiredViewAsType(source, R.id.tv_NetProfitGR1Y, "field 'tvNetProfitGR1Y'", TextView.class);
    target.tvEPSBasic = Utils.findRequiredViewAsType(source, R.id.tv_EPSBasic, "field 'tvEPSBasic'", TextView.class);
    target.tvNetAssetsPerShare = Utils.findRequiredViewAsType(source, R.id.tv_NetAssetsPerShare, "field 'tvNetAssetsPerShare'", TextView.class);
    target.tvRoeweighted = Utils.findRequiredViewAsType(source, R.id.tv_Roeweighted, "field 'tvRoeweighted'", TextView.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'mHeader'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local variable and nulls the field first, so that any later call
    // hits the IllegalStateException check.
    ChanceYJYLPostFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListPopForTextView = null;
    target.mTypeList = null;
    target.mScrollViewTitle = null;
    target.tvReleaseDate = null;
    target.tvEndTime = null;
    target.tvOperatingIncome = null;
    target.tvOperatingRevenueGR1Y = null;
    target.tvNetProfit = null;
    target.tvNetProfitGR1Y = null;
    target.tvEPSBasic = null;
    target.tvNetAssetsPerShare = null;
    target.tvRoeweighted = null;
    target.mHeader = null;

    // The base fields are cleared last, after this class's own fields.
    super.unbind();
  }
}
