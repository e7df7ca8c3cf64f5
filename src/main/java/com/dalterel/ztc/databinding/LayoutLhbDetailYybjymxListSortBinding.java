/*
 * Binds the layout_lhb_detail_yybjymx_list_sort layout to typed view references. inflate builds
 * the view tree from the layout resource and hands its root to bind. bind looks up fourteen
 * required children by id and passes them, with the root, to the private constructor. All fields
 * are final and set once, so an instance either holds every view or is never made. Callers that
 * already have an inflated tree can call bind directly; either way, a missing view ends in an
 * exception rather than a null field.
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

/**
 * Instances come only from bind, since the constructor is private; getRoot exposes the
 * LinearLayout root while the public fields expose its children.
 */
public final class LayoutLhbDetailYybjymxListSortBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached through getRoot, which narrows the ViewBinding return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.scrollView_title; the only child here not typed as a TextView.
   */
  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFiveDayAfterList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetSales;

  @NonNull
  public final TextView tvOnListReason;

  @NonNull
  public final TextView tvOneDayAfterList;

  @NonNull
  public final TextView tvSalesDepartmentBuy;

  @NonNull
  public final TextView tvSalesDepartmentSales;

  @NonNull
  public final TextView tvTenDayAfterList;

  @NonNull
  public final TextView tvThirtyDayAfterList;

  @NonNull
  public final TextView tvThreeDayAfterList;

  @NonNull
  public final TextView tvTwentyDayAfterList;

  @NonNull
  public final TextView tvTwoDayAfterList;

  /**
   * Only stores views that bind has already checked; it performs no lookups itself, so all
   * validation lives in bind.
   */
  private LayoutLhbDetailYybjymxListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvDate,
      @NonNull TextView tvFiveDayAfterList, @NonNull TextView tvName,
      @NonNull TextView tvNetSales, @NonNull TextView tvOnListReason,
      @NonNull TextView tvOneDayAfterList, @NonNull TextView tvSalesDepartmentBuy,
      @NonNull TextView tvSalesDepartmentSales, @NonNull TextView tvTenDayAfterList,
      @NonNull TextView tvThirtyDayAfterList, @NonNull TextView tvThreeDayAfterList,
      @NonNull TextView tvTwentyDayAfterList, @NonNull TextView tvTwoDayAfterList) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvDate = tvDate;
    this.tvFiveDayAfterList = tvFiveDayAfterList;
    this.tvName = tvName;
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
  public static LayoutLhbDetailYybjymxListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhbDetailYybjymxListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so the inflater never attaches; a non-null parent
    // still supplies the root's LayoutParams, and attaching is done below only when asked.
    View root = inflater.inflate(R.layout.layout_lhb_detail_yybjymx_list_sort, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the view is added after
      // inflation and before bind runs.
      parent.addView(root);
    }
    // bind sees the same tree whether or not it was attached, so the lookups behave the same
    // either way.
    return bind(root);
  }

  @NonNull
  public static LayoutLhbDetailYybjymxListSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so when a break jumps out, id names the view that
    // failed; for example, if scrollView_title is found but tv_date is not, id equals R.id.tv_date
    // at exit.
    missingId: {
      id = R.id.scrollView_title;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id.
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_five_day_after_list;
      TextView tvFiveDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_Net_sales;
      TextView tvNetSales = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSales == null) {
        break missingId;
      }

      id = R.id.tv_on_list_reason;
      TextView tvOnListReason = ViewBindings.findChildViewById(rootView, id);
      if (tvOnListReason == null) {
        break missingId;
      }

      id = R.id.tv_one_day_after_list;
      TextView tvOneDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvOneDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_sales_department_buy;
      TextView tvSalesDepartmentBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesDepartmentBuy == null) {
        break missingId;
      }

      id = R.id.tv_sales_department_sales;
      TextView tvSalesDepartmentSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesDepartmentSales == null) {
        break missingId;
      }

      id = R.id.tv_ten_day_after_list;
      TextView tvTenDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvTenDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_thirty_day_after_list;
      TextView tvThirtyDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvThirtyDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_three_day_after_list;
      TextView tvThreeDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_twenty_day_after_list;
      TextView tvTwentyDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvTwentyDayAfterList == null) {
        break missingId;
      }

      id = R.id.tv_two_day_after_list;
      TextView tvTwoDayAfterList = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoDayAfterList == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires the root to be a
      // LinearLayout, otherwise a ClassCastException is thrown instead of the missing-view error.
      return new LayoutLhbDetailYybjymxListSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvDate, tvFiveDayAfterList, tvName, tvNetSales, tvOnListReason, tvOneDayAfterList,
          tvSalesDepartmentBuy, tvSalesDepartmentSales, tvTenDayAfterList, tvThirtyDayAfterList,
          tvThreeDayAfterList, tvTwentyDayAfterList, tvTwoDayAfterList);
    }
    // Turns the numeric id into its resource name, in package:id/entry form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run in the order above, so when several views are missing only the first one is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
