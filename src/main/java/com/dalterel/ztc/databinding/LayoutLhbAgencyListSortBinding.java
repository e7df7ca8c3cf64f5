/*
 * Binds the layout_lhb_agency_list_sort layout to typed final fields. Its LinearLayout root
 * contains a CustomHorizontalScrollView and seven TextViews. inflate creates the tree and calls
 * bind. bind resolves each view by id in a fixed order and stops at the first absence with a
 * NullPointerException naming that id. On success, the private constructor stores the root and all
 * eight views, and the binding does not change afterwards. Callers that already hold an inflated
 * tree can call bind directly, provided its root is a LinearLayout.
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

public final class LayoutLhbAgencyListSortBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Unlike the RelativeLayout-based bindings, no public field refers
   * to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvBuyerInstitutionsNumber;

  @NonNull
  public final TextView tvBuyerInstitutionsTotal;

  @NonNull
  public final TextView tvInstitutionalNetPurchases;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnListReason;

  @NonNull
  public final TextView tvSellerInstitutionsNumber;

  @NonNull
  public final TextView tvSellerInstitutionsTotal;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the eight
   * child views is null.
   */
  private LayoutLhbAgencyListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle,
      @NonNull TextView tvBuyerInstitutionsNumber, @NonNull TextView tvBuyerInstitutionsTotal,
      @NonNull TextView tvInstitutionalNetPurchases, @NonNull TextView tvName,
      @NonNull TextView tvOnListReason, @NonNull TextView tvSellerInstitutionsNumber,
      @NonNull TextView tvSellerInstitutionsTotal) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvBuyerInstitutionsNumber = tvBuyerInstitutionsNumber;
    this.tvBuyerInstitutionsTotal = tvBuyerInstitutionsTotal;
    this.tvInstitutionalNetPurchases = tvInstitutionalNetPurchases;
    this.tvName = tvName;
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
  public static LayoutLhbAgencyListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhbAgencyListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. If attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_lhb_agency_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLhbAgencyListSortBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each of the eight searches, so breaking out of this block leaves it naming
    // the first view not found. Later views are not searched. With both tv_name and
    // tv_on_list_reason absent, the message names tv_name.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_buyer_Institutions_number;
      TextView tvBuyerInstitutionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerInstitutionsNumber == null) {
        break missingId;
      }

      // The resource id names mix upper and lower case, as with tv_Buyer_Institutions_total beside
      // tv_buyer_Institutions_number. The field names drop that difference, so match the exact id
      // spelling when editing the layout.
      id = R.id.tv_Buyer_Institutions_total;
      TextView tvBuyerInstitutionsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerInstitutionsTotal == null) {
        break missingId;
      }

      id = R.id.tv_Institutional_net_purchases;
      TextView tvInstitutionalNetPurchases = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitutionalNetPurchases == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_on_list_reason;
      TextView tvOnListReason = ViewBindings.findChildViewById(rootView, id);
      if (tvOnListReason == null) {
        break missingId;
      }

      id = R.id.tv_seller_Institutions_number;
      TextView tvSellerInstitutionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerInstitutionsNumber == null) {
        break missingId;
      }

      id = R.id.tv_seller_Institutions_total;
      TextView tvSellerInstitutionsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerInstitutionsTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all children are found, so a different root type
      // throws ClassCastException here.
      return new LayoutLhbAgencyListSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvBuyerInstitutionsNumber, tvBuyerInstitutionsTotal, tvInstitutionalNetPurchases, tvName,
          tvOnListReason, tvSellerInstitutionsNumber, tvSellerInstitutionsTotal);
    }
    // getResourceName converts the failed id into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
