/*
 * Holds typed references to the sort row of layout_hk_warrant_list_sort. inflate builds the tree
 * and forwards its root to bind. bind resolves three required children in a fixed order and fails
 * on the first one that is absent. Only when all are present does it create the holder, whose
 * FrameLayout root getRoot returns.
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

public final class LayoutHkWarrantListSortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvNewestPrice;

  @NonNull
  public final TextView tvTurnover;

  private LayoutHkWarrantListSortBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llSort, @NonNull TextView tvNewestPrice,
      @NonNull TextView tvTurnover) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.tvNewestPrice = tvNewestPrice;
    this.tvTurnover = tvTurnover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHkWarrantListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHkWarrantListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the false flag leaves attaching to the addView call, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.layout_hk_warrant_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHkWarrantListSortBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the id of the first view that was not found.
    int id;
    missingId: {
      // Each step assigns id before its lookup so the error path knows which view was missing.
      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.tv_newest_price;
      TextView tvNewestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestPrice == null) {
        break missingId;
      }

      id = R.id.tv_Turnover;
      TextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose top element is another type fails here
      // with ClassCastException rather than the missing-view exception.
      return new LayoutHkWarrantListSortBinding((FrameLayout) rootView, llSort, tvNewestPrice,
          tvTurnover);
    }
    // Reached only by break: id then names the first absent view, e.g. tv_newest_price when
    // ll_sort exists but tv_newest_price does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
