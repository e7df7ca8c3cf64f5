/*
 * Holds the three views of the item_futureindex_home layout: a change text view, a
 * RiseFallTextView price and an AutoFitTextView name. Both inflate paths finish in bind, which
 * looks up each id inside the root. A missing id ends in a NullPointerException naming it;
 * otherwise all three go to the private constructor.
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
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemFutureindexHomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvChange;

  public final RiseFallTextView tvPrice;

  public final AutoFitTextView tvSecuAbbr;

  private ItemFutureindexHomeBinding(LinearLayout rootView, TextView tvChange,
      RiseFallTextView tvPrice, AutoFitTextView tvSecuAbbr) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvPrice = tvPrice;
    this.tvSecuAbbr = tvSecuAbbr;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemFutureindexHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFutureindexHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation; the optional addView afterwards
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_futureindex_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFutureindexHomeBinding bind(View rootView) {
    int id;
    // Lookups stop at the first absent id, so with tv_change missing the other two are never
    // searched. Note that the id here is tv_secuAbbr with a lower-case s, unlike the tv_SecuAbbr
    // used by the netflow rows.
    missingId: {
      TextView tvChange = ViewBindings.findChildViewById(rootView, R.id.tv_change);
      if (tvChange == null) {
        id = R.id.tv_change;
        break missingId;
      }

      RiseFallTextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }

      AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, R.id.tv_secuAbbr);
      if (tvSecuAbbr == null) {
        id = R.id.tv_secuAbbr;
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemFutureindexHomeBinding((LinearLayout) rootView, tvChange, tvPrice, tvSecuAbbr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
