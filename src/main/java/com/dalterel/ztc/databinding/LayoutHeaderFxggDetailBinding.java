/*
 * Binds the layout_header_fxgg_detail layout, a RelativeLayout root with two ImageViews, a
 * LinearLayout and six TextViews, to public final fields. Both inflate overloads create the tree
 * and hand it to bind. bind checks the nine children in declaration order and builds the object
 * only when all exist; otherwise it throws, naming the first missing id. No state is kept besides
 * these view references, which belong to the same tree as getRoot.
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

public final class LayoutHeaderFxggDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llSecuAbbr;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvInDate;

  @NonNull
  public final TextView tvRiskType;

  @NonNull
  public final TextView tvRiskTypeT;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private LayoutHeaderFxggDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivMore, @NonNull LinearLayout llSecuAbbr, @NonNull TextView tvHistory,
      @NonNull TextView tvInDate, @NonNull TextView tvRiskType, @NonNull TextView tvRiskTypeT,
      @NonNull TextView tvSecuAbbr, @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.llSecuAbbr = llSecuAbbr;
    this.tvHistory = tvHistory;
    this.tvInDate = tvInDate;
    this.tvRiskType = tvRiskType;
    this.tvRiskTypeT = tvRiskTypeT;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind, typed as RelativeLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static LayoutHeaderFxggDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderFxggDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only decides the root's layout params here. Passing false keeps
    // the return value as the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.layout_header_fxgg_detail, parent, false);
    // Requires a non-null parent; with a null parent and a true flag this throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderFxggDetailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so the error path after the block can name it.
    missingId: {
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

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_InDate;
      TextView tvInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInDate == null) {
        break missingId;
      }

      id = R.id.tv_RiskType;
      TextView tvRiskType = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskType == null) {
        break missingId;
      }

      // Suppose the tree has every view up to tv_RiskType but lacks tv_RiskType_t. The break
      // leaves id at R.id.tv_RiskType_t, and tv_SecuAbbr and tv_SecuCode are never searched.
      id = R.id.tv_RiskType_t;
      TextView tvRiskTypeT = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTypeT == null) {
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

      return new LayoutHeaderFxggDetailBinding((RelativeLayout) rootView, ivBg, ivMore, llSecuAbbr,
          tvHistory, tvInDate, tvRiskType, tvRiskTypeT, tvSecuAbbr, tvSecuCode);
    }
    // getResourceName gives the package:id/name form of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
