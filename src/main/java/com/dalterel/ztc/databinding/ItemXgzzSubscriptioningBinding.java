/*
 * Wraps a list row layout with an icon, SecuAbbr and SecuCode text, and fields for admission fee,
 * apply end date, IPO price, remaining days and trading unit, all under a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind checks each child in turn and returns a
 * fully filled binding, or throws naming the first child it could not find. Fields are final and
 * public, so callers read the views directly and never need to look them up again.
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

@SuppressWarnings("all")
public final class ItemXgzzSubscriptioningBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, narrowed to LinearLayout after all children
   * are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AutoFitTextView tvAdmissionFee;

  @NonNull
  public final AutoFitTextView tvApplyEndDate;

  @NonNull
  public final AutoFitTextView tvIpoPrice;

  @NonNull
  public final TextView tvRemainingDay;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final TextView tvTradingUnit;

  /**
   * Private, so every instance comes from bind with all eight children already confirmed non-null.
   */
  private ItemXgzzSubscriptioningBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull AutoFitTextView tvAdmissionFee,
      @NonNull AutoFitTextView tvApplyEndDate, @NonNull AutoFitTextView tvIpoPrice,
      @NonNull TextView tvRemainingDay, @NonNull AutoFitTextView tvSecuAbbr,
      @NonNull TextView tvSecuCode, @NonNull TextView tvTradingUnit) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAdmissionFee = tvAdmissionFee;
    this.tvApplyEndDate = tvApplyEndDate;
    this.tvIpoPrice = tvIpoPrice;
    this.tvRemainingDay = tvRemainingDay;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvTradingUnit = tvTradingUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXgzzSubscriptioningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXgzzSubscriptioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so parent only contributes layout
    // params. Attaching is done below only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_xgzz_subscriptioning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXgzzSubscriptioningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the checks below fixes which view is named when several are missing. Each check
    // writes id first, so a break leaves id pointing at the failing lookup.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_admissionFee;
      AutoFitTextView tvAdmissionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmissionFee == null) {
        break missingId;
      }

      id = R.id.tv_applyEndDate;
      AutoFitTextView tvApplyEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyEndDate == null) {
        break missingId;
      }

      // The resource entry is tv_ipo_Price with mixed case. R.id names must match the layout
      // exactly, while the field keeps the camel-case name tvIpoPrice.
      id = R.id.tv_ipo_Price;
      AutoFitTextView tvIpoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIpoPrice == null) {
        break missingId;
      }

      id = R.id.tv_remaining_day;
      // tvRemainingDay, tvSecuCode and tvTradingUnit are plain TextView, while the other text
      // fields are AutoFitTextView. The local's declared type is the cast applied to each lookup
      // result, so a mismatch in the layout throws ClassCastException here.
      TextView tvRemainingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDay == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      id = R.id.tv_tradingUnit;
      TextView tvTradingUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingUnit == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The LinearLayout cast happens here, after the
      // children are found.
      return new ItemXgzzSubscriptioningBinding((LinearLayout) rootView, ivIcon, tvAdmissionFee,
          tvApplyEndDate, tvIpoPrice, tvRemainingDay, tvSecuAbbr, tvSecuCode, tvTradingUnit);
    }
    // The numeric ID is turned back into its package-qualified resource name, such as one ending
    // in :id/tv_tradingUnit, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
