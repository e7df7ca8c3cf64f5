/*
 * Binds the item_right_plate_funds row layout to five TextView references. inflate delegates to
 * bind, which looks up the five views in order and either returns a complete binding or throws,
 * naming the first view it could not find. The fields are final, so the binding belongs to one row
 * view for its whole life.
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

public final class ItemRightPlateFundsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and it is the same view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private; bind is the only caller, so all five fields are non-null by construction.
   */
  private ItemRightPlateFundsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCirculationRatioToAStock, @NonNull TextView tvEquityholdings,
      @NonNull TextView tvFundNetFlows, @NonNull TextView tvNetShares,
      @NonNull TextView tvShareholdingNumber) {
    this.rootView = rootView;
    this.tvCirculationRatioToAStock = tvCirculationRatioToAStock;
    this.tvEquityholdings = tvEquityholdings;
    this.tvFundNetFlows = tvFundNetFlows;
    this.tvNetShares = tvNetShares;
    this.tvShareholdingNumber = tvShareholdingNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightPlateFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is left detached and has no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightPlateFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the result is always the row root. Passing
    // parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_right_plate_funds, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers pass both or neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightPlateFundsBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup skip straight to the throw. For example, if tv_NetShares
    // is missing, three views are found first and tv_shareholding_number is never searched.
    missingId: {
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

      // Requires the layout's root to be a LinearLayout for this cast to succeed.
      return new ItemRightPlateFundsBinding((LinearLayout) rootView, tvCirculationRatioToAStock,
          tvEquityholdings, tvFundNetFlows, tvNetShares, tvShareholdingNumber);
    }
    // Reports the missing view by resource name, using the id from the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
