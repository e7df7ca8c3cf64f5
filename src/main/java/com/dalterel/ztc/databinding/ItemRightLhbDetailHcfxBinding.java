/*
 * Holds typed references to the six AutoScaleTextView children of the item_right_lhb_detail_hcfx
 * layout, whose root is a LinearLayout. Both inflate overloads end in bind. bind finds each child
 * by id and either returns a binding with every view set or throws naming the first id that was
 * missing.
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

public final class ItemRightLhbDetailHcfxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleTextView tvDate;

  @NonNull
  public final AutoScaleTextView tvIncomeRatio;

  @NonNull
  public final AutoScaleTextView tvNetSales;

  @NonNull
  public final AutoScaleTextView tvOnListReason;

  @NonNull
  public final AutoScaleTextView tvSalesDepartmentBuy;

  @NonNull
  public final AutoScaleTextView tvSalesDepartmentSales;

  private ItemRightLhbDetailHcfxBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvDate, @NonNull AutoScaleTextView tvIncomeRatio,
      @NonNull AutoScaleTextView tvNetSales, @NonNull AutoScaleTextView tvOnListReason,
      @NonNull AutoScaleTextView tvSalesDepartmentBuy,
      @NonNull AutoScaleTextView tvSalesDepartmentSales) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvIncomeRatio = tvIncomeRatio;
    this.tvNetSales = tvNetSales;
    this.tvOnListReason = tvOnListReason;
    this.tvSalesDepartmentBuy = tvSalesDepartmentBuy;
    this.tvSalesDepartmentSales = tvSalesDepartmentSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightLhbDetailHcfxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightLhbDetailHcfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done separately below so that bind
    // always gets the inflated layout root, not the parent.
    View root = inflater.inflate(R.layout.item_right_lhb_detail_hcfx, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightLhbDetailHcfxBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Checks run from tv_date first to tv_sales_department_sales last. For example, if tv_date and
    // tv_income_ratio exist but tv_Net_sales does not, id holds R.id.tv_Net_sales at the break and
    // the last three ids are not searched.
    missingId: {
      id = R.id.tv_date;
      AutoScaleTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_income_ratio;
      AutoScaleTextView tvIncomeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeRatio == null) {
        break missingId;
      }

      // The id keeps its mixed casing, tv_Net_sales, while the field is tvNetSales.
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

      // Only reached with all six views non-null; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ItemRightLhbDetailHcfxBinding((LinearLayout) rootView, tvDate, tvIncomeRatio,
          tvNetSales, tvOnListReason, tvSalesDepartmentBuy, tvSalesDepartmentSales);
    }
    // The message carries the resource name of the id left in id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
