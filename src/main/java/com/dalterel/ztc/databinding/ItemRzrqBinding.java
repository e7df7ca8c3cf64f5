/*
 * Gives typed access to one inflated R.layout.item_rzrq tree: a LinearLayout root, one ImageView,
 * four TextViews and an AutoScaleTextView. inflate produces the tree and hands it to bind. bind
 * finds each child by id in a fixed order, throwing on the first that is missing, and otherwise
 * builds the instance. Several ids here, such as iv_icon, tv_SecuAbbr and tv_SecuCode, are also
 * looked up by other bindings; an R.id constant is shared across layouts, so each binding resolves
 * it within whichever tree it is given.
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
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemRzrqBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are non-null once constructed, because every lookup in bind must
   * succeed first.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFinancingNetPurchase;

  @NonNull
  public final TextView tvOfTurnover;

  @NonNull
  public final TextView tvQuoteChange;

  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  private ItemRzrqBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvFinancingNetPurchase, @NonNull TextView tvOfTurnover,
      @NonNull TextView tvQuoteChange, @NonNull AutoScaleTextView tvSecuAbbr,
      @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvFinancingNetPurchase = tvFinancingNetPurchase;
    this.tvOfTurnover = tvOfTurnover;
    this.tvQuoteChange = tvQuoteChange;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRzrqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRzrqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching gives the root layout params from parent and returns the
    // root itself rather than parent. A true attachToParent then requires a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.item_rzrq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRzrqBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    // Each lookup stores its id before searching, so a null result breaks out with id pointing at
    // the missing child. If tv_financing_net_purchase is absent, only iv_icon has been found and
    // the exception names tv_financing_net_purchase.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_financing_net_purchase;
      TextView tvFinancingNetPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingNetPurchase == null) {
        break missingId;
      }

      id = R.id.tv_of_turnover;
      TextView tvOfTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvOfTurnover == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      // Assigning the generic result to AutoScaleTextView casts it, so a view of another class
      // with this id throws ClassCastException.
      AutoScaleTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root must be a LinearLayout for the cast.
      return new ItemRzrqBinding((LinearLayout) rootView, ivIcon, tvFinancingNetPurchase,
          tvOfTurnover, tvQuoteChange, tvSecuAbbr, tvSecuCode);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
