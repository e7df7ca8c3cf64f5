/*
 * Binds the layout_zjjlxb_header view tree, a LinearLayout root with four required children, to
 * typed final fields. inflate inflates detached, optionally adds the root to a parent, and defers
 * to bind. bind must find every child before the private constructor is called, so a returned
 * binding has no null field. The child IDs match four used by LayoutZjjlxbBinding, but each class
 * resolves them only within the root it is given.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class LayoutZjjlxbHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvFundNetFlows;

  @NonNull
  public final AutoFitTextView tvMarketValueChange;

  @NonNull
  public final TextView tvNetShares;

  private LayoutZjjlxbHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSort,
      @NonNull TextView tvFundNetFlows, @NonNull AutoFitTextView tvMarketValueChange,
      @NonNull TextView tvNetShares) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.tvFundNetFlows = tvFundNetFlows;
    this.tvMarketValueChange = tvMarketValueChange;
    this.tvNetShares = tvNetShares;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZjjlxbHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZjjlxbHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind needs. The parent still supplies layout params, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_zjjlxb_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZjjlxbHeaderBinding bind(@NonNull View rootView) {
    // The four lookups run in this order and stop at the first null, leaving id set to that view's
    // ID for the error message below. For example, a tree lacking both ll_sort and tv_NetShares
    // reports only ll_sort.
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
        break missingId;
      }

      id = R.id.tv_NetShares;
      TextView tvNetShares = ViewBindings.findChildViewById(rootView, id);
      if (tvNetShares == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root type throws a
      // ClassCastException here rather than the missing-view exception.
      return new LayoutZjjlxbHeaderBinding((LinearLayout) rootView, llSort, tvFundNetFlows,
          tvMarketValueChange, tvNetShares);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
