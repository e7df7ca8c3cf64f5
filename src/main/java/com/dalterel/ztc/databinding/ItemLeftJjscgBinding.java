/*
 * Gives typed access to the item_left_jjscg row: an ImageView, a plain TextView and an
 * AutoFitTextView under a LinearLayout root. inflate builds the layout and always ends in bind, so
 * rows built here and rows bound later pass the same checks. bind resolves iv_icon,
 * tv_PeriodMark_CurrencyUnit and tv_SecuAbbr in that order. It throws on the first one it cannot
 * find, so no field of a returned binding is ever null.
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

public final class ItemLeftJjscgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPeriodMarkCurrencyUnit;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  private ItemLeftJjscgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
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
  public static ItemLeftJjscgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which leaves the root without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftJjscgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by hand afterwards, and
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_left_jjscg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftJjscgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If tv_PeriodMark_CurrencyUnit and tv_SecuAbbr are both missing, id still holds
    // tv_PeriodMark_CurrencyUnit at the break, so only that one is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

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

      // The root cast runs only after all three lookups succeed. A root of the wrong type fails
      // here with ClassCastException instead of the missing-view error.
      return new ItemLeftJjscgBinding((LinearLayout) rootView, ivIcon, tvPeriodMarkCurrencyUnit,
          tvSecuAbbr);
    }
    // Reached only through a break. id then holds the resource being searched for, and
    // getResourceName renders it as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
