/*
 * Holds typed references into a detail header whose FrameLayout root wraps a RelativeLayout
 * header, an arrow image and five text views. The views shown include a security name or code, a
 * count, and three summed values. inflate creates the tree from its layout resource, and bind
 * takes an existing tree. Both produce a holder only after all seven children have been found.
 * Callers read the public fields to fill in text or attach listeners. Nothing in the class changes
 * after construction.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutHeaderXsjjDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The header container is itself one of the looked-up children, separate from the FrameLayout
   * root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvIssuedCapitalRatioSum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpenLimitSaleMarketValueSum;

  @NonNull
  public final TextView tvSecuAbbrCode;

  @NonNull
  public final TextView tvTotalNumSubActualSum;

  private LayoutHeaderXsjjDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout headerView, @NonNull ImageView ivNext,
      @NonNull TextView tvIssuedCapitalRatioSum, @NonNull TextView tvNum,
      @NonNull TextView tvOpenLimitSaleMarketValueSum, @NonNull TextView tvSecuAbbrCode,
      @NonNull TextView tvTotalNumSubActualSum) {
    // Plain field assignment with no checks of its own. Non-null values are guaranteed only
    // because bind is the sole caller.
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivNext = ivNext;
    this.tvIssuedCapitalRatioSum = tvIssuedCapitalRatioSum;
    this.tvNum = tvNum;
    this.tvOpenLimitSaleMarketValueSum = tvOpenLimitSaleMarketValueSum;
    this.tvSecuAbbrCode = tvSecuAbbrCode;
    this.tvTotalNumSubActualSum = tvTotalNumSubActualSum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderXsjjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and a false flag, so the returned root is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderXsjjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because that would make the return value the parent
    // rather than the FrameLayout root that bind expects.
    View root = inflater.inflate(R.layout.layout_header_xsjj_detail, parent, false);
    // A true flag with a null parent fails at addView before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderXsjjDetailBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every search, the value left in it on a break always matches
    // the child that was missing.
    missingId: {
      id = R.id.headerView;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_next;
      // Looks only within rootView, so a view with the same id elsewhere in the window is never
      // picked up.
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_issuedCapitalRatioSum;
      TextView tvIssuedCapitalRatioSum = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuedCapitalRatioSum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_openLimitSaleMarketValueSum;
      TextView tvOpenLimitSaleMarketValueSum = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLimitSaleMarketValueSum == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbrCode;
      TextView tvSecuAbbrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbrCode == null) {
        break missingId;
      }

      id = R.id.tv_totalNumSubActualSum;
      TextView tvTotalNumSubActualSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumSubActualSum == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout is why the root element must be a FrameLayout. A root of
      // another class throws here even though all seven children exist.
      return new LayoutHeaderXsjjDetailBinding((FrameLayout) rootView, headerView, ivNext,
          tvIssuedCapitalRatioSum, tvNum, tvOpenLimitSaleMarketValueSum, tvSecuAbbrCode,
          tvTotalNumSubActualSum);
    }
    // For example, if tv_num is absent, the checks for headerView, iv_next and
    // tv_issuedCapitalRatioSum pass first. The message then names tv_num and never mentions the
    // later ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
