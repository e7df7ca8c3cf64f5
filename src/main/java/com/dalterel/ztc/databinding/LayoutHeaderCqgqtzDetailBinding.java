/*
 * Holds typed references to the views of the layout_header_cqgqtz_detail layout, which has a
 * RelativeLayout root, two ImageViews, a LinearLayout and eight TextViews. Callers either inflate
 * the layout through an inflate overload or pass an already inflated root to bind. Both paths end
 * in bind, which finds every child by id and is the only caller of the private constructor. Once
 * an instance exists, every public field refers to a view found under the root, so callers need no
 * null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutHeaderCqgqtzDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llSecuAbbr;

  @NonNull
  public final TextView tvEquityRatio;

  @NonNull
  public final TextView tvEquityRatioT;

  @NonNull
  public final TextView tvHoldingWay;

  @NonNull
  public final TextView tvHoldingWayT;

  @NonNull
  public final TextView tvInvCompName;

  @NonNull
  public final TextView tvInvCompNameT;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private LayoutHeaderCqgqtzDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivMore, @NonNull LinearLayout llSecuAbbr, @NonNull TextView tvEquityRatio,
      @NonNull TextView tvEquityRatioT, @NonNull TextView tvHoldingWay,
      @NonNull TextView tvHoldingWayT, @NonNull TextView tvInvCompName,
      @NonNull TextView tvInvCompNameT, @NonNull TextView tvSecuAbbr,
      @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.llSecuAbbr = llSecuAbbr;
    this.tvEquityRatio = tvEquityRatio;
    this.tvEquityRatioT = tvEquityRatioT;
    this.tvHoldingWay = tvHoldingWay;
    this.tvHoldingWayT = tvHoldingWayT;
    this.tvInvCompName = tvInvCompName;
    this.tvInvCompNameT = tvInvCompNameT;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderCqgqtzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout_ attributes that need a parent to
    // resolve, and the view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderCqgqtzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it. Attaching is left to the
    // addView below, so the inflater returns the new root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_header_cqgqtz_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderCqgqtzDetailBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view. The labeled block
    // lets each failed lookup jump straight to the error path.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view. For example, if iv_bg and
      // iv_more exist but ll_SecuAbbr does not, id is R.id.ll_SecuAbbr when the block is left.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_SecuAbbr;
      LinearLayout llSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (llSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_EquityRatio;
      TextView tvEquityRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityRatio == null) {
        break missingId;
      }

      id = R.id.tv_EquityRatio_t;
      TextView tvEquityRatioT = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityRatioT == null) {
        break missingId;
      }

      id = R.id.tv_HoldingWay;
      TextView tvHoldingWay = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingWay == null) {
        break missingId;
      }

      id = R.id.tv_HoldingWay_t;
      TextView tvHoldingWayT = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingWayT == null) {
        break missingId;
      }

      id = R.id.tv_InvCompName;
      TextView tvInvCompName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvCompName == null) {
        break missingId;
      }

      id = R.id.tv_InvCompName_t;
      TextView tvInvCompNameT = ViewBindings.findChildViewById(rootView, id);
      if (tvInvCompNameT == null) {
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

      // The cast assumes the root is a RelativeLayout. Any other root type fails here with
      // ClassCastException, after all children were found.
      return new LayoutHeaderCqgqtzDetailBinding((RelativeLayout) rootView, ivBg, ivMore,
          llSecuAbbr, tvEquityRatio, tvEquityRatioT, tvHoldingWay, tvHoldingWayT, tvInvCompName,
          tvInvCompNameT, tvSecuAbbr, tvSecuCode);
    }
    // Reached only after a break. getResourceName turns the numeric id into the package:type/entry
    // form, so the message reads like "Missing required view with ID: <package>:id/ll_SecuAbbr".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
