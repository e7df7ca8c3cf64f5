/*
 * Gives typed access to the layout_big_deal_list_sort layout, a LinearLayout holding a
 * CustomHorizontalScrollView and eight TextViews. Both inflate overloads inflate the layout
 * detached, add it to the parent only on request, and then hand the root to bind. bind looks up
 * the nine children one by one and returns a binding only when all are found, so no public field
 * is ever null. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class LayoutBigDealListSortBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; every public field refers to a view found beneath it by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvBusinessAccountUnit;

  @NonNull
  public final TextView tvBuySalesDepartment;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPremiumRate;

  @NonNull
  public final TextView tvSellSalesDepartment;

  @NonNull
  public final TextView tvTurnover;

  private LayoutBigDealListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle,
      @NonNull TextView tvBusinessAccountUnit, @NonNull TextView tvBuySalesDepartment,
      @NonNull TextView tvClosePrice, @NonNull TextView tvFinalPrice, @NonNull TextView tvName,
      @NonNull TextView tvPremiumRate, @NonNull TextView tvSellSalesDepartment,
      @NonNull TextView tvTurnover) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvBusinessAccountUnit = tvBusinessAccountUnit;
    this.tvBuySalesDepartment = tvBuySalesDepartment;
    this.tvClosePrice = tvClosePrice;
    this.tvFinalPrice = tvFinalPrice;
    this.tvName = tvName;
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
  public static LayoutBigDealListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is detached and its root has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigDealListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches. The parent is used only
    // for layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.layout_big_deal_list_sort, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so a true attachToParent with a null parent fails here
      // before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigDealListSortBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.scrollView_title;
      // The scroll view is checked first and tv_Turnover last, so when several ids are missing,
      // the earliest in this sequence is the one reported.
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_BusinessAccount_unit;
      TextView tvBusinessAccountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAccountUnit == null) {
        break missingId;
      }

      id = R.id.tv_buy_sales_department;
      TextView tvBuySalesDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySalesDepartment == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_premium_rate;
      TextView tvPremiumRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRate == null) {
        break missingId;
      }

      id = R.id.tv_sell_sales_department;
      TextView tvSellSalesDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvSellSalesDepartment == null) {
        break missingId;
      }

      id = R.id.tv_Turnover;
      TextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The cast throws ClassCastException if the bound
      // view's root is not a LinearLayout.
      return new LayoutBigDealListSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvBusinessAccountUnit, tvBuySalesDepartment, tvClosePrice, tvFinalPrice, tvName,
          tvPremiumRate, tvSellSalesDepartment, tvTurnover);
    }
    // getResourceName gives the id's full resource name, so the message ends with something like
    // id/tv_premium_rate rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
