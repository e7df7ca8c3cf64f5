/*
 * Binds the item_optional_yb layout: a RelativeLayout root with one ImageView and seven TextViews,
 * held as final fields for callers to set. inflate builds the tree and hands its root to bind,
 * which searches the eight ids in field order. The first absent id ends the search and is reported
 * by resource name in a NullPointerException. ItemOptionalStareBinding also looks up iv_icon and
 * tv_SecuAbbr, but each binding searches only under the root it is given, so the two layouts do
 * not interfere.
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

public final class ItemOptionalYbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTargetPrice;

  /**
   * tvTargetPriceT is found under tv_targetPrice_t, an id distinct from tv_targetPrice, so the two
   * fields are separate views.
   */
  @NonNull
  public final TextView tvTargetPriceT;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every lookup returned non-null, so no field can hold null.
   */
  private ItemOptionalYbBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvAgencyName, @NonNull TextView tvReportTitle,
      @NonNull TextView tvSecuAbbr, @NonNull TextView tvStatus, @NonNull TextView tvTargetPrice,
      @NonNull TextView tvTargetPriceT, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAgencyName = tvAgencyName;
    this.tvReportTitle = tvReportTitle;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvStatus = tvStatus;
    this.tvTargetPrice = tvTargetPrice;
    this.tvTargetPriceT = tvTargetPriceT;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionalYbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   * Inflating with false keeps the returned view as the layout root that bind expects.
   */
  @NonNull
  public static ItemOptionalYbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_optional_yb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionalYbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if tv_status is missing, the four earlier lookups pass and id becomes
    // R.id.tv_status. The break skips the remaining three lookups, so the exception names
    // tv_status even if those views are missing too.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_agencyName;
      TextView tvAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyName == null) {
        break missingId;
      }

      id = R.id.tv_ReportTitle;
      TextView tvReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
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

      id = R.id.tv_targetPrice_t;
      TextView tvTargetPriceT = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetPriceT == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all eight children are found.
      return new ItemOptionalYbBinding((RelativeLayout) rootView, ivIcon, tvAgencyName,
          tvReportTitle, tvSecuAbbr, tvStatus, tvTargetPrice, tvTargetPriceT, tvTime);
    }
    // The resource name gives the message a readable id in package:id/entry form rather than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
