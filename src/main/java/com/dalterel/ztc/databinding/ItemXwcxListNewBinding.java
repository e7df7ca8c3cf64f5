/*
 * Binds the item_xwcx_list_new layout, a LinearLayout root with four TextViews and one
 * AutoFitTextView, to public final fields. inflate inflates the layout and forwards the root to
 * bind. bind checks five ids in a fixed order and constructs the object only when none of them is
 * missing; otherwise it throws. Instances hold nothing except these view references and the root.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemXwcxListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain TextView here, unlike the AutoFitTextView bound to the same tv_brokerName id in
   * ItemXwcxListBinding.
   */
  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final TextView tvShareholdingRatio;

  private ItemXwcxListNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBrokerName,
      @NonNull TextView tvMarketValue, @NonNull AutoFitTextView tvSecuAbbr,
      @NonNull TextView tvSecuCode, @NonNull TextView tvShareholdingRatio) {
    this.rootView = rootView;
    this.tvBrokerName = tvBrokerName;
    this.tvMarketValue = tvMarketValue;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvShareholdingRatio = tvShareholdingRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXwcxListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXwcxListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. addView below does it on request, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_xwcx_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXwcxListNewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      // The order is tv_brokerName, tv_MarketValue, tv_SecuAbbr, tv_SecuCode,
      // tv_ShareholdingRatio. The first null stops the search, and ids after it go unchecked.
      id = R.id.tv_brokerName;
      TextView tvBrokerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_MarketValue;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      // The view under tv_SecuAbbr must be an AutoFitTextView, or this assignment throws
      // ClassCastException.
      AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingRatio;
      TextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The root must also be a LinearLayout for this
      // cast to pass.
      return new ItemXwcxListNewBinding((LinearLayout) rootView, tvBrokerName, tvMarketValue,
          tvSecuAbbr, tvSecuCode, tvShareholdingRatio);
    }
    // The message gives the resource name of the id that failed, not of every missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
