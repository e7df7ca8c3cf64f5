/*
 * Binds the title row of layout_hkjj_jjjz_list_list_sort: a LinearLayout root with a horizontal
 * scroll container and nine text views. inflate builds the tree and hands its root to bind. bind
 * resolves ten required children in a fixed order, recording each id before its lookup. Only when
 * all are present is the holder created, so every public field is non-null for its whole life.
 * Otherwise the first absent id aborts binding with a NullPointerException carrying its resource
 * name.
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

public final class LayoutHkjjJjjzListListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualCashPerUnit;

  /**
   * The only child that is not a TextView; like the others it is assigned through the generic
   * return of findChildViewById, so a view of another class under this id fails with
   * ClassCastException.
   */
  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvHKIssuedTotalNumber;

  @NonNull
  public final TextView tvHKTotalNetAssetValue;

  @NonNull
  public final TextView tvIssuedTotalNumber;

  @NonNull
  public final TextView tvNetAssetPerUnit;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPremiumOrDiscount;

  @NonNull
  public final TextView tvTotalNetAssetValue;

  @NonNull
  public final TextView tvUnitNetWorth;

  private LayoutHkjjJjjzListListSortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualCashPerUnit, @NonNull CustomHorizontalScrollView scrollViewTitle,
      @NonNull TextView tvHKIssuedTotalNumber, @NonNull TextView tvHKTotalNetAssetValue,
      @NonNull TextView tvIssuedTotalNumber, @NonNull TextView tvNetAssetPerUnit,
      @NonNull TextView tvOrgName, @NonNull TextView tvPremiumOrDiscount,
      @NonNull TextView tvTotalNetAssetValue, @NonNull TextView tvUnitNetWorth) {
    this.rootView = rootView;
    this.actualCashPerUnit = actualCashPerUnit;
    this.scrollViewTitle = scrollViewTitle;
    this.tvHKIssuedTotalNumber = tvHKIssuedTotalNumber;
    this.tvHKTotalNetAssetValue = tvHKTotalNetAssetValue;
    this.tvIssuedTotalNumber = tvIssuedTotalNumber;
    this.tvNetAssetPerUnit = tvNetAssetPerUnit;
    this.tvOrgName = tvOrgName;
    this.tvPremiumOrDiscount = tvPremiumOrDiscount;
    this.tvTotalNetAssetValue = tvTotalNetAssetValue;
    this.tvUnitNetWorth = tvUnitNetWorth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHkjjJjjzListListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHkjjJjjzListListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView branch below does, so the inflated root, not parent,
    // is what gets bound.
    View root = inflater.inflate(R.layout.layout_hkjj_jjjz_list_list_sort, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHkjjJjjzListListSortBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the id of the first view that was not found.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: with
      // actual_cash_per_unit and tv_orgName both absent, only actual_cash_per_unit is named.
      id = R.id.actual_cash_per_unit;
      TextView actualCashPerUnit = ViewBindings.findChildViewById(rootView, id);
      if (actualCashPerUnit == null) {
        break missingId;
      }

      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      // The trailing underscore is part of the resource id and must match the layout exactly, or
      // this lookup returns null and binding fails.
      id = R.id.tv_HK_issued_total_number_;
      TextView tvHKIssuedTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHKIssuedTotalNumber == null) {
        break missingId;
      }

      id = R.id.tv_HK_total_net_asset_value;
      TextView tvHKTotalNetAssetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHKTotalNetAssetValue == null) {
        break missingId;
      }

      id = R.id.tv_issued_total_number_;
      TextView tvIssuedTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuedTotalNumber == null) {
        break missingId;
      }

      id = R.id.tv_net_asset_per_unit;
      TextView tvNetAssetPerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNetAssetPerUnit == null) {
        break missingId;
      }

      id = R.id.tv_orgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_premium_or_discount;
      TextView tvPremiumOrDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumOrDiscount == null) {
        break missingId;
      }

      id = R.id.tv_total_net_asset_value;
      TextView tvTotalNetAssetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNetAssetValue == null) {
        break missingId;
      }

      id = R.id.tv_unit_net_worth;
      TextView tvUnitNetWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNetWorth == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; nine of them share the TextView type,
      // so swapping two would still compile but wire the wrong view to a field.
      return new LayoutHkjjJjjzListListSortBinding((LinearLayout) rootView, actualCashPerUnit,
          scrollViewTitle, tvHKIssuedTotalNumber, tvHKTotalNetAssetValue, tvIssuedTotalNumber,
          tvNetAssetPerUnit, tvOrgName, tvPremiumOrDiscount, tvTotalNetAssetValue, tvUnitNetWorth);
    }
    // Reached only through break, with id set to the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
