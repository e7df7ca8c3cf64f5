/*
 * Binds the item_right_xsjj_detail layout to typed view references. inflate builds the view tree
 * and always hands the inflated root to bind. bind finds nine required children below that root,
 * and the private constructor stores them with the root in final fields. Callers then set text
 * through the public fields and give getRoot() to the container that shows the item. Nothing is
 * shared between instances, so each inflate or bind call yields a binding tied to exactly one view
 * tree.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

/**
 * One instance covers one LinearLayout root and its children, and its references never change
 * after construction.
 */
public final class ItemRightXsjjDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot(), whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only AutoFitTextView here, so the layout must declare that class under
   * tv_cStoneInvConName or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoFitTextView tvCStoneInvConName;

  @NonNull
  public final TextView tvGlobalSalesRatioSum;

  @NonNull
  public final TextView tvIssuedCapitalRatio;

  @NonNull
  public final TextView tvLimitSaleDate;

  @NonNull
  public final TextView tvLimitSalePeriod;

  @NonNull
  public final TextView tvListingDate;

  @NonNull
  public final TextView tvOpenLimitSaleMarketValueSum;

  @NonNull
  public final TextView tvOpenSaleDay;

  @NonNull
  public final TextView tvTotalNumSubActual;

  /**
   * Only bind calls this, and bind has already checked that every argument is non-null.
   */
  private ItemRightXsjjDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvCStoneInvConName, @NonNull TextView tvGlobalSalesRatioSum,
      @NonNull TextView tvIssuedCapitalRatio, @NonNull TextView tvLimitSaleDate,
      @NonNull TextView tvLimitSalePeriod, @NonNull TextView tvListingDate,
      @NonNull TextView tvOpenLimitSaleMarketValueSum, @NonNull TextView tvOpenSaleDay,
      @NonNull TextView tvTotalNumSubActual) {
    this.rootView = rootView;
    this.tvCStoneInvConName = tvCStoneInvConName;
    this.tvGlobalSalesRatioSum = tvGlobalSalesRatioSum;
    this.tvIssuedCapitalRatio = tvIssuedCapitalRatio;
    this.tvLimitSaleDate = tvLimitSaleDate;
    this.tvLimitSalePeriod = tvLimitSalePeriod;
    this.tvListingDate = tvListingDate;
    this.tvOpenLimitSaleMarketValueSum = tvOpenLimitSaleMarketValueSum;
    this.tvOpenSaleDay = tvOpenSaleDay;
    this.tvTotalNumSubActual = tvTotalNumSubActual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightXsjjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams, so use the
    // three-argument form for items that sit in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightXsjjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams apply to the root; attachToRoot stays false so
    // inflate returns the root itself and not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_right_xsjj_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, bind runs after addView, so a missing child throws while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemRightXsjjDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the failing id,
    // so reaching the return means all nine lookups succeeded.
    missingId: {
      id = R.id.tv_cStoneInvConName;
      AutoFitTextView tvCStoneInvConName = ViewBindings.findChildViewById(rootView, id);
      if (tvCStoneInvConName == null) {
        break missingId;
      }

      id = R.id.tv_globalSalesRatioSum;
      TextView tvGlobalSalesRatioSum = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalSalesRatioSum == null) {
        break missingId;
      }

      id = R.id.tv_issuedCapitalRatio;
      TextView tvIssuedCapitalRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuedCapitalRatio == null) {
        break missingId;
      }

      id = R.id.tv_limitSaleDate;
      TextView tvLimitSaleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitSaleDate == null) {
        break missingId;
      }

      id = R.id.tv_limitSalePeriod;
      TextView tvLimitSalePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitSalePeriod == null) {
        break missingId;
      }

      // Example: if tv_listing_date is absent, the first five lookups succeed, id stays at
      // R.id.tv_listing_date, and the message names only that entry even if later children are
      // also missing.
      id = R.id.tv_listing_date;
      TextView tvListingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvListingDate == null) {
        break missingId;
      }

      id = R.id.tv_openLimitSaleMarketValueSum;
      TextView tvOpenLimitSaleMarketValueSum = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLimitSaleMarketValueSum == null) {
        break missingId;
      }

      id = R.id.tv_openSaleDay;
      TextView tvOpenSaleDay = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSaleDay == null) {
        break missingId;
      }

      id = R.id.tv_totalNumSubActual;
      TextView tvTotalNumSubActual = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumSubActual == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here, after all children were found.
      return new ItemRightXsjjDetailBinding((LinearLayout) rootView, tvCStoneInvConName,
          tvGlobalSalesRatioSum, tvIssuedCapitalRatio, tvLimitSaleDate, tvLimitSalePeriod,
          tvListingDate, tvOpenLimitSaleMarketValueSum, tvOpenSaleDay, tvTotalNumSubActual);
    }
    // getResourceName returns the full package:type/entry name for the recorded id; the local
    // variable can share the label's name because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
