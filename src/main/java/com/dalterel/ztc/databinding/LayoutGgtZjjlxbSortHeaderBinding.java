/*
 * Exposes layout_ggt_zjjlxb_sort_header as typed fields: an ll_sort row under a FrameLayout root,
 * with TextViews tv_FundNetFlows and tv_NetShares and an AutoFitTextView tv_MarketValueChange.
 * bind looks the four ids up in order and builds the object only when each is found, so callers
 * can use every field without null checks.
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

public final class LayoutGgtZjjlxbSortHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvFundNetFlows;

  /**
   * Typed as AutoFitTextView rather than TextView, so the lookup in bind assigns the found view to
   * that type; a view of another class under this id makes that assignment throw
   * ClassCastException.
   */
  @NonNull
  public final AutoFitTextView tvMarketValueChange;

  @NonNull
  public final TextView tvNetShares;

  private LayoutGgtZjjlxbSortHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llSort, @NonNull TextView tvFundNetFlows,
      @NonNull AutoFitTextView tvMarketValueChange, @NonNull TextView tvNetShares) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.tvFundNetFlows = tvFundNetFlows;
    this.tvMarketValueChange = tvMarketValueChange;
    this.tvNetShares = tvNetShares;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGgtZjjlxbSortHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGgtZjjlxbSortHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the root is added to parent just below only if
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.layout_ggt_zjjlxb_sort_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgtZjjlxbSortHeaderBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.tv_FundNetFlows;
      TextView tvFundNetFlows = ViewBindings.findChildViewById(rootView, id);
      if (tvFundNetFlows == null) {
        break missingId;
      }

      id = R.id.tv_MarketValueChange;
      AutoFitTextView tvMarketValueChange = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValueChange == null) {
        // Breaking here leaves id as R.id.tv_MarketValueChange, so the exception names that view
        // rather than a later one.
        break missingId;
      }

      id = R.id.tv_NetShares;
      TextView tvNetShares = ViewBindings.findChildViewById(rootView, id);
      if (tvNetShares == null) {
        break missingId;
      }

      return new LayoutGgtZjjlxbSortHeaderBinding((FrameLayout) rootView, llSort, tvFundNetFlows,
          tvMarketValueChange, tvNetShares);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
