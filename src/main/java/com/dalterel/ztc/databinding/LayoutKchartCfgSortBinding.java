/*
 * Binds the layout_kchart_cfg_sort layout: a FrameLayout root holding the LinearLayout ll_sort and
 * three TextViews. inflate builds the tree and passes its root to bind. bind looks up each child
 * by id and constructs the binding only when all four are found. Otherwise it throws, naming the
 * missing id, so no caller ever sees a binding with an absent view.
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

public final class LayoutKchartCfgSortBinding implements ViewBinding {
  /**
   * The layout root, typed as FrameLayout and returned unchanged by getRoot.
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
  public final TextView tvQuoteChangeL;

  private LayoutKchartCfgSortBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llSort,
      @NonNull TextView tvNewestPrice, @NonNull TextView tvQuoteChange,
      @NonNull TextView tvQuoteChangeL) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.tvNewestPrice = tvNewestPrice;
    this.tvQuoteChange = tvQuoteChange;
    this.tvQuoteChangeL = tvQuoteChangeL;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKchartCfgSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout attributes during inflation. It must be non-null when attachToParent
   * is true, because addView is then called on it.
   */
  @NonNull
  public static LayoutKchartCfgSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the layout's FrameLayout and bind receives the view
    // it expects.
    View root = inflater.inflate(R.layout.layout_kchart_cfg_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ll_sort, tv_newest_price, tv_QuoteChange and tv_QuoteChangeL in that order. If, say,
   * only tv_QuoteChangeL is absent, the first three succeed and the message names tv_QuoteChangeL.
   */
  @NonNull
  public static LayoutKchartCfgSortBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, id holds its id.
    int id;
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

      // tv_QuoteChange and tv_QuoteChangeL are distinct ids, and each must be present on its own.
      id = R.id.tv_QuoteChange;
      TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChangeL;
      TextView tvQuoteChangeL = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChangeL == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. A different root type throws a ClassCastException
      // even when every child exists.
      return new LayoutKchartCfgSortBinding((FrameLayout) rootView, llSort, tvNewestPrice,
          tvQuoteChange, tvQuoteChangeL);
    }
    // Only a break gets here. The numeric id is replaced by its resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
