/*
 * Gives typed access to the views of the layout_header_violating_company_detail layout, which is
 * rooted at a RelativeLayout: one ImageView and seven TextViews. The inflate overloads create the
 * view tree and hand its root to bind. bind searches for the eight ids in a fixed order and builds
 * the binding only when every one is found. The binding keeps only these final references and sets
 * no view content.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutHeaderViolatingCompanyDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Fields ending in T are bound to separate ids with a _t suffix, such as tv_UpdateTime_t for
   * this field. They are views distinct from their unsuffixed partners.
   */
  @NonNull
  public final TextView tvUpdateTimeT;

  @NonNull
  public final TextView tvViolatingNum;

  @NonNull
  public final TextView tvViolatingNumT;

  @NonNull
  public final TextView tvViolatingPersonNum;

  private LayoutHeaderViolatingCompanyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tvHistory, @NonNull TextView tvSecuAbbr,
      @NonNull TextView tvUpdateTime, @NonNull TextView tvUpdateTimeT,
      @NonNull TextView tvViolatingNum, @NonNull TextView tvViolatingNumT,
      @NonNull TextView tvViolatingPersonNum) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvHistory = tvHistory;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdateTimeT = tvUpdateTimeT;
    this.tvViolatingNum = tvViolatingNum;
    this.tvViolatingNumT = tvViolatingNumT;
    this.tvViolatingPersonNum = tvViolatingPersonNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderViolatingCompanyDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderViolatingCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes the root's layout params. Attaching,
    // when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_violating_company_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderViolatingCompanyDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Lookups stop at the first null: id then holds that view's id, and control jumps past the
    // block to the exception. For example, if iv_bg, tv_history and tv_SecuAbbr are found but
    // tv_UpdateTime is absent, the message names tv_UpdateTime and the last four ids are not
    // searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_UpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_UpdateTime_t;
      TextView tvUpdateTimeT = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTimeT == null) {
        break missingId;
      }

      id = R.id.tv_violatingNum;
      TextView tvViolatingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViolatingNum == null) {
        break missingId;
      }

      id = R.id.tv_violatingNum_t;
      TextView tvViolatingNumT = ViewBindings.findChildViewById(rootView, id);
      if (tvViolatingNumT == null) {
        break missingId;
      }

      id = R.id.tv_violatingPersonNum;
      TextView tvViolatingPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViolatingPersonNum == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new LayoutHeaderViolatingCompanyDetailBinding((RelativeLayout) rootView, ivBg,
          tvHistory, tvSecuAbbr, tvUpdateTime, tvUpdateTimeT, tvViolatingNum, tvViolatingNumT,
          tvViolatingPersonNum);
    }
    // getResourceName returns the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/tv_UpdateTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
