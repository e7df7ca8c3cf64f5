/*
 * Binds a detail layout with a RelativeLayout root holding seventeen child views. These are an
 * ImageView, a LinearLayout, a nested RelativeLayout, a RecyclerView, four ExpandableTextViews,
 * four TextViews whose names end in NoData, and five other TextViews. inflate builds the tree from
 * the layout resource and passes it to bind. bind looks up every child by id in declaration order
 * and throws at the first absent one, so a binding object exists only when all seventeen views
 * were found. Callers then read the public final fields instead of searching the tree.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ExpandableTextView;

/**
 * Each public field references a view inside rootView and stays fixed for the binding's life; none
 * is reassigned after construction.
 */
public final class LayoutWgyjDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llViolationInfo;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView rvRelationParty;

  @NonNull
  public final ExpandableTextView tvEnforcAction;

  @NonNull
  public final TextView tvEnforcActionNoData;

  @NonNull
  public final TextView tvEnforceBody;

  @NonNull
  public final ExpandableTextView tvMisdeeds;

  @NonNull
  public final TextView tvMisdeedsNoData;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPartyType;

  @NonNull
  public final TextView tvPenaltyAmount;

  @NonNull
  public final TextView tvReadOriginal;

  @NonNull
  public final ExpandableTextView tvViolationLegislation;

  @NonNull
  public final TextView tvViolationLegislationNoData;

  @NonNull
  public final ExpandableTextView tvViolationResults;

  @NonNull
  public final TextView tvViolationResultsNoData;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private LayoutWgyjDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llViolationInfo, @NonNull RelativeLayout rlMore,
      @NonNull RecyclerView rvRelationParty, @NonNull ExpandableTextView tvEnforcAction,
      @NonNull TextView tvEnforcActionNoData, @NonNull TextView tvEnforceBody,
      @NonNull ExpandableTextView tvMisdeeds, @NonNull TextView tvMisdeedsNoData,
      @NonNull TextView tvNoData, @NonNull TextView tvPartyType, @NonNull TextView tvPenaltyAmount,
      @NonNull TextView tvReadOriginal, @NonNull ExpandableTextView tvViolationLegislation,
      @NonNull TextView tvViolationLegislationNoData,
      @NonNull ExpandableTextView tvViolationResults,
      @NonNull TextView tvViolationResultsNoData) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llViolationInfo = llViolationInfo;
    this.rlMore = rlMore;
    this.rvRelationParty = rvRelationParty;
    this.tvEnforcAction = tvEnforcAction;
    this.tvEnforcActionNoData = tvEnforcActionNoData;
    this.tvEnforceBody = tvEnforceBody;
    this.tvMisdeeds = tvMisdeeds;
    this.tvMisdeedsNoData = tvMisdeedsNoData;
    this.tvNoData = tvNoData;
    this.tvPartyType = tvPartyType;
    this.tvPenaltyAmount = tvPenaltyAmount;
    this.tvReadOriginal = tvReadOriginal;
    this.tvViolationLegislation = tvViolationLegislation;
    this.tvViolationLegislationNoData = tvViolationLegislationNoData;
    this.tvViolationResults = tvViolationResults;
    this.tvViolationResultsNoData = tvViolationResultsNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWgyjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWgyjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout params without being attached; attachToParent true needs a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_wgyj_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWgyjDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id is set before each lookup, so at a break it names the view not found. The R.id names keep
    // the layout's mixed case, such as ll_Violation_Info, and must match the layout ids exactly.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_Violation_Info;
      LinearLayout llViolationInfo = ViewBindings.findChildViewById(rootView, id);
      if (llViolationInfo == null) {
        break missingId;
      }

      id = R.id.rl_More;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rv_RelationParty;
      RecyclerView rvRelationParty = ViewBindings.findChildViewById(rootView, id);
      // bind only finds the RecyclerView; it sets no adapter or layout manager, which is left to
      // the code that uses the binding.
      if (rvRelationParty == null) {
        break missingId;
      }

      id = R.id.tv_EnforcAction;
      // The generic lookup result is assigned to ExpandableTextView, so a view of another class at
      // this id fails with ClassCastException inside bind rather than producing null.
      ExpandableTextView tvEnforcAction = ViewBindings.findChildViewById(rootView, id);
      if (tvEnforcAction == null) {
        break missingId;
      }

      id = R.id.tv_EnforcAction_NoData;
      TextView tvEnforcActionNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvEnforcActionNoData == null) {
        break missingId;
      }

      id = R.id.tv_EnforceBody;
      TextView tvEnforceBody = ViewBindings.findChildViewById(rootView, id);
      if (tvEnforceBody == null) {
        break missingId;
      }

      id = R.id.tv_Misdeeds;
      ExpandableTextView tvMisdeeds = ViewBindings.findChildViewById(rootView, id);
      if (tvMisdeeds == null) {
        break missingId;
      }

      id = R.id.tv_Misdeeds_NoData;
      TextView tvMisdeedsNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvMisdeedsNoData == null) {
        break missingId;
      }

      // tv_NoData is a separate view from the four per-section NoData views and is required just
      // like them.
      id = R.id.tv_NoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_PartyType;
      TextView tvPartyType = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyType == null) {
        break missingId;
      }

      id = R.id.tv_PenaltyAmount;
      TextView tvPenaltyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyAmount == null) {
        break missingId;
      }

      id = R.id.tv_ReadOriginal;
      TextView tvReadOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvReadOriginal == null) {
        break missingId;
      }

      id = R.id.tv_Violation_Legislation;
      ExpandableTextView tvViolationLegislation = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationLegislation == null) {
        break missingId;
      }

      id = R.id.tv_Violation_Legislation_NoData;
      TextView tvViolationLegislationNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationLegislationNoData == null) {
        break missingId;
      }

      id = R.id.tv_ViolationResults;
      ExpandableTextView tvViolationResults = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationResults == null) {
        break missingId;
      }

      id = R.id.tv_ViolationResults_NoData;
      TextView tvViolationResultsNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationResultsNoData == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbours share the
      // type TextView or ExpandableTextView, so a swap would compile yet bind the wrong view to a
      // field.
      return new LayoutWgyjDetailBinding((RelativeLayout) rootView, ivArrow, llViolationInfo, rlMore,
          rvRelationParty, tvEnforcAction, tvEnforcActionNoData, tvEnforceBody, tvMisdeeds,
          tvMisdeedsNoData, tvNoData, tvPartyType, tvPenaltyAmount, tvReadOriginal,
          tvViolationLegislation, tvViolationLegislationNoData, tvViolationResults,
          tvViolationResultsNoData);
    }
    // getResourceName returns the full package:type/entry name of the id; for a missing
    // tv_ReadOriginal, for example, the message ends in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
