/*
 * Binds the R.layout.layout_stick_xsjj_detail tree, a RelativeLayout root with one
 * CustomHorizontalScrollView and nine TextViews that must all be present. inflate creates the tree
 * and always passes it to bind, which resolves every child by id before constructing the binding.
 * A successful binding therefore holds non-null references to all ten children. A failed lookup
 * never produces a partial binding; it raises an exception naming the first absent id.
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

public final class LayoutStickXsjjDetailBinding implements ViewBinding {
  /**
   * Returned through getRoot; no other member exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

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

  /**
   * Private, so the checked path through bind is the only way to obtain an instance.
   */
  private LayoutStickXsjjDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle,
      @NonNull TextView tvGlobalSalesRatioSum, @NonNull TextView tvIssuedCapitalRatio,
      @NonNull TextView tvLimitSaleDate, @NonNull TextView tvLimitSalePeriod,
      @NonNull TextView tvListingDate, @NonNull TextView tvOpenLimitSaleMarketValueSum,
      @NonNull TextView tvOpenSaleDay, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalNumSubActual) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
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
  public static LayoutStickXsjjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML layout params of the root are not applied; it is up to the caller
    // to attach the view and supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickXsjjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of this call so the returned view is always the layout root,
    // which bind needs; attaching to the parent happens in the next step.
    View root = inflater.inflate(R.layout.layout_stick_xsjj_detail, parent, false);
    // A true flag needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one produced by inflate; the order of
   * lookups decides which id appears in the error when several are missing.
   */
  @NonNull
  public static LayoutStickXsjjDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup stores its id in the shared variable before searching, so after a break the
      // variable holds exactly the id that failed.
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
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

      // Reached only when all ten lookups returned views; the root cast fails with
      // ClassCastException if the root is some other view type.
      return new LayoutStickXsjjDetailBinding((RelativeLayout) rootView, scrollViewTitle,
          tvGlobalSalesRatioSum, tvIssuedCapitalRatio, tvLimitSaleDate, tvLimitSalePeriod,
          tvListingDate, tvOpenLimitSaleMarketValueSum, tvOpenSaleDay, tvTitle, tvTotalNumSubActual
          );
    }
    // getResourceName resolves the stored id to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
