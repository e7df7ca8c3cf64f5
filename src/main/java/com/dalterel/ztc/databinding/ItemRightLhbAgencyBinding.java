/*
 * Binds the six AutoFitTextView children of the item_right_lhb_agency layout, which has a
 * LinearLayout root, to public fields. The inflate overloads create the tree and delegate to bind.
 * bind resolves each id in turn and builds the instance only when all six views are present;
 * otherwise it throws and names the first absent id. Each instance wraps one inflated tree and
 * holds no other state.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemRightLhbAgencyBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, as the LinearLayout that bind
   * cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null, because the private constructor is called only from bind,
   * after its null checks.
   */
  @NonNull
  public final AutoFitTextView tvBuyerInstitutionsNumber;

  @NonNull
  public final AutoFitTextView tvBuyerInstitutionsTotal;

  @NonNull
  public final AutoFitTextView tvInstitutionalNetPurchases;

  @NonNull
  public final AutoFitTextView tvOnListReason;

  @NonNull
  public final AutoFitTextView tvSellerInstitutionsNumber;

  @NonNull
  public final AutoFitTextView tvSellerInstitutionsTotal;

  /**
   * Plain assignment; its correctness relies on bind having checked each view first.
   */
  private ItemRightLhbAgencyBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvBuyerInstitutionsNumber,
      @NonNull AutoFitTextView tvBuyerInstitutionsTotal,
      @NonNull AutoFitTextView tvInstitutionalNetPurchases,
      @NonNull AutoFitTextView tvOnListReason,
      @NonNull AutoFitTextView tvSellerInstitutionsNumber,
      @NonNull AutoFitTextView tvSellerInstitutionsTotal) {
    this.rootView = rootView;
    this.tvBuyerInstitutionsNumber = tvBuyerInstitutionsNumber;
    this.tvBuyerInstitutionsTotal = tvBuyerInstitutionsTotal;
    this.tvInstitutionalNetPurchases = tvInstitutionalNetPurchases;
    this.tvOnListReason = tvOnListReason;
    this.tvSellerInstitutionsNumber = tvSellerInstitutionsNumber;
    this.tvSellerInstitutionsTotal = tvSellerInstitutionsTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightLhbAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightLhbAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root itself; parent only supplies layout
    // params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_right_lhb_agency, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    // Attaching comes before binding, so a failed bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemRightLhbAgencyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Ids are checked in this fixed order and are matched exactly, mixed case included. With two
      // ids missing, for example tv_on_list_reason and tv_seller_Institutions_total, only
      // tv_on_list_reason is reported.
      id = R.id.tv_buyer_Institutions_number;
      // A view found under this id that is not an AutoFitTextView throws ClassCastException at
      // this assignment.
      AutoFitTextView tvBuyerInstitutionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerInstitutionsNumber == null) {
        break missingId;
      }

      id = R.id.tv_Buyer_Institutions_total;
      AutoFitTextView tvBuyerInstitutionsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerInstitutionsTotal == null) {
        break missingId;
      }

      id = R.id.tv_Institutional_net_purchases;
      AutoFitTextView tvInstitutionalNetPurchases = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitutionalNetPurchases == null) {
        break missingId;
      }

      id = R.id.tv_on_list_reason;
      AutoFitTextView tvOnListReason = ViewBindings.findChildViewById(rootView, id);
      if (tvOnListReason == null) {
        break missingId;
      }

      id = R.id.tv_seller_Institutions_number;
      AutoFitTextView tvSellerInstitutionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerInstitutionsNumber == null) {
        break missingId;
      }

      id = R.id.tv_seller_Institutions_total;
      AutoFitTextView tvSellerInstitutionsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerInstitutionsTotal == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemRightLhbAgencyBinding((LinearLayout) rootView, tvBuyerInstitutionsNumber,
          tvBuyerInstitutionsTotal, tvInstitutionalNetPurchases, tvOnListReason,
          tvSellerInstitutionsNumber, tvSellerInstitutionsTotal);
    }
    // id still holds the id of the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
