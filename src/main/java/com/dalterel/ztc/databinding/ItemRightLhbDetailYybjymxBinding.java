/*
 * Wraps the item_right_lhb_detail_yybjymx layout: a LinearLayout root and twelve AutoScaleTextView
 * children exposed as public final fields. A caller gets an instance either by inflating through
 * one of the inflate overloads or by calling bind on a view it already has. All roads end in bind,
 * which checks the twelve children in a fixed order before the private constructor runs. Callers
 * can therefore use any field without a null check, and getRoot gives the view to place in a
 * container.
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
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemRightLhbDetailYybjymxBinding implements ViewBinding {
  /**
   * Exposed as a LinearLayout through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleTextView tvDate;

  @NonNull
  public final AutoScaleTextView tvFiveDayAfterList;

  @NonNull
  public final AutoScaleTextView tvNetSales;

  @NonNull
  public final AutoScaleTextView tvOnListReason;

  @NonNull
  public final AutoScaleTextView tvOneDayAfterList;

  @NonNull
  public final AutoScaleTextView tvSalesDepartmentBuy;

  @NonNull
  public final AutoScaleTextView tvSalesDepartmentSales;

  @NonNull
  public final AutoScaleTextView tvTenDayAfterList;

  @NonNull
  public final AutoScaleTextView tvThirtyDayAfterList;

  @NonNull
  public final AutoScaleTextView tvThreeDayAfterList;

  @NonNull
  public final AutoScaleTextView tvTwentyDayAfterList;

  @NonNull
  public final AutoScaleTextView tvTwoDayAfterList;

  /**
   * Private so that instances exist only after bind has found every child view.
   */
  private ItemRightLhbDetailYybjymxBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvDate, @NonNull AutoScaleTextView tvFiveDayAfterList,
      @NonNull AutoScaleTextView tvNetSales, @NonNull AutoScaleTextView tvOnListReason,
      @NonNull AutoScaleTextView tvOneDayAfterList,
      @NonNull AutoScaleTextView tvSalesDepartmentBuy,
      @NonNull AutoScaleTextView tvSalesDepartmentSales,
      @NonNull AutoScaleTextView tvTenDayAfterList,
      @NonNull AutoScaleTextView tvThirtyDayAfterList,
      @NonNull AutoScaleTextView tvThreeDayAfterList,
      @NonNull AutoScaleTextView tvTwentyDayAfterList,
      @NonNull AutoScaleTextView tvTwoDayAfterList) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvFiveDayAfterList = tvFiveDayAfterList;
    this.tvNetSales = tvNetSales;
    this.tvOnListReason = tvOnListReason;
    this.tvOneDayAfterList = tvOneDayAfterList;
    this.tvSalesDepartmentBuy = tvSalesDepartmentBuy;
    this.tvSalesDepartmentSales = tvSalesDepartmentSales;
    this.tvTenDayAfterList = tvTenDayAfterList;
    this.tvThirtyDayAfterList = tvThirtyDayAfterList;
    this.tvThreeDayAfterList = tvThreeDayAfterList;
    this.tvTwentyDayAfterList = tvTwentyDayAfterList;
    this.tvTwoDayAfterList = tvTwoDayAfterList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightLhbDetailYybjymxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root element's layout_* attributes
    // have no parent to be resolved against and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightLhbDetailYybjymxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated layout as the return value; with true,
    // LayoutInflater would return parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_right_lhb_detail_yybjymx, parent, false);
    // Passing true with a null parent throws NullPointerException here, before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any child missing from the layout surfaces here as the exception thrown by bind, after root
    // may already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ItemRightLhbDetailYybjymxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in a fixed order and stop at the first failure: if tv_date is missing, none of
      // the other eleven ids is looked up.
      id = R.id.tv_date;
      AutoScaleTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_five_day_after_list;
      AutoScaleTextView tvFiveDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayAfterList == null) {
        break missingId;
      }

      // The layout id is tv_Net_sales with a capital N while the field is tvNetSales; the two
      // names must stay matched by hand when either changes.
      id = R.id.tv_Net_sales;
      AutoScaleTextView tvNetSales = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSales == null) {
        break missingId;
      }

      id = R.id.tv_on_list_reason;
      AutoScaleTextView tvOnListReason = ViewBindings.findChildViewById(rootView, id);
      if (tvOnListReason == null) {
        break missingId;
      }

      id = R.id.tv_one_day_after_list;
      AutoScaleTextView tvOneDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvOneDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_sales_department_buy;
      AutoScaleTextView tvSalesDepartmentBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesDepartmentBuy == null) {
        break missingId;
      }

      id = R.id.tv_sales_department_sales;
      AutoScaleTextView tvSalesDepartmentSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesDepartmentSales == null) {
        break missingId;
      }

      id = R.id.tv_ten_day_after_list;
      AutoScaleTextView tvTenDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvTenDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_thirty_day_after_list;
      AutoScaleTextView tvThirtyDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvThirtyDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_three_day_after_list;
      AutoScaleTextView tvThreeDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_twenty_day_after_list;
      AutoScaleTextView tvTwentyDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvTwentyDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_two_day_after_list;
      AutoScaleTextView tvTwoDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoDayAfterList == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; a view of another type passed
      // to bind throws ClassCastException here.
      return new ItemRightLhbDetailYybjymxBinding((LinearLayout) rootView, tvDate,
          tvFiveDayAfterList, tvNetSales, tvOnListReason, tvOneDayAfterList,
          tvSalesDepartmentBuy, tvSalesDepartmentSales, tvTenDayAfterList, tvThirtyDayAfterList,
          tvThreeDayAfterList, tvTwentyDayAfterList, tvTwoDayAfterList);
    }
    // The resource name, for example package:id/tv_Net_sales, makes the message point at the exact
    // id the layout lacks, which a bare integer would not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
