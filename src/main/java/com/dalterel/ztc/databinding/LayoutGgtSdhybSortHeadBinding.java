/*
 * Holds typed references to the layout_ggt_sdhyb_sort_head layout: a FrameLayout root with a sort
 * row and three amount columns. It uses the same ll_sort, tv_AmountSold, tv_BuyInValue and
 * tv_TotalSales ids as LayoutGgtSdhybBinding. Inflation always ends in bind, which finds all four
 * children before it builds the holder.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutGgtSdhybSortHeadBinding implements ViewBinding {
  /**
   * The root that getRoot returns. The FrameLayout cast in bind means any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvAmountSold;

  @NonNull
  public final TextView tvBuyInValue;

  @NonNull
  public final TextView tvTotalSales;

  /**
   * Private; instances come only from bind, after every view has been found.
   */
  private LayoutGgtSdhybSortHeadBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llSort,
      @NonNull TextView tvAmountSold, @NonNull TextView tvBuyInValue,
      @NonNull TextView tvTotalSales) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.tvAmountSold = tvAmountSold;
    this.tvBuyInValue = tvBuyInValue;
    this.tvTotalSales = tvTotalSales;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGgtSdhybSortHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation. Attaching is done here by
   * addView when requested, which throws NullPointerException if parent is null.
   */
  @NonNull
  public static LayoutGgtSdhybSortHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ggt_sdhyb_sort_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgtSdhybSortHeadBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the four lookups, so a break leaves it naming the first missing
    // view in this order.
    missingId: {
      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.tv_AmountSold;
      TextView tvAmountSold = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSold == null) {
        break missingId;
      }

      id = R.id.tv_BuyInValue;
      TextView tvBuyInValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyInValue == null) {
        break missingId;
      }

      id = R.id.tv_TotalSales;
      TextView tvTotalSales = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSales == null) {
        break missingId;
      }

      return new LayoutGgtSdhybSortHeadBinding((FrameLayout) rootView, llSort, tvAmountSold,
          tvBuyInValue, tvTotalSales);
    }
    // Converts the numeric id left by the failing step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
