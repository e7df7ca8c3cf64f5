/*
 * Binds the detail activity's views and later releases them. The constructor looks up every
 * required view in a source view tree by its resource id and assigns it to the matching field of
 * the activity. The unbind method sets all of those fields back to null. The bindings must be
 * created after the activity's layout is in place, and unbind may be called only once for each
 * binding.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ExpandableTextView;
import com.dalterel.ztc.widget.ObservableScrollView;

public class WGYJDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null value here means the bindings have already
   * been cleared.
   */
  private WGYJDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups below fail.
   */
  public WGYJDetailActivity_ViewBinding(WGYJDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView lookup throws when the id is missing from the source tree, and each
   * findRequiredViewAsType lookup also throws when the view has a different class. The quoted
   * field description appears in the message, so a layout that lacks any of these ids fails at
   * bind time rather than with a later null pointer.
   */
  public WGYJDetailActivity_ViewBinding(WGYJDetailActivity target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    // This field is bound as a plain View with no cast, so the layout may use any view class for
    // this id.
    target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.llViolationCount = Utils.findRequiredViewAsType(source, R.id.ll_Violation_Count, "field 'llViolationCount'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.tvPunishment = Utils.findRequiredViewAsType(source, R.id.tv_Punishment, "field 'tvPunishment'", TextView.class);
    target.tvRelataCompany = Utils.findRequiredViewAsType(source, R.id.tv_RelataCompany, "field 'tvRelataCompany'", TextView.class);
    target.tvRelationship = Utils.findRequiredViewAsType(source, R.id.tv_Relationship, "field 'tvRelationship'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_UpdateTime, "field 'tvUpdateTime'", TextView.class);
    target.llViolationInfo = Utils.findRequiredViewAsType(source, R.id.ll_Violation_Info, "field 'llViolationInfo'", LinearLayout.class);
    target.tv_NoData = Utils.findRequiredViewAsType(source, R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
    target.tvPartyType = Utils.findRequiredViewAsType(source, R.id.tv_PartyType, "field 'tvPartyType'", TextView.class);
    target.tvPenaltyAmount = Utils.findRequiredViewAsType(source, R.id.tv_PenaltyAmount, "field 'tvPenaltyAmount'", TextView.class);
    target.tvEnforceBody = Utils.findRequiredViewAsType(source, R.id.tv_EnforceBody, "field 'tvEnforceBody'", TextView.class);
    target.rvRelationParty = Utils.findRequiredViewAsType(source, R.id.rv_RelationParty, "field 'rvRelationParty'", RecyclerView.class);
    target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_More, "field 'rlMore'", RelativeLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    // These four fields are bound as ExpandableTextView, and each is followed by a TextView with a
    // NoData id bound to the field beside it.
    target.tvViolationLegislation = Utils.findRequiredViewAsType(source, R.id.tv_Violation_Legislation, "field 'tvViolationLegislation'", ExpandableTextView.class);
    target.tvViolationLegislationNoData = Utils.findRequiredViewAsType(source, R.id.tv_Violation_Legislation_NoData, "field 'tvViolationLegislationNoData'", TextView.class);
    target.tvMisdeeds = Utils.findRequiredViewAsType(source, R.id.tv_Misdeeds, "field 'tvMisdeeds'", ExpandableTextView.class);
    target.tvMisdeedsNoData = Utils.findRequiredViewAsType(source, R.id.tv_Misdeeds_NoData, "field 'tvMisdeedsNoData'", TextView.class);
    target.tvEnforcAction = Utils.findRequiredViewAsType(source, R.id.tv_EnforcAction, "field 'tvEnforcAction'", ExpandableTextView.class);
    target.tvEnforcActionNoData = Utils.findRequiredViewAsType(source, R.id.tv_EnforcAction_NoData, "field 'tvEnforcActionNoData'", TextView.class);
    target.tvViolationResults = Utils.findRequiredViewAsType(source, R.id.tv_ViolationResults, "field 'tvViolationResults'", ExpandableTextView.class);
    target.tvViolationResultsNoData = Utils.findRequiredViewAsType(source, R.id.tv_ViolationResults_NoData, "field 'tvViolationResultsNoData'", TextView.class);
    target.tvReadOriginal = Utils.findRequiredViewAsType(source, R.id.tv_ReadOriginal, "field 'tvReadOriginal'", TextView.class);
  }

  @Override
  public void unbind() {
    WGYJDetailActivity target = this.target;
    // A second call to unbind reaches this throw, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so any later call to unbind sees the
    // cleared state and throws.
    this.target = null;

    // Setting the fields to null drops the activity's references to the bound views, so the
    // activity no longer holds on to that view hierarchy.
    target.scrollView = null;
    target.ll_content = null;
    target.tv_Title = null;
    target.llViolationCount = null;
    target.tvNum = null;
    target.ivMore = null;
    target.tvPunishment = null;
    target.tvRelataCompany = null;
    target.tvRelationship = null;
    target.tvUpdateTime = null;
    target.llViolationInfo = null;
    target.tv_NoData = null;
    target.tvPartyType = null;
    target.tvPenaltyAmount = null;
    target.tvEnforceBody = null;
    target.rvRelationParty = null;
    target.rlMore = null;
    target.ivArrow = null;
    target.tvViolationLegislation = null;
    target.tvViolationLegislationNoData = null;
    target.tvMisdeeds = null;
    target.tvMisdeedsNoData = null;
    target.tvEnforcAction = null;
    target.tvEnforcActionNoData = null;
    target.tvViolationResults = null;
    target.tvViolationResultsNoData = null;
    target.tvReadOriginal = null;
  }
}
