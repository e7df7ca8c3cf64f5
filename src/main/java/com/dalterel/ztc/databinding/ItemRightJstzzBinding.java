/*
 * Binds the thirteen TextView children of the item_right_jstzz layout to typed public fields, so
 * callers can set their text without repeated lookups. Both inflate overloads build the view tree
 * and pass its root to bind. A caller that already holds an inflated root can call bind directly.
 * bind looks up every child id in a fixed order and either returns a fully populated instance or
 * throws. All fields are final and assigned once, so an instance always refers to the same views.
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

public final class ItemRightJstzzBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and reached only through getRoot, which returns it typed
   * as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null in every instance, because the constructor is private and
   * bind calls it only after every lookup has returned a view.
   */
  @NonNull
  public final TextView tvExpect;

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
  public final TextView tvTotalChange;

  @NonNull
  public final TextView tvTotalMarketValue;

  @NonNull
  public final TextView tvTotalNumSubActual;

  /**
   * Stores the arguments unchanged and performs no lookup or check, so its only caller, bind, must
   * already have found every view.
   */
  private ItemRightJstzzBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExpect,
      @NonNull TextView tvGlobalSalesRatio, @NonNull TextView tvIpoMarketValue,
      @NonNull TextView tvIssuePrice, @NonNull TextView tvIssuedCapitalRatio,
      @NonNull TextView tvLimitSaleDate, @NonNull TextView tvLimitSalePeriod,
      @NonNull TextView tvListDateChange, @NonNull TextView tvListedDate,
      @NonNull TextView tvPrice, @NonNull TextView tvTotalChange,
      @NonNull TextView tvTotalMarketValue, @NonNull TextView tvTotalNumSubActual) {
    this.rootView = rootView;
    this.tvExpect = tvExpect;
    this.tvGlobalSalesRatio = tvGlobalSalesRatio;
    this.tvIpoMarketValue = tvIpoMarketValue;
    this.tvIssuePrice = tvIssuePrice;
    this.tvIssuedCapitalRatio = tvIssuedCapitalRatio;
    this.tvLimitSaleDate = tvLimitSaleDate;
    this.tvLimitSalePeriod = tvLimitSalePeriod;
    this.tvListDateChange = tvListDateChange;
    this.tvListedDate = tvListedDate;
    this.tvPrice = tvPrice;
    this.tvTotalChange = tvTotalChange;
    this.tvTotalMarketValue = tvTotalMarketValue;
    this.tvTotalNumSubActual = tvTotalNumSubActual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightJstzzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightJstzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root rather than parent, which is the view
    // bind needs. parent still supplies layout params suited to it, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_right_jstzz, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if bind throws, the root is already a child
    // of parent.
    return bind(root);
  }

  @NonNull
  public static ItemRightJstzzBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, if
      // both tv_price and tv_totalChange are absent, only tv_price is named, because the block is
      // left at its check.
      id = R.id.tv_expect;
      // findChildViewById searches the views beneath rootView. If a view with this id is not a
      // TextView, the assignment throws ClassCastException before the null check is reached.
      TextView tvExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvExpect == null) {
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

      // The root of the layout must be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemRightJstzzBinding((LinearLayout) rootView, tvExpect, tvGlobalSalesRatio,
          tvIpoMarketValue, tvIssuePrice, tvIssuedCapitalRatio, tvLimitSaleDate, tvLimitSalePeriod,
          tvListDateChange, tvListedDate, tvPrice, tvTotalChange, tvTotalMarketValue,
          tvTotalNumSubActual);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message ends with that resource
    // name, for example the name of tv_totalNumSubActual when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
