/*
 * Binds the views of the layout_repurchase_highlight resource to typed final fields, so callers
 * skip repeated findViewById calls. Both inflate overloads end in bind. bind looks up eight
 * required views in a fixed order and then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. The object holds no state beyond
 * these references, and getRoot returns the RelativeLayout that the others were found under.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutRepurchaseHighlightBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAvgPrice;

  @NonNull
  public final LinearLayout llBuybackSum;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView tvAvgPricePoint;

  @NonNull
  public final TextView tvBuybackSum;

  @NonNull
  public final TextView tvBuybackSumPoint;

  @NonNull
  public final TextView tvRepurchaseAmount;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null. Six parameters are TextView, so two of them swapped in the call would still compile, and
   * the argument order in bind must match this list.
   */
  private LayoutRepurchaseHighlightBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAvgPrice, @NonNull LinearLayout llBuybackSum,
      @NonNull TextView tvAvgPrice, @NonNull TextView tvAvgPricePoint,
      @NonNull TextView tvBuybackSum, @NonNull TextView tvBuybackSumPoint,
      @NonNull TextView tvRepurchaseAmount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llAvgPrice = llAvgPrice;
    this.llBuybackSum = llBuybackSum;
    this.tvAvgPrice = tvAvgPrice;
    this.tvAvgPricePoint = tvAvgPricePoint;
    this.tvBuybackSum = tvBuybackSum;
    this.tvBuybackSumPoint = tvBuybackSumPoint;
    this.tvRepurchaseAmount = tvRepurchaseAmount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRepurchaseHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container, and the caller
    // must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRepurchaseHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because inflate with true returns the parent rather than the
    // layout root, and bind needs the root. The parent still supplies layout params. parent must
    // be non-null whenever attachToParent is true, or the addView call fails.
    View root = inflater.inflate(R.layout.layout_repurchase_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRepurchaseHighlightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A successful run returns from inside this labeled block, so the code after it runs only when
    // a lookup failed.
    missingId: {
      id = R.id.ll_AvgPrice;
      LinearLayout llAvgPrice = ViewBindings.findChildViewById(rootView, id);
      if (llAvgPrice == null) {
        break missingId;
      }

      id = R.id.ll_BuybackSum;
      LinearLayout llBuybackSum = ViewBindings.findChildViewById(rootView, id);
      if (llBuybackSum == null) {
        break missingId;
      }

      id = R.id.tv_AvgPrice;
      TextView tvAvgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPrice == null) {
        break missingId;
      }

      id = R.id.tv_AvgPrice_point;
      TextView tvAvgPricePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPricePoint == null) {
        break missingId;
      }

      id = R.id.tv_BuybackSum;
      TextView tvBuybackSum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuybackSum == null) {
        break missingId;
      }

      id = R.id.tv_BuybackSum_point;
      TextView tvBuybackSumPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvBuybackSumPoint == null) {
        break missingId;
      }

      id = R.id.tv_RepurchaseAmount;
      TextView tvRepurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRepurchaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, and it runs only after all eight
      // lookups succeed.
      return new LayoutRepurchaseHighlightBinding((RelativeLayout) rootView, llAvgPrice,
          llBuybackSum, tvAvgPrice, tvAvgPricePoint, tvBuybackSum, tvBuybackSumPoint,
          tvRepurchaseAmount, tvTime);
    }
    // For example, if ll_AvgPrice is found but ll_BuybackSum is not, id still holds
    // R.id.ll_BuybackSum. The message then ends with that resource name, in the form
    // package:id/ll_BuybackSum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
