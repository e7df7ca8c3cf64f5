/*
 * Gives typed access to the item_left_new_jjscg row: an ImageView, a TextView and an
 * AutoFitTextView under a LinearLayout root. It uses the same three ids, in the same order, as the
 * item_left_jjscg binding, but inflates a different layout. Both inflate paths funnel into bind.
 * bind returns a binding only when iv_icon, tv_PeriodMark_CurrencyUnit and tv_SecuAbbr are all
 * found, and otherwise throws naming the first absent id.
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

public final class ItemLeftNewJjscgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPeriodMarkCurrencyUnit;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  private ItemLeftNewJjscgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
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
  public static ItemLeftNewJjscgBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftNewJjscgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent is used only to build LayoutParams,
    // and is added to below only when requested, where it must not be null.
    View root = inflater.inflate(R.layout.item_left_new_jjscg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftNewJjscgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id order is iv_icon, then tv_PeriodMark_CurrencyUnit, then tv_SecuAbbr. The first null
    // breaks out, leaving id set to that resource.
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

      // The root is cast only after every child is found. A non-LinearLayout root throws
      // ClassCastException at this point.
      return new ItemLeftNewJjscgBinding((LinearLayout) rootView, ivIcon, tvPeriodMarkCurrencyUnit,
          tvSecuAbbr);
    }
    // getResourceName gives package:id/name, so the message shows which of the three ids was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
