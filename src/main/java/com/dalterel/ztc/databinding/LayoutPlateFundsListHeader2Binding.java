/*
 * Inflates or wraps layout_plate_funds_list_header2 and resolves seven required children under its
 * LinearLayout root: one CustomHorizontalScrollView and six TextViews. Both inflate overloads end
 * in bind, the only caller of the private constructor. Every instance therefore holds non-null
 * references to all children. If a layout edit drops or renames one of these IDs, bind throws
 * immediately, naming the first missing ID.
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

public final class LayoutPlateFundsListHeader2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvCirculationRatioToAStock;

  @NonNull
  public final TextView tvEquityholdings;

  @NonNull
  public final TextView tvFundNetFlows;

  @NonNull
  public final TextView tvNetShares;

  @NonNull
  public final TextView tvShareholdingNumber;

  @NonNull
  public final TextView tvStockName;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private LayoutPlateFundsListHeader2Binding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle,
      @NonNull TextView tvCirculationRatioToAStock, @NonNull TextView tvEquityholdings,
      @NonNull TextView tvFundNetFlows, @NonNull TextView tvNetShares,
      @NonNull TextView tvShareholdingNumber, @NonNull TextView tvStockName) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvCirculationRatioToAStock = tvCirculationRatioToAStock;
    this.tvEquityholdings = tvEquityholdings;
    this.tvFundNetFlows = tvFundNetFlows;
    this.tvNetShares = tvNetShares;
    this.tvShareholdingNumber = tvShareholdingNumber;
    this.tvStockName = tvStockName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlateFundsListHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlateFundsListHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only contributes layout parameters; the addView below
    // attaches when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_plate_funds_list_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlateFundsListHeader2Binding bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first missing ID.
    int id;
    // id lives outside the labelled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    missingId: {
      // Each id is set before its lookup; swapping the two lines would make the error name the
      // previous, successfully found child.
      id = R.id.scrollView_title;
      // findChildViewById returns null when no view under rootView has this ID; a view of another
      // type with this ID fails the implied cast with ClassCastException.
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_Circulation_ratio_to_AStock;
      TextView tvCirculationRatioToAStock = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculationRatioToAStock == null) {
        break missingId;
      }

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

      id = R.id.tv_shareholding_number;
      TextView tvShareholdingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNumber == null) {
        break missingId;
      }

      id = R.id.tv_stockName;
      TextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root itself must be a LinearLayout for
      // this cast.
      return new LayoutPlateFundsListHeader2Binding((LinearLayout) rootView, scrollViewTitle,
          tvCirculationRatioToAStock, tvEquityholdings, tvFundNetFlows, tvNetShares,
          tvShareholdingNumber, tvStockName);
    }
    // Example: if tv_NetShares is absent, the first four lookups pass, id was last set to
    // R.id.tv_NetShares, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
