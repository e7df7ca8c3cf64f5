/*
 * Binds the item_hk_gdgb_gbjg layout, a LinearLayout row with four TextView children: tvHK,
 * tvNonHKStocks, tvPreferredStock and tvTotalEquity. Both inflate overloads finish in bind, which
 * looks up each child by its resource ID. It builds the binding only when every lookup succeeds
 * and throws a NullPointerException naming the first absent view otherwise.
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

public final class ItemHkGdgbGbjgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHK;

  @NonNull
  public final TextView tvNonHKStocks;

  @NonNull
  public final TextView tvPreferredStock;

  @NonNull
  public final TextView tvTotalEquity;

  private ItemHkGdgbGbjgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHK,
      @NonNull TextView tvNonHKStocks, @NonNull TextView tvPreferredStock,
      @NonNull TextView tvTotalEquity) {
    this.rootView = rootView;
    this.tvHK = tvHK;
    this.tvNonHKStocks = tvNonHKStocks;
    this.tvPreferredStock = tvPreferredStock;
    this.tvTotalEquity = tvTotalEquity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHkGdgbGbjgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHkGdgbGbjgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row the parent's layout params.
    // attachToParent then decides separately whether addView inserts it.
    View root = inflater.inflate(R.layout.item_hk_gdgb_gbjg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHkGdgbGbjgBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_HK;
      TextView tvHK = ViewBindings.findChildViewById(rootView, id);
      if (tvHK == null) {
        break missingId;
      }

      // The resource ID here is tv_Non_HK_stocks, while the field is tvNonHKStocks. Renaming the
      // ID in the layout means changing this line too, or the lookup returns null and the break
      // fires.
      id = R.id.tv_Non_HK_stocks;
      TextView tvNonHKStocks = ViewBindings.findChildViewById(rootView, id);
      if (tvNonHKStocks == null) {
        break missingId;
      }

      id = R.id.tv_preferred_stock;
      TextView tvPreferredStock = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredStock == null) {
        break missingId;
      }

      id = R.id.tv_total_equity;
      TextView tvTotalEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEquity == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only when the layout's root element has that type; the
      // same object is later returned by getRoot.
      return new ItemHkGdgbGbjgBinding((LinearLayout) rootView, tvHK, tvNonHKStocks,
          tvPreferredStock, tvTotalEquity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
