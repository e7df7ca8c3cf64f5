/*
 * Binds item_left_yjyl, whose LinearLayout root holds an icon, a TextView named
 * tvPeriodMarkCurrencyUnit and an auto-fitting abbreviation text. Both inflate overloads call bind
 * on the inflated root. bind checks the ids in the order icon, period-mark text, abbreviation, and
 * throws a NullPointerException naming the first one not found. Unlike the stock-code item, this
 * one has no code text field.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemLeftYjylBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPeriodMarkCurrencyUnit;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  private ItemLeftYjylBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvPeriodMarkCurrencyUnit, @NonNull AutoFitTextView tvSecuAbbr) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvPeriodMarkCurrencyUnit = tvPeriodMarkCurrencyUnit;
    this.tvSecuAbbr = tvSecuAbbr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftYjylBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftYjylBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root because attachToRoot is false; parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.item_left_yjyl, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftYjylBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Checked before tv_SecuAbbr, so if both are missing, this id is the one reported.
      id = R.id.tv_PeriodMark_CurrencyUnit;
      TextView tvPeriodMarkCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodMarkCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemLeftYjylBinding((LinearLayout) rootView, ivIcon, tvPeriodMarkCurrencyUnit,
          tvSecuAbbr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
