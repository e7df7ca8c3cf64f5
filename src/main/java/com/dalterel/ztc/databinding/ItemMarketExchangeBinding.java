/*
 * Wraps the item_market_exchange row: inflate creates the views, and bind looks up seven children
 * by id and casts the root to LinearLayout. The holder exposes them as final fields that stay
 * fixed for its lifetime. Lookups run in a fixed order and stop at the first missing id, which the
 * thrown message names.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemMarketExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * linH and linV are held only as plain View, so callers get no narrower type for them.
   */
  @NonNull
  public final View linH;

  @NonNull
  public final View linV;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AutoScaleTextView tvIndexCode;

  @NonNull
  public final AutoScaleTextView tvIndexGrain;

  /**
   * tvIndexModel is an AutoFitTextView while the other three text fields are AutoScaleTextView;
   * the layout must use those exact classes or the lookup's cast fails.
   */
  @NonNull
  public final AutoFitTextView tvIndexModel;

  @NonNull
  public final AutoScaleTextView tvIndexValue;

  private ItemMarketExchangeBinding(@NonNull LinearLayout rootView, @NonNull View linH,
      @NonNull View linV, @NonNull LinearLayout llContent, @NonNull AutoScaleTextView tvIndexCode,
      @NonNull AutoScaleTextView tvIndexGrain, @NonNull AutoFitTextView tvIndexModel,
      @NonNull AutoScaleTextView tvIndexValue) {
    this.rootView = rootView;
    this.linH = linH;
    this.linV = linV;
    this.llContent = llContent;
    this.tvIndexCode = tvIndexCode;
    this.tvIndexGrain = tvIndexGrain;
    this.tvIndexModel = tvIndexModel;
    this.tvIndexValue = tvIndexValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params;
    // attachToParent then adds it below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_market_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break the variable id holds exactly
    // the view that was not found.
    missingId: {
      id = R.id.lin_h;
      View linH = ViewBindings.findChildViewById(rootView, id);
      if (linH == null) {
        break missingId;
      }

      id = R.id.lin_v;
      View linV = ViewBindings.findChildViewById(rootView, id);
      if (linV == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_index_code;
      AutoScaleTextView tvIndexCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexCode == null) {
        break missingId;
      }

      id = R.id.tv_index_grain;
      AutoScaleTextView tvIndexGrain = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexGrain == null) {
        break missingId;
      }

      id = R.id.tv_index_model;
      AutoFitTextView tvIndexModel = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexModel == null) {
        break missingId;
      }

      id = R.id.tv_index_value;
      AutoScaleTextView tvIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexValue == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ItemMarketExchangeBinding((LinearLayout) rootView, linH, linV, llContent,
          tvIndexCode, tvIndexGrain, tvIndexModel, tvIndexValue);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name, so a missing
    // lin_v gives a message ending in id/lin_v.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
