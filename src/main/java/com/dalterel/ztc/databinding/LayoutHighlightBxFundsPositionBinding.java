/*
 * Wraps an inflated layout_highlight_bx_funds_position view tree, giving typed access to its
 * RelativeLayout root and nine child views: two LinearLayouts, five TextViews and two plain Views.
 * Both inflate overloads pass the new tree to bind, which resolves the ids in declaration order.
 * It either returns an immutable binding or throws a NullPointerException naming the first id it
 * cannot find.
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

public final class LayoutHighlightBxFundsPositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llClosePrice;

  @NonNull
  public final LinearLayout llNetShares;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvClosePriceT;

  @NonNull
  public final TextView tvNetShares;

  @NonNull
  public final TextView tvNetSharesT;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any view class behind v_close_price in the layout satisfies the
   * lookup. The same holds for vNetShares.
   */
  @NonNull
  public final View vClosePrice;

  @NonNull
  public final View vNetShares;

  /**
   * Private, so instances exist only after bind has found all nine views non-null.
   */
  private LayoutHighlightBxFundsPositionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llClosePrice, @NonNull LinearLayout llNetShares,
      @NonNull TextView tvClosePrice, @NonNull TextView tvClosePriceT,
      @NonNull TextView tvNetShares, @NonNull TextView tvNetSharesT, @NonNull TextView tvTime,
      @NonNull View vClosePrice, @NonNull View vNetShares) {
    this.rootView = rootView;
    this.llClosePrice = llClosePrice;
    this.llNetShares = llNetShares;
    this.tvClosePrice = tvClosePrice;
    this.tvClosePriceT = tvClosePriceT;
    this.tvNetShares = tvNetShares;
    this.tvNetSharesT = tvNetSharesT;
    this.tvTime = tvTime;
    this.vClosePrice = vClosePrice;
    this.vNetShares = vNetShares;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighlightBxFundsPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root's layout_ attributes are not resolved and the tree is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighlightBxFundsPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the parent only supplies layout params; addView then attaches
    // the tree when requested. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_highlight_bx_funds_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighlightBxFundsPositionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_close_price;
      LinearLayout llClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (llClosePrice == null) {
        break missingId;
      }

      // These ids mix cases, such as ll_NetShares and tv_NetShares_t. Each R.id reference must
      // match the layout's id exactly, or the lookup returns null and bind throws.
      id = R.id.ll_NetShares;
      LinearLayout llNetShares = ViewBindings.findChildViewById(rootView, id);
      if (llNetShares == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_close_price_t;
      TextView tvClosePriceT = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePriceT == null) {
        break missingId;
      }

      id = R.id.tv_NetShares;
      TextView tvNetShares = ViewBindings.findChildViewById(rootView, id);
      if (tvNetShares == null) {
        break missingId;
      }

      id = R.id.tv_NetShares_t;
      TextView tvNetSharesT = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSharesT == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_close_price;
      View vClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (vClosePrice == null) {
        break missingId;
      }

      id = R.id.v_NetShares;
      View vNetShares = ViewBindings.findChildViewById(rootView, id);
      if (vNetShares == null) {
        break missingId;
      }

      // All nine views are present at this point. The root must be a RelativeLayout for the cast
      // to succeed.
      return new LayoutHighlightBxFundsPositionBinding((RelativeLayout) rootView, llClosePrice,
          llNetShares, tvClosePrice, tvClosePriceT, tvNetShares, tvNetSharesT, tvTime, vClosePrice,
          vNetShares);
    }
    // id holds the first id whose lookup returned null. For example, if v_close_price is missing,
    // that name is reported and v_NetShares is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
