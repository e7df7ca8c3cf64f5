/*
 * Binds the item_xwcx layout, a LinearLayout root with six TextViews, to public final fields.
 * inflate inflates item_xwcx and forwards the root to bind, which searches for each child id in a
 * fixed order. If any child is absent, no instance is created and an exception naming the first
 * missing id is thrown. Otherwise the private constructor stores all six references, and callers
 * read them directly.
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

public final class ItemXwcxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMarketValueChange;

  @NonNull
  public final TextView tvNetShares;

  @NonNull
  public final TextView tvShareholdingMarketValue;

  @NonNull
  public final TextView tvShareholdingNumber;

  @NonNull
  public final TextView tvShareholdingRatio;

  @NonNull
  public final TextView tvShareholdingRatioChange;

  /**
   * Private, so every instance comes from bind, which has already null-checked each view passed
   * in.
   */
  private ItemXwcxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMarketValueChange, @NonNull TextView tvNetShares,
      @NonNull TextView tvShareholdingMarketValue, @NonNull TextView tvShareholdingNumber,
      @NonNull TextView tvShareholdingRatio, @NonNull TextView tvShareholdingRatioChange) {
    this.rootView = rootView;
    this.tvMarketValueChange = tvMarketValueChange;
    this.tvNetShares = tvNetShares;
    this.tvShareholdingMarketValue = tvShareholdingMarketValue;
    this.tvShareholdingNumber = tvShareholdingNumber;
    this.tvShareholdingRatio = tvShareholdingRatio;
    this.tvShareholdingRatioChange = tvShareholdingRatioChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment. Layout params then come only from the layout's
   * own root attributes.
   */
  @NonNull
  public static ItemXwcxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXwcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below, so a null parent combined with
    // attachToParent set to true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_xwcx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXwcxBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      // Six lookups run in sequence. If, say, tv_NetShares and tv_ShareholdingRatio are both
      // absent, the search stops at tv_NetShares and reports only that id.
      id = R.id.tv_MarketValueChange;
      TextView tvMarketValueChange = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValueChange == null) {
        break missingId;
      }

      id = R.id.tv_NetShares;
      TextView tvNetShares = ViewBindings.findChildViewById(rootView, id);
      if (tvNetShares == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingMarketValue;
      TextView tvShareholdingMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingNumber;
      TextView tvShareholdingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNumber == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingRatio;
      TextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      // tv_ShareholdingRatio_change is a separate id from tv_ShareholdingRatio, and both must be
      // present under the root.
      id = R.id.tv_ShareholdingRatio_change;
      TextView tvShareholdingRatioChange = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatioChange == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast then requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ItemXwcxBinding((LinearLayout) rootView, tvMarketValueChange, tvNetShares,
          tvShareholdingMarketValue, tvShareholdingNumber, tvShareholdingRatio,
          tvShareholdingRatioChange);
    }
    // getResourceName turns the id left by the break into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
