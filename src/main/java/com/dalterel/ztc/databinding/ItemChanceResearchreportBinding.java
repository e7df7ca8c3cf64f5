/*
 * Ties the item_chance_researchreport layout to nine typed child views plus its CardView root. The
 * one-argument inflate delegates with no parent, and the three-argument inflate builds the tree
 * and optionally attaches it. Both end in bind, which does all the lookups. Either every reference
 * is found and a fully populated instance is returned, or construction stops with an exception, so
 * a caller never sees a half-filled binding and its fields need no null checks.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.shadow.rewrite.CardView;

/**
 * 研报
 */
public final class ItemChanceResearchreportBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is the inflated layout root, not one of the looked-up
   * children.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final OverImageView ivCompanyLogo;

  @NonNull
  public final LinearLayout llSection1;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTargetPrice;

  @NonNull
  public final TextView tvTime;

  private ItemChanceResearchreportBinding(@NonNull CardView rootView,
      @NonNull OverImageView ivCompanyLogo, @NonNull LinearLayout llSection1,
      @NonNull TextView tvAgencyName, @NonNull TextView tvContent, @NonNull TextView tvSecuAbbr,
      @NonNull TextView tvSecuCode, @NonNull TextView tvStatus, @NonNull TextView tvTargetPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.llSection1 = llSection1;
    this.tvAgencyName = tvAgencyName;
    this.tvContent = tvContent;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvStatus = tvStatus;
    this.tvTargetPrice = tvTargetPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChanceResearchreportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML layout attributes, so a
    // container that adds it later supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChanceResearchreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false turns the root's layout attributes into layout
    // params while keeping the returned view the root itself; if attach were true, the inflater
    // would return parent rather than the root that bind must cast and search.
    View root = inflater.inflate(R.layout.item_chance_researchreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChanceResearchreportBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_companyLogo;
      // The lookup's generic result is cast to OverImageView on assignment, so a view with this id
      // but another class throws ClassCastException here rather than being reported as missing.
      OverImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ll_section1;
      LinearLayout llSection1 = ViewBindings.findChildViewById(rootView, id);
      if (llSection1 == null) {
        break missingId;
      }

      id = R.id.tv_agencyName;
      TextView tvAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_targetPrice;
      TextView tvTargetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemChanceResearchreportBinding((CardView) rootView, ivCompanyLogo, llSection1,
          tvAgencyName, tvContent, tvSecuAbbr, tvSecuCode, tvStatus, tvTargetPrice, tvTime);
    }
    // Reached only through a break, with id holding the failed lookup; if tv_status is absent, the
    // six earlier lookups have passed and the message ends with the package-qualified name of
    // id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
