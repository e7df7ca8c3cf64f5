/*
 * Binds the item_bk_researchreport layout, whose root is a FrameLayout, to six text-view fields.
 * inflate builds the view tree and hands the root to bind. bind looks up each id in the order the
 * fields are declared. It either returns a binding with every field set or throws naming the first
 * id that could not be found; getRoot returns the same FrameLayout that bind received.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemBkResearchreportBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, so bind casts to that type, and a layout with another root
   * class fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTargetPrice;

  /**
   * Bound from tv_targetPrice_t, a separate view from tvTargetPrice.
   */
  @NonNull
  public final TextView tvTargetPriceT;

  @NonNull
  public final TextView tvTime;

  private ItemBkResearchreportBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvAgencyName, @NonNull TextView tvReportTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvTargetPrice, @NonNull TextView tvTargetPriceT, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAgencyName = tvAgencyName;
    this.tvReportTitle = tvReportTitle;
    this.tvStatus = tvStatus;
    this.tvTargetPrice = tvTargetPrice;
    this.tvTargetPriceT = tvTargetPriceT;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBkResearchreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBkResearchreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters and the returned view is
    // the item root; attachment, if requested, follows.
    View root = inflater.inflate(R.layout.item_bk_researchreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBkResearchreportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookup order is tv_agencyName, tv_ReportTitle, tv_status, tv_targetPrice, tv_targetPrice_t,
    // tv_time. If only tv_status is missing, the first two succeed, id is left at R.id.tv_status,
    // and the last three are never searched.
    missingId: {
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

      return new ItemBkResearchreportBinding((FrameLayout) rootView, tvAgencyName, tvReportTitle,
          tvStatus, tvTargetPrice, tvTargetPriceT, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
