/*
 * Binds item_economic_chlltz, a LinearLayout of four TextViews pairing deposit and loan values
 * with their adjustment ranges. inflate always ends in bind, which resolves deposit, deposit
 * range, loan and loan range in that order. bind either returns a binding with all four views set
 * or throws for the first id it fails to find.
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

public final class ItemEconomicChlltzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositAdjustmentRange;

  @NonNull
  public final TextView tvLoan;

  @NonNull
  public final TextView tvLoanAdjustmentRange;

  private ItemEconomicChlltzBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeposit,
      @NonNull TextView tvDepositAdjustmentRange, @NonNull TextView tvLoan,
      @NonNull TextView tvLoanAdjustmentRange) {
    this.rootView = rootView;
    this.tvDeposit = tvDeposit;
    this.tvDepositAdjustmentRange = tvDepositAdjustmentRange;
    this.tvLoan = tvLoan;
    this.tvLoanAdjustmentRange = tvLoanAdjustmentRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEconomicChlltzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEconomicChlltzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated LinearLayout instead of parent, so bind receives the
    // layout root. The manual addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_economic_chlltz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEconomicChlltzBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to build the error message.
    int id;
    missingId: {
      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      // Neighbouring ids differ only by suffix, so each lookup pairs one field with one id.
      // Pairing tvDeposit with tv_deposit_AdjustmentRange would compile and bind the wrong view.
      id = R.id.tv_deposit_AdjustmentRange;
      TextView tvDepositAdjustmentRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAdjustmentRange == null) {
        break missingId;
      }

      id = R.id.tv_loan;
      TextView tvLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvLoan == null) {
        break missingId;
      }

      id = R.id.tv_loan_AdjustmentRange;
      TextView tvLoanAdjustmentRange = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAdjustmentRange == null) {
        break missingId;
      }

      return new ItemEconomicChlltzBinding((LinearLayout) rootView, tvDeposit,
          tvDepositAdjustmentRange, tvLoan, tvLoanAdjustmentRange);
    }
    // id is the first lookup that returned null; if only tv_loan is absent, the two deposit
    // lookups succeed and the message names tv_loan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
