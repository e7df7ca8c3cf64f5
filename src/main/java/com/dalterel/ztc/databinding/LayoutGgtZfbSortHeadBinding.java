/*
 * Binds the three views of layout_ggt_zfb_sort_head (the ll_sort row and the tv_newest_price and
 * tv_QuoteChange labels) under a FrameLayout root. It uses the same three ids that
 * LayoutGgtZfbBinding finds for its sort row, so the same field names appear on both bindings
 * while referring to views of different layouts.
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

public final class LayoutGgtZfbSortHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvNewestPrice;

  @NonNull
  public final TextView tvQuoteChange;

  private LayoutGgtZfbSortHeadBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llSort,
      @NonNull TextView tvNewestPrice, @NonNull TextView tvQuoteChange) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.tvNewestPrice = tvNewestPrice;
    this.tvQuoteChange = tvQuoteChange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGgtZfbSortHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGgtZfbSortHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater does not attach; parent, when given, still shapes the
    // root's layout params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.layout_ggt_zfb_sort_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgtZfbSortHeadBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        // A null here breaks out with id equal to R.id.ll_sort, which the code after the block
        // turns into the exception text.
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

      // Reached only when all three lookups succeed; the FrameLayout cast throws
      // ClassCastException if the root is another view type.
      return new LayoutGgtZfbSortHeadBinding((FrameLayout) rootView, llSort, tvNewestPrice,
          tvQuoteChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
