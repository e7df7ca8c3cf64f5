/*
 * Binds item_right_haslisted, a LinearLayout root with nine children (three AutoFitTextView and
 * six TextView), to public final fields. The inflate overloads inflate the layout detached,
 * optionally add it to parent, and then hand it to bind. bind looks up every id in order inside
 * the root and builds the instance through the private constructor only when all nine are found. A
 * missing id breaks out of the labelled block and becomes a NullPointerException carrying the
 * resource name, so the fields are never null on a returned binding.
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

public final class ItemRightHaslistedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very reference passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * tv_agentName, tv_listing_date and tv_TotalMarketValue must be AutoFitTextView in the layout,
   * while the other six ids only need to be TextView.
   */
  @NonNull
  public final AutoFitTextView tvAgentName;

  @NonNull
  public final TextView tvChangeFirstDay;

  @NonNull
  public final TextView tvChangeTotal;

  @NonNull
  public final TextView tvIssuePrice;

  @NonNull
  public final TextView tvIssuedCapitalRatio;

  @NonNull
  public final AutoFitTextView tvListingDate;

  @NonNull
  public final TextView tvNewestPrice;

  @NonNull
  public final TextView tvQuoteChange;

  @NonNull
  public final AutoFitTextView tvTotalMarketValue;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private ItemRightHaslistedBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvAgentName, @NonNull TextView tvChangeFirstDay,
      @NonNull TextView tvChangeTotal, @NonNull TextView tvIssuePrice,
      @NonNull TextView tvIssuedCapitalRatio, @NonNull AutoFitTextView tvListingDate,
      @NonNull TextView tvNewestPrice, @NonNull TextView tvQuoteChange,
      @NonNull AutoFitTextView tvTotalMarketValue) {
    this.rootView = rootView;
    this.tvAgentName = tvAgentName;
    this.tvChangeFirstDay = tvChangeFirstDay;
    this.tvChangeTotal = tvChangeTotal;
    this.tvIssuePrice = tvIssuePrice;
    this.tvIssuedCapitalRatio = tvIssuedCapitalRatio;
    this.tvListingDate = tvListingDate;
    this.tvNewestPrice = tvNewestPrice;
    this.tvQuoteChange = tvQuoteChange;
    this.tvTotalMarketValue = tvTotalMarketValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightHaslistedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightHaslistedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the inflated root, and bind must receive that
    // root rather than parent.
    View root = inflater.inflate(R.layout.item_right_haslisted, parent, false);
    // parent is @Nullable, but a true flag with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightHaslistedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_agentName;
      AutoFitTextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_change_FirstDay;
      TextView tvChangeFirstDay = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeFirstDay == null) {
        break missingId;
      }

      id = R.id.tv_change_total;
      TextView tvChangeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTotal == null) {
        break missingId;
      }

      id = R.id.tv_issue_price;
      TextView tvIssuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePrice == null) {
        break missingId;
      }

      id = R.id.tv_IssuedCapitalRatio;
      TextView tvIssuedCapitalRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuedCapitalRatio == null) {
        break missingId;
      }

      id = R.id.tv_listing_date;
      AutoFitTextView tvListingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvListingDate == null) {
        break missingId;
      }

      // ItemRightGzfxBinding also resolves tv_newest_price and tv_QuoteChange; each binding
      // searches only its own root, so the same ids can live in both layouts.
      id = R.id.tv_newest_price;
      TextView tvNewestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestPrice == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_TotalMarketValue;
      AutoFitTextView tvTotalMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMarketValue == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast still needs the root to be a LinearLayout.
      return new ItemRightHaslistedBinding((LinearLayout) rootView, tvAgentName, tvChangeFirstDay,
          tvChangeTotal, tvIssuePrice, tvIssuedCapitalRatio, tvListingDate, tvNewestPrice,
          tvQuoteChange, tvTotalMarketValue);
    }
    // id holds the first missing view's id, e.g. R.id.tv_issue_price if the first three views were
    // found; getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
