/*
 * Holds typed references to the layout_ggt_cgbl_sort_head layout: a FrameLayout root with a sort
 * row, a market-value column, a holding-number column and a ratio column. These ids are the same
 * ones LayoutGgtCgblBinding binds, apart from its scroll, list, tab and date views. Both inflate
 * overloads always end in bind, which finds all four children before constructing, so an instance
 * never has a null field.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class LayoutGgtCgblSortHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvShareholdingMarketValue;

  @NonNull
  public final TextView tvShareholdingNumber;

  /**
   * Typed as AutoFitTextView, so the view under this id must be that widget. A different class
   * there fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final AutoFitTextView tvShareholdingRatio;

  private LayoutGgtCgblSortHeadBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llSort, @NonNull TextView tvShareholdingMarketValue,
      @NonNull TextView tvShareholdingNumber, @NonNull AutoFitTextView tvShareholdingRatio) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.tvShareholdingMarketValue = tvShareholdingMarketValue;
    this.tvShareholdingNumber = tvShareholdingNumber;
    this.tvShareholdingRatio = tvShareholdingRatio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGgtCgblSortHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to resolve the root's layout params and is never attached by the
   * inflater. When attachToParent is true, the view is added manually, and a null parent then
   * throws NullPointerException.
   */
  @NonNull
  public static LayoutGgtCgblSortHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ggt_cgbl_sort_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgtCgblSortHeadBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up. A break therefore leaves it naming the
    // first absent view, and nothing after it is searched.
    missingId: {
      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingMarketValue;
      TextView tvShareholdingMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingNumber;
      TextView tvShareholdingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNumber == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingRatio;
      AutoFitTextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast requires the layout's top
      // element to be a FrameLayout.
      return new LayoutGgtCgblSortHeadBinding((FrameLayout) rootView, llSort,
          tvShareholdingMarketValue, tvShareholdingNumber, tvShareholdingRatio);
    }
    // Converts the failing numeric id to its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
