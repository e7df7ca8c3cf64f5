/*
 * Wraps the item_stockpicking_list layout, a LinearLayout row with seven TextViews for change,
 * picking day, picking-day change, picking-day price, price, SecuAbbr and SecuCode. Callers get an
 * instance through inflate or bind; inflate always routes through bind. bind resolves all seven
 * children by id before constructing, so a binding exists only when every field is non-null. The
 * class keeps no state beyond these view references, which stay valid for the lifetime of the root
 * view.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemStockpickingListBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView tvChange;
  public final TextView tvPickingDay;
  public final TextView tvPickingDayChange;
  public final TextView tvPickingDayPrice;
  public final TextView tvPrice;
  public final TextView tvSecuAbbr;
  public final TextView tvSecuCode;

  private ItemStockpickingListBinding(LinearLayout rootView, TextView tvChange,
      TextView tvPickingDay, TextView tvPickingDayChange, TextView tvPickingDayPrice,
      TextView tvPrice, TextView tvSecuAbbr, TextView tvSecuCode) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvPickingDay = tvPickingDay;
    this.tvPickingDayChange = tvPickingDayChange;
    this.tvPickingDayPrice = tvPickingDayPrice;
    this.tvPrice = tvPrice;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemStockpickingListBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  public static ItemStockpickingListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false is always passed to the inflater, even when attachToParent is true; the parent still
    // shapes the root's layout params, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.item_stockpicking_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStockpickingListBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Children are checked in this order, so when several are missing, only the earliest one
      // (tv_change before tv_PickingDay, and so on) is reported.
      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_PickingDay;
      TextView tvPickingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingDay == null) {
        break missingId;
      }

      id = R.id.tv_PickingDayChange;
      TextView tvPickingDayChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingDayChange == null) {
        break missingId;
      }

      id = R.id.tv_PickingDayPrice;
      TextView tvPickingDayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingDayPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      // Every local is non-null at this point because each lookup above breaks out on null; the
      // cast to LinearLayout throws if the root has another type.
      return new ItemStockpickingListBinding((LinearLayout) rootView, tvChange, tvPickingDay,
          tvPickingDayChange, tvPickingDayPrice, tvPrice, tvSecuAbbr, tvSecuCode);
    }
    // For example, if all views but tv_SecuCode are found, id holds R.id.tv_SecuCode here and its
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
