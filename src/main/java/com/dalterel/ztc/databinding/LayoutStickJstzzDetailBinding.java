/*
 * Binds the layout_stick_jstzz_detail layout, whose root is a RelativeLayout, to one
 * CustomHorizontalScrollView and thirteen TextViews exposed as final fields. Either inflate
 * overload builds the view tree from the layout resource and hands its root to bind. bind looks up
 * all fourteen children by id in a fixed order and then passes them to the private constructor.
 * bind also works alone on a view inflated elsewhere, as long as that view is a RelativeLayout
 * containing every id.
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

public final class LayoutStickJstzzDetailBinding implements ViewBinding {
  /**
   * This is the same object bind received, kept so getRoot can return it for placing in a window
   * or parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is assigned once in the constructor, which runs only after every
   * lookup succeeded, so none of them is null on a live instance.
   */
  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvGlobalSalesRatio;

  @NonNull
  public final TextView tvIpoMarketValue;

  @NonNull
  public final TextView tvIssuePrice;

  @NonNull
  public final TextView tvIssuedCapitalRatio;

  @NonNull
  public final TextView tvLimitSaleDate;

  @NonNull
  public final TextView tvLimitSalePeriod;

  @NonNull
  public final TextView tvListDateChange;

  @NonNull
  public final TextView tvListedDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalChange;

  @NonNull
  public final TextView tvTotalMarketValue;

  @NonNull
  public final TextView tvTotalNumSubActual;

  /**
   * Private, so instances come only from bind, which guarantees the non-null arguments.
   */
  private LayoutStickJstzzDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvGlobalSalesRatio,
      @NonNull TextView tvIpoMarketValue, @NonNull TextView tvIssuePrice,
      @NonNull TextView tvIssuedCapitalRatio, @NonNull TextView tvLimitSaleDate,
      @NonNull TextView tvLimitSalePeriod, @NonNull TextView tvListDateChange,
      @NonNull TextView tvListedDate, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalChange, @NonNull TextView tvTotalMarketValue,
      @NonNull TextView tvTotalNumSubActual) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvGlobalSalesRatio = tvGlobalSalesRatio;
    this.tvIpoMarketValue = tvIpoMarketValue;
    this.tvIssuePrice = tvIssuePrice;
    this.tvIssuedCapitalRatio = tvIssuedCapitalRatio;
    this.tvLimitSaleDate = tvLimitSaleDate;
    this.tvLimitSalePeriod = tvLimitSalePeriod;
    this.tvListDateChange = tvListDateChange;
    this.tvListedDate = tvListedDate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTotalChange = tvTotalChange;
    this.tvTotalMarketValue = tvTotalMarketValue;
    this.tvTotalNumSubActual = tvTotalNumSubActual;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickJstzzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickJstzzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_stick_jstzz_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if an id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutStickJstzzDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out of this block with id still holding the id that failed,
    // and the later lookups are skipped. For example, if tv_price is absent, the nine lookups
    // before it succeed, id equals R.id.tv_price, and tv_title onward are never searched.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_globalSalesRatio;
      TextView tvGlobalSalesRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalSalesRatio == null) {
        break missingId;
      }

      id = R.id.tv_ipoMarketValue;
      TextView tvIpoMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIpoMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_issuePrice;
      TextView tvIssuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePrice == null) {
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

      id = R.id.tv_listDateChange;
      TextView tvListDateChange = ViewBindings.findChildViewById(rootView, id);
      if (tvListDateChange == null) {
        break missingId;
      }

      id = R.id.tv_listedDate;
      TextView tvListedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvListedDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_totalChange;
      TextView tvTotalChange = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalChange == null) {
        break missingId;
      }

      id = R.id.tv_totalMarketValue;
      TextView tvTotalMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_totalNumSubActual;
      TextView tvTotalNumSubActual = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumSubActual == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new LayoutStickJstzzDetailBinding((RelativeLayout) rootView, scrollViewTitle,
          tvGlobalSalesRatio, tvIpoMarketValue, tvIssuePrice, tvIssuedCapitalRatio, tvLimitSaleDate,
          tvLimitSalePeriod, tvListDateChange, tvListedDate, tvPrice, tvTitle, tvTotalChange,
          tvTotalMarketValue, tvTotalNumSubActual);
    }
    // Reached only through a break; the failed int id is resolved to its resource name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
