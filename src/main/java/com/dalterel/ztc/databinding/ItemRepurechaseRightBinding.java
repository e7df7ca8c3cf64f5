/*
 * Binds the nine TextViews of the item_repurechase_right layout, rooted at a LinearLayout, to
 * final fields so they can be filled without further lookups. inflate creates the tree and always
 * delegates to bind. bind finds every child by id and stops at the first one that is absent.
 * Otherwise it builds the binding through the private constructor. Each binding is fixed to one
 * view tree, so a new tree needs a new bind call.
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

/**
 * Every public field is non-null, because bind is the only way to get an instance and it throws
 * before construction if any view is missing.
 */
public final class ItemRepurechaseRightBinding implements ViewBinding {
  /**
   * The outermost LinearLayout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView tvBuybackMoney;

  @NonNull
  public final TextView tvBuybackSum;

  @NonNull
  public final TextView tvCumulativeAmount;

  @NonNull
  public final TextView tvCumulativeSum;

  @NonNull
  public final TextView tvCumulativeSumToTS;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRepurchaseDate;

  /**
   * The parameter order must match the argument order in bind. All nine are TextViews, so swapping
   * two would still compile and quietly wire text into the wrong view.
   */
  private ItemRepurechaseRightBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAvgPrice,
      @NonNull TextView tvBuybackMoney, @NonNull TextView tvBuybackSum,
      @NonNull TextView tvCumulativeAmount, @NonNull TextView tvCumulativeSum,
      @NonNull TextView tvCumulativeSumToTS, @NonNull TextView tvCurrency, @NonNull TextView tvRate,
      @NonNull TextView tvRepurchaseDate) {
    this.rootView = rootView;
    this.tvAvgPrice = tvAvgPrice;
    this.tvBuybackMoney = tvBuybackMoney;
    this.tvBuybackSum = tvBuybackSum;
    this.tvCumulativeAmount = tvCumulativeAmount;
    this.tvCumulativeSum = tvCumulativeSum;
    this.tvCumulativeSumToTS = tvCumulativeSumToTS;
    this.tvCurrency = tvCurrency;
    this.tvRate = tvRate;
    this.tvRepurchaseDate = tvRepurchaseDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false. The result is detached, and the caller must add
   * getRoot() somewhere.
   */
  @NonNull
  public static ItemRepurechaseRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepurechaseRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the item root rather than the parent. parent
    // only provides layout params for that root.
    View root = inflater.inflate(R.layout.item_repurechase_right, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepurechaseRightBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies exactly which view was not
    // found.
    int id;
    // Any failed lookup breaks out of this block to the shared error path, so the return below
    // runs only when all nine views exist.
    missingId: {
      id = R.id.tv_AvgPrice;
      TextView tvAvgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPrice == null) {
        break missingId;
      }

      id = R.id.tv_BuybackMoney;
      TextView tvBuybackMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBuybackMoney == null) {
        break missingId;
      }

      id = R.id.tv_BuybackSum;
      TextView tvBuybackSum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuybackSum == null) {
        break missingId;
      }

      id = R.id.tv_CumulativeAmount;
      TextView tvCumulativeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeAmount == null) {
        break missingId;
      }

      id = R.id.tv_CumulativeSum;
      TextView tvCumulativeSum = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeSum == null) {
        break missingId;
      }

      id = R.id.tv_CumulativeSumToTS;
      TextView tvCumulativeSumToTS = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeSumToTS == null) {
        break missingId;
      }

      // Resource ids are matched exactly, and their case varies here: tv_currency is lowercase
      // while tv_Rate is capitalised. Each must match the layout's spelling.
      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_Rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_RepurchaseDate;
      TextView tvRepurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRepurchaseDate == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root fails with a
      // ClassCastException after all lookups succeed.
      return new ItemRepurechaseRightBinding((LinearLayout) rootView, tvAvgPrice, tvBuybackMoney,
          tvBuybackSum, tvCumulativeAmount, tvCumulativeSum, tvCumulativeSumToTS, tvCurrency,
          tvRate, tvRepurchaseDate);
    }
    // Converts the failed id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, which is the type any caller wrapping bind must expect.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
