/*
 * Binds seven children of the item_right_lhb_big_deal layout under a LinearLayout root, mixing
 * AutoScaleTextView fields with two AutoScaleMoreTextView fields for the buy and sell sales
 * departments. The inflate overloads produce the view tree and delegate to bind. bind looks up
 * each id in sequence and returns a binding only when all seven views exist; otherwise it throws
 * and names the first absent id. The declared field types must match the view classes in the
 * layout for the assignments in bind to succeed.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleMoreTextView;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemRightLhbBigDealBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot as the LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * No public field is ever null in a constructed instance, because the private constructor is
   * called only from bind after its null checks.
   */
  @NonNull
  public final AutoScaleTextView tvBusinessAccountUnit;

  /**
   * Declared as AutoScaleMoreTextView, unlike most fields, so the view under
   * tv_buy_sales_department must be of that class.
   */
  @NonNull
  public final AutoScaleMoreTextView tvBuySalesDepartment;

  @NonNull
  public final AutoScaleTextView tvClosePrice;

  @NonNull
  public final AutoScaleTextView tvFinalPrice;

  @NonNull
  public final AutoScaleTextView tvPremiumRate;

  @NonNull
  public final AutoScaleMoreTextView tvSellSalesDepartment;

  @NonNull
  public final AutoScaleTextView tvTurnover;

  /**
   * Assigns fields without checking them; bind has already ensured each one is non-null.
   */
  private ItemRightLhbBigDealBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvBusinessAccountUnit,
      @NonNull AutoScaleMoreTextView tvBuySalesDepartment, @NonNull AutoScaleTextView tvClosePrice,
      @NonNull AutoScaleTextView tvFinalPrice, @NonNull AutoScaleTextView tvPremiumRate,
      @NonNull AutoScaleMoreTextView tvSellSalesDepartment, @NonNull AutoScaleTextView tvTurnover) {
    this.rootView = rootView;
    this.tvBusinessAccountUnit = tvBusinessAccountUnit;
    this.tvBuySalesDepartment = tvBuySalesDepartment;
    this.tvClosePrice = tvClosePrice;
    this.tvFinalPrice = tvFinalPrice;
    this.tvPremiumRate = tvPremiumRate;
    this.tvSellSalesDepartment = tvSellSalesDepartment;
    this.tvTurnover = tvTurnover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightLhbBigDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightLhbBigDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root, not parent, is returned to bind; parent only contributes
    // layout params here.
    View root = inflater.inflate(R.layout.item_right_lhb_big_deal, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root is attached, so an exception from bind leaves the root inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemRightLhbBigDealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookups run in this order. If tv_close_price and tv_Turnover are both absent, the
      // message names tv_close_price, since the block is left at the first failed check.
      id = R.id.tv_BusinessAccount_unit;
      AutoScaleTextView tvBusinessAccountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAccountUnit == null) {
        break missingId;
      }

      id = R.id.tv_buy_sales_department;
      // If the view with this id is a plain AutoScaleTextView rather than an
      // AutoScaleMoreTextView, this assignment throws ClassCastException.
      AutoScaleMoreTextView tvBuySalesDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySalesDepartment == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      AutoScaleTextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      AutoScaleTextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_premium_rate;
      AutoScaleTextView tvPremiumRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRate == null) {
        break missingId;
      }

      id = R.id.tv_sell_sales_department;
      AutoScaleMoreTextView tvSellSalesDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvSellSalesDepartment == null) {
        break missingId;
      }

      id = R.id.tv_Turnover;
      AutoScaleTextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ItemRightLhbBigDealBinding((LinearLayout) rootView, tvBusinessAccountUnit,
          tvBuySalesDepartment, tvClosePrice, tvFinalPrice, tvPremiumRate, tvSellSalesDepartment,
          tvTurnover);
    }
    // id still holds the id whose lookup returned null, so getResourceName reports exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
