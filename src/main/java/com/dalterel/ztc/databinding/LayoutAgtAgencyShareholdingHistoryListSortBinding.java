/*
 * Binds layout_agt_agency_shareholding_history_list_sort, a LinearLayout root holding a
 * CustomHorizontalScrollView and six text views, to typed fields. inflate creates the tree and
 * hands its root to bind, which looks up the seven children in a fixed order and stops at the
 * first missing one. On success the private constructor stores all of them, so every field of a
 * returned binding is non-null. On failure no binding exists, and a NullPointerException names the
 * missing ID.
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
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutAgtAgencyShareholdingHistoryListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEquityholdings;

  @NonNull
  public final TextView tvFundNetFlows;

  @NonNull
  public final TextView tvNetShares;

  @NonNull
  public final TextView tvShareholdingAratio;

  @NonNull
  public final TextView tvShareholdingNumber;

  /**
   * Six parameters are TextViews in a row, so the argument order in bind must match this list. A
   * mismatch swaps fields without any error.
   */
  private LayoutAgtAgencyShareholdingHistoryListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle2, @NonNull TextView tvDate,
      @NonNull TextView tvEquityholdings, @NonNull TextView tvFundNetFlows,
      @NonNull TextView tvNetShares, @NonNull TextView tvShareholdingAratio,
      @NonNull TextView tvShareholdingNumber) {
    this.rootView = rootView;
    this.scrollViewTitle2 = scrollViewTitle2;
    this.tvDate = tvDate;
    this.tvEquityholdings = tvEquityholdings;
    this.tvFundNetFlows = tvFundNetFlows;
    this.tvNetShares = tvNetShares;
    this.tvShareholdingAratio = tvShareholdingAratio;
    this.tvShareholdingNumber = tvShareholdingNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgtAgencyShareholdingHistoryListSortBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root stays detached and gets no layout params from a container; the caller must add
    // getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgtAgencyShareholdingHistoryListSortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation, so attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.layout_agt_agency_shareholding_history_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgtAgencyShareholdingHistoryListSortBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    // Example: if scrollView_title2 and tv_date exist but tv_equityholdings does not, id is
    // R.id.tv_equityholdings when the block breaks, and that name appears in the message.
    missingId: {
      id = R.id.scrollView_title2;
      CustomHorizontalScrollView scrollViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The same ID name appears in LayoutAgtAgencyShareHoldingTopBinding. Each lookup searches
      // only under its own rootView, so the two bindings do not interfere.
      id = R.id.tv_equityholdings;
      TextView tvEquityholdings = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityholdings == null) {
        break missingId;
      }

      id = R.id.tv_fundNetFlows;
      TextView tvFundNetFlows = ViewBindings.findChildViewById(rootView, id);
      if (tvFundNetFlows == null) {
        break missingId;
      }

      id = R.id.tv_NetShares;
      TextView tvNetShares = ViewBindings.findChildViewById(rootView, id);
      if (tvNetShares == null) {
        break missingId;
      }

      id = R.id.tv_shareholdingAratio;
      TextView tvShareholdingAratio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingAratio == null) {
        break missingId;
      }

      id = R.id.tv_shareholding_number;
      TextView tvShareholdingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNumber == null) {
        break missingId;
      }

      // The order of the arguments follows the constructor's parameters exactly. A root that is
      // not a LinearLayout throws ClassCastException here.
      return new LayoutAgtAgencyShareholdingHistoryListSortBinding((LinearLayout) rootView,
          scrollViewTitle2, tvDate, tvEquityholdings, tvFundNetFlows, tvNetShares,
          tvShareholdingAratio, tvShareholdingNumber);
    }
    // id holds the ID of the first lookup that returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
