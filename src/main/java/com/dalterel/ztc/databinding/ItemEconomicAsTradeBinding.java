/*
 * Binds item_economic_as_trade, a LinearLayout row of four TextViews for indicator period, present
 * value, tvQianzhiValue and release date. inflate always ends in bind, the single place where the
 * children are found and checked. bind returns a complete binding or throws for the first absent
 * id, never a binding with null fields.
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

public final class ItemEconomicAsTradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIndicatorPeriod;

  @NonNull
  public final TextView tvPresentValue;

  @NonNull
  public final TextView tvQianzhiValue;

  @NonNull
  public final TextView tvReleaseDate;

  private ItemEconomicAsTradeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIndicatorPeriod, @NonNull TextView tvPresentValue,
      @NonNull TextView tvQianzhiValue, @NonNull TextView tvReleaseDate) {
    this.rootView = rootView;
    this.tvIndicatorPeriod = tvIndicatorPeriod;
    this.tvPresentValue = tvPresentValue;
    this.tvQianzhiValue = tvQianzhiValue;
    this.tvReleaseDate = tvReleaseDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEconomicAsTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEconomicAsTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated LinearLayout rather than parent, so bind gets the right
    // root. parent must be non-null whenever attachToParent is true, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.item_economic_as_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEconomicAsTradeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to build the error message.
    int id;
    missingId: {
      id = R.id.tv_indicatorPeriod;
      TextView tvIndicatorPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorPeriod == null) {
        break missingId;
      }

      id = R.id.tv_presentValue;
      TextView tvPresentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentValue == null) {
        break missingId;
      }

      // All four fields are TextViews, so the compiler cannot catch arguments passed in the wrong
      // order. This lookup order also fixes which id is blamed when several are missing.
      id = R.id.tv_qianzhiValue;
      TextView tvQianzhiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQianzhiValue == null) {
        break missingId;
      }

      id = R.id.tv_releaseDate;
      TextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      return new ItemEconomicAsTradeBinding((LinearLayout) rootView, tvIndicatorPeriod,
          tvPresentValue, tvQianzhiValue, tvReleaseDate);
    }
    // id is the first failed lookup, for example tv_releaseDate when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
