/*
 * Holds typed references to the fixed set of child views in the R.layout.layout_stick_xsjj tree,
 * whose root must be a RelativeLayout. Callers either inflate the layout, which ends in bind, or
 * pass an already inflated root to bind directly. bind looks up each required child by id in a
 * fixed order. It then either builds the binding from all of them or throws on the first one it
 * cannot find, so a returned instance never holds a null view. All references are final and set
 * once, so a binding stays tied to the one view tree it was made from.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.search.SearchHeader;

public final class LayoutStickXsjjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final SearchHeader searchHeader;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNumSubActual;

  private LayoutStickXsjjBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull SearchHeader searchHeader,
      @NonNull TextView tvGlobalSalesRatioSum, @NonNull TextView tvIssuedCapitalRatio,
      @NonNull TextView tvLimitSaleDate, @NonNull TextView tvLimitSalePeriod,
      @NonNull TextView tvListingDate, @NonNull TextView tvOpenLimitSaleMarketValueSum,
      @NonNull TextView tvOpenSaleDay, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalNumSubActual) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.searchHeader = searchHeader;
    this.tvGlobalSalesRatioSum = tvGlobalSalesRatioSum;
    this.tvIssuedCapitalRatio = tvIssuedCapitalRatio;
    this.tvLimitSaleDate = tvLimitSaleDate;
    this.tvLimitSalePeriod = tvLimitSalePeriod;
    this.tvListingDate = tvListingDate;
    this.tvOpenLimitSaleMarketValueSum = tvOpenLimitSaleMarketValueSum;
    this.tvOpenSaleDay = tvOpenSaleDay;
    this.tvTitle = tvTitle;
    this.tvTotalNumSubActual = tvTotalNumSubActual;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickXsjjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickXsjjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are generated for it. Attaching
    // stays false here and is done below by hand, so bind receives the layout's own root rather
    // than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_stick_xsjj, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException, so a parent is
    // required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order written, and only the first missing one is reported: if both
   * tv_title and tv_totalNumSubActual are absent, the error names tv_title.
   */
  @NonNull
  public static LayoutStickXsjjBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.searchHeader;
      SearchHeader searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_totalNumSubActual;
      TextView tvTotalNumSubActual = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumSubActual == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a RelativeLayout, even when
      // every child was found.
      return new LayoutStickXsjjBinding((RelativeLayout) rootView, scrollViewTitle, searchHeader,
          tvGlobalSalesRatioSum, tvIssuedCapitalRatio, tvLimitSaleDate, tvLimitSalePeriod,
          tvListingDate, tvOpenLimitSaleMarketValueSum, tvOpenSaleDay, tvTitle,
          tvTotalNumSubActual);
    }
    // Turns the numeric id of the failed lookup into its full resource name, of the form
    // package:id/tv_title, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
