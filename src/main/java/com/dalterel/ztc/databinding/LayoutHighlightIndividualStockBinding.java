/*
 * Holds direct references to the root and the twelve child views of the
 * layout_highlight_individual_stock layout, so callers can fill them in without repeated lookups.
 * Instances come only from the static factories. inflate builds the view tree from the layout
 * resource and passes it to bind, while a caller that already holds an inflated tree calls bind
 * directly. bind finds every child by ID in a fixed order and either returns a binding with all
 * fields set or throws, so no field ever holds null.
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

public final class LayoutHighlightIndividualStockBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it is a RelativeLayout because bind casts the tree
   * it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llClosePrice;

  @NonNull
  public final LinearLayout llNetFlow;

  @NonNull
  public final LinearLayout llNetShares;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvClosePriceT;

  @NonNull
  public final TextView tvNetFlow;

  @NonNull
  public final TextView tvNetShares;

  @NonNull
  public final TextView tvNetSharesT;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vClosePrice;

  @NonNull
  public final View vNetFlow;

  @NonNull
  public final View vNetShares;

  /**
   * Private, so every instance goes through bind, which has already checked each argument against
   * null; the constructor only stores the references.
   */
  private LayoutHighlightIndividualStockBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llClosePrice, @NonNull LinearLayout llNetFlow,
      @NonNull LinearLayout llNetShares, @NonNull TextView tvClosePrice,
      @NonNull TextView tvClosePriceT, @NonNull TextView tvNetFlow, @NonNull TextView tvNetShares,
      @NonNull TextView tvNetSharesT, @NonNull TextView tvTime, @NonNull View vClosePrice,
      @NonNull View vNetFlow, @NonNull View vNetShares) {
    this.rootView = rootView;
    this.llClosePrice = llClosePrice;
    this.llNetFlow = llNetFlow;
    this.llNetShares = llNetShares;
    this.tvClosePrice = tvClosePrice;
    this.tvClosePriceT = tvClosePriceT;
    this.tvNetFlow = tvNetFlow;
    this.tvNetShares = tvNetShares;
    this.tvNetSharesT = tvNetSharesT;
    this.tvTime = tvTime;
    this.vClosePrice = vClosePrice;
    this.vNetFlow = vNetFlow;
    this.vNetShares = vNetShares;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighlightIndividualStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighlightIndividualStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.layout_highlight_individual_stock, parent, false);
    // Attaching is done by hand here; asking to attach with a null parent fails at addView with a
    // NullPointerException, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighlightIndividualStockBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, and any null result leaves this labeled
    // block at once, so the first absent view in this order is the one reported. If ll_close_price
    // is found but ll_netFlow is not, id still holds R.id.ll_netFlow when control reaches the
    // throw.
    missingId: {
      id = R.id.ll_close_price;
      LinearLayout llClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (llClosePrice == null) {
        break missingId;
      }

      id = R.id.ll_netFlow;
      LinearLayout llNetFlow = ViewBindings.findChildViewById(rootView, id);
      if (llNetFlow == null) {
        break missingId;
      }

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

      id = R.id.tv_netFlow;
      TextView tvNetFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlow == null) {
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

      id = R.id.v_netFlow;
      View vNetFlow = ViewBindings.findChildViewById(rootView, id);
      if (vNetFlow == null) {
        break missingId;
      }

      id = R.id.v_NetShares;
      View vNetShares = ViewBindings.findChildViewById(rootView, id);
      if (vNetShares == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new LayoutHighlightIndividualStockBinding((RelativeLayout) rootView, llClosePrice,
          llNetFlow, llNetShares, tvClosePrice, tvClosePriceT, tvNetFlow, tvNetShares,
          tvNetSharesT, tvTime, vClosePrice, vNetFlow, vNetShares);
    }
    // Converts the failed integer ID into its resource name, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
