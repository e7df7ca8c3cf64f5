/*
 * Binds the item_market_other row with four children: change, price, security abbreviation and
 * code. inflate always ends in bind, which checks them in that order and returns a holder only
 * when all exist. Otherwise it throws a NullPointerException naming the first missing id.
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
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;

public final class ItemMarketOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvChange is a plain TextView here while tvPrice is a RiseFallTextView, the reverse of the
   * newstock row, where tvChange is the RiseFallTextView.
   */
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final RiseFallTextView tvPrice;

  @NonNull
  public final TextView tvSeCuAbbr;

  @NonNull
  public final TextView tvSeCuCode;

  private ItemMarketOtherBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChange,
      @NonNull RiseFallTextView tvPrice, @NonNull TextView tvSeCuAbbr,
      @NonNull TextView tvSeCuCode) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvPrice = tvPrice;
    this.tvSeCuAbbr = tvSeCuAbbr;
    this.tvSeCuCode = tvSeCuCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with parent for layout params; the add below runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_market_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids use mixed case (tv_Change, tv_seCuAbbr, tv_seCuCode), unlike tv_price; each must
      // match the layout's id exactly.
      id = R.id.tv_Change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_price;
      RiseFallTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_seCuAbbr;
      TextView tvSeCuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_seCuCode;
      TextView tvSeCuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a wrong root
      // class throws ClassCastException rather than the missing-view error.
      return new ItemMarketOtherBinding((LinearLayout) rootView, tvChange, tvPrice, tvSeCuAbbr,
          tvSeCuCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
