/*
 * Gives typed access to the six TextViews of the item_researchreport layout, whose root is a
 * FrameLayout. Both inflate overloads create the view tree and hand it to bind. bind finds each
 * child by id, stops at the first missing one, and otherwise builds the binding through the
 * private constructor. Fields never change after construction.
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

public final class ItemResearchreportBinding implements ViewBinding {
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
   * A separate view from tvTargetPrice, bound from tv_targetPrice_t. Both must exist for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvTargetPriceT;

  @NonNull
  public final TextView tvTime;

  /**
   * The argument order in bind must match these parameters. They are all TextViews, so a swap
   * would compile and bind the wrong views.
   */
  private ItemResearchreportBinding(@NonNull FrameLayout rootView,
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
  public static ItemResearchreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResearchreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the item root. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_researchreport, parent, false);
    // A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResearchreportBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and a null result breaks out of this block to the shared error
    // code, which reports that id.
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

      // tv_status is also used by other item layouts. The search starts from rootView, so it never
      // finds another item's view.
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

      // Reached only after all six lookups succeed. The cast requires a FrameLayout root, or a
      // ClassCastException is thrown.
      return new ItemResearchreportBinding((FrameLayout) rootView, tvAgencyName, tvReportTitle,
          tvStatus, tvTargetPrice, tvTargetPriceT, tvTime);
    }
    // Resolves the failed id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
