/*
 * Binds an item_lsgt_history_right layout to four required TextViews inside a LinearLayout root.
 * inflate builds the tree and delegates to bind, which resolves each TextView in order and refuses
 * to construct the instance if any is absent. Every field of a returned binding therefore points
 * at a live view in the same tree.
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

public final class ItemLsgtHistoryRightBinding implements ViewBinding {
  /**
   * Root view. bind casts to LinearLayout, so a layout whose top element is another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccuTradValNetSum;

  @NonNull
  public final TextView tvBTradeValue;

  @NonNull
  public final TextView tvSTradeValue;

  @NonNull
  public final TextView tvTradValNetSum;

  private ItemLsgtHistoryRightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccuTradValNetSum, @NonNull TextView tvBTradeValue,
      @NonNull TextView tvSTradeValue, @NonNull TextView tvTradValNetSum) {
    this.rootView = rootView;
    this.tvAccuTradValNetSum = tvAccuTradValNetSum;
    this.tvBTradeValue = tvBTradeValue;
    this.tvSTradeValue = tvSTradeValue;
    this.tvTradValNetSum = tvTradValNetSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLsgtHistoryRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLsgtHistoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it when requested. A true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_lsgt_history_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLsgtHistoryRightBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order is tv_accuTradValNetSum, tv_bTradeValue, tv_sTradeValue, tv_tradValNetSum. For
    // example, with the first two found and tv_sTradeValue absent, id is R.id.tv_sTradeValue when
    // the block is left, and tv_tradValNetSum is never looked up.
    missingId: {
      id = R.id.tv_accuTradValNetSum;
      TextView tvAccuTradValNetSum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuTradValNetSum == null) {
        break missingId;
      }

      id = R.id.tv_bTradeValue;
      TextView tvBTradeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBTradeValue == null) {
        break missingId;
      }

      id = R.id.tv_sTradeValue;
      TextView tvSTradeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSTradeValue == null) {
        break missingId;
      }

      id = R.id.tv_tradValNetSum;
      TextView tvTradValNetSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTradValNetSum == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new ItemLsgtHistoryRightBinding((LinearLayout) rootView, tvAccuTradValNetSum,
          tvBTradeValue, tvSTradeValue, tvTradValNetSum);
    }
    // The exception message carries the resource name of the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
