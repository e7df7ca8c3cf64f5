/*
 * Binds the item_xwbd_right layout, a LinearLayout root with five TextViews, to public final
 * fields. The root either comes from inflate, which inflates item_xwbd_right and hands it to bind,
 * or is passed to bind by the caller. bind requires all five ids to be found beneath the root. It
 * creates the instance only after the last lookup succeeds, so a partly bound object cannot exist.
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

public final class ItemXwbdRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBd;

  @NonNull
  public final TextView tvBdRatio;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvShareholding;

  @NonNull
  public final TextView tvShareholdingRatio;

  private ItemXwbdRightBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBd,
      @NonNull TextView tvBdRatio, @NonNull TextView tvMarketValue, @NonNull TextView tvShareholding,
      @NonNull TextView tvShareholdingRatio) {
    this.rootView = rootView;
    this.tvBd = tvBd;
    this.tvBdRatio = tvBdRatio;
    this.tvMarketValue = tvMarketValue;
    this.tvShareholding = tvShareholding;
    this.tvShareholdingRatio = tvShareholdingRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXwbdRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXwbdRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the inflater never attaches the root. The explicit
    // addView below attaches it, and throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.item_xwbd_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXwbdRightBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      // The search order is tv_Bd, tv_BdRatio, tv_MarketValue, tv_Shareholding,
      // tv_ShareholdingRatio. A missing tv_BdRatio stops the search there, so the three later ids
      // are never checked.
      id = R.id.tv_Bd;
      TextView tvBd = ViewBindings.findChildViewById(rootView, id);
      if (tvBd == null) {
        break missingId;
      }

      id = R.id.tv_BdRatio;
      TextView tvBdRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvBdRatio == null) {
        break missingId;
      }

      id = R.id.tv_MarketValue;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_Shareholding;
      TextView tvShareholding = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholding == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingRatio;
      TextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      // The LinearLayout cast means bind accepts only a root of that type; any other type throws
      // ClassCastException.
      return new ItemXwbdRightBinding((LinearLayout) rootView, tvBd, tvBdRatio, tvMarketValue,
          tvShareholding, tvShareholdingRatio);
    }
    // id still holds the value set just before the failed lookup, and the message appends that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
