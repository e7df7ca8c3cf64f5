/*
 * Exposes the item_right_agency_preference layout through typed references: a LinearLayout root, a
 * nested LinearLayout llAwkwardStocks and three TextViews. inflate creates the view tree and
 * delegates to bind, which must find all four children before any instance exists. A missing child
 * turns into an exception naming its ID. Only view references are held, so an instance belongs to
 * exactly one inflated tree.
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

public final class ItemRightAgencyPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields this child is itself a LinearLayout, so the layout must declare a
   * LinearLayout under ll_Awkward_stocks, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llAwkwardStocks;

  @NonNull
  public final TextView tvMarketValuePercentage;

  @NonNull
  public final TextView tvPositionStockNumber;

  @NonNull
  public final TextView tvShareholdingMarketValue;

  private ItemRightAgencyPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAwkwardStocks, @NonNull TextView tvMarketValuePercentage,
      @NonNull TextView tvPositionStockNumber, @NonNull TextView tvShareholdingMarketValue) {
    this.rootView = rootView;
    this.llAwkwardStocks = llAwkwardStocks;
    this.tvMarketValuePercentage = tvMarketValuePercentage;
    this.tvPositionStockNumber = tvPositionStockNumber;
    this.tvShareholdingMarketValue = tvShareholdingMarketValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightAgencyPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightAgencyPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_right_agency_preference, parent, false);
    // addView is done here rather than by inflate so that the value passed to bind is the item
    // root; a null parent with attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightAgencyPreferenceBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The first null lookup leaves the block; the statements after it are reachable only through
    // that break, since a full match returns inside.
    missingId: {
      id = R.id.ll_Awkward_stocks;
      LinearLayout llAwkwardStocks = ViewBindings.findChildViewById(rootView, id);
      if (llAwkwardStocks == null) {
        break missingId;
      }

      id = R.id.tv_market_value_Percentage;
      TextView tvMarketValuePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValuePercentage == null) {
        break missingId;
      }

      id = R.id.tv_Position_stock_number;
      TextView tvPositionStockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionStockNumber == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingMarketValue;
      TextView tvShareholdingMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingMarketValue == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout, independently of the nested
      // llAwkwardStocks.
      return new ItemRightAgencyPreferenceBinding((LinearLayout) rootView, llAwkwardStocks,
          tvMarketValuePercentage, tvPositionStockNumber, tvShareholdingMarketValue);
    }
    // Example: if ll_Awkward_stocks is missing, id is still R.id.ll_Awkward_stocks, and the
    // exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
