/*
 * Binds layout_global_index_list_sort to a LinearLayout named llSort and three TextViews; unlike
 * the neighbouring layouts, its root is a FrameLayout. inflate builds the tree and passes it to
 * bind. bind looks up each id in turn and constructs the binding only when all four exist;
 * otherwise it throws a NullPointerException naming the first id not found.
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

public final class LayoutGlobalIndexListSortBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that type, and getRoot returns it with the
   * same type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvNewestPrice;

  @NonNull
  public final TextView tvQuoteChange;

  @NonNull
  public final TextView tvUpDownChange;

  private LayoutGlobalIndexListSortBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llSort, @NonNull TextView tvNewestPrice,
      @NonNull TextView tvQuoteChange, @NonNull TextView tvUpDownChange) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.tvNewestPrice = tvNewestPrice;
    this.tvQuoteChange = tvQuoteChange;
    this.tvUpDownChange = tvUpDownChange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalIndexListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalIndexListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_global_index_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalIndexListSortBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // With several views absent, the error names whichever comes first in this sequence, so
    // ll_sort is reported ahead of tv_upDownChange.
    missingId: {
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

      id = R.id.tv_QuoteChange;
      TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_upDownChange;
      TextView tvUpDownChange = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDownChange == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root that is not a FrameLayout,
      // even when all four children were found.
      return new LayoutGlobalIndexListSortBinding((FrameLayout) rootView, llSort, tvNewestPrice,
          tvQuoteChange, tvUpDownChange);
    }
    // id is the one whose lookup returned null, and its full resource name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
