/*
 * Binds a layout whose LinearLayout root holds a change-batch row, a one-click-add row and a
 * RecyclerView of recommendations, exposed as final fields so callers can attach listeners and an
 * adapter. inflate leads to bind, which resolves the three children by id in a fixed order and
 * throws naming the first one that is missing.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutOneAddStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChangeBatch;

  @NonNull
  public final RelativeLayout rlOneClickAdd;

  @NonNull
  public final RecyclerView rvRecommend;

  private LayoutOneAddStockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChangeBatch, @NonNull RelativeLayout rlOneClickAdd,
      @NonNull RecyclerView rvRecommend) {
    this.rootView = rootView;
    this.llChangeBatch = llChangeBatch;
    this.rlOneClickAdd = rlOneClickAdd;
    this.rvRecommend = rvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneAddStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneAddStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens in the branch below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_one_add_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneAddStockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go ll_change_batch, then rl_one_click_add, then rv_recommend, and each sets id
    // first. If rl_one_click_add is absent, the message names it and rv_recommend is never
    // searched.
    missingId: {
      id = R.id.ll_change_batch;
      LinearLayout llChangeBatch = ViewBindings.findChildViewById(rootView, id);
      if (llChangeBatch == null) {
        break missingId;
      }

      id = R.id.rl_one_click_add;
      RelativeLayout rlOneClickAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlOneClickAdd == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      // The cast runs only after all three views are found, and throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutOneAddStockBinding((LinearLayout) rootView, llChangeBatch, rlOneClickAdd,
          rvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
