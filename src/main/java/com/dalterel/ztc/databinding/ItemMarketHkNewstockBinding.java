/*
 * Binds the item_market_hk_newstock row: inflate builds the tree and passes it to bind, which
 * finds eight children in a fixed order and builds the holder only when none is missing. Two of
 * them, tvChange and tvTotalChange, are RiseFallTextView, and the rest are ImageView, TextView or
 * AutoScaleTextView, so the layout's classes must match. A failed lookup throws a
 * NullPointerException naming the first absent id.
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
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemMarketHkNewstockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RiseFallTextView tvChange;

  @NonNull
  public final TextView tvIssuePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  /**
   * tvTag is an ImageView despite its name, matching the tv_tag id used the same way by the AH
   * list row.
   */
  @NonNull
  public final ImageView tvTag;

  @NonNull
  public final RiseFallTextView tvTotalChange;

  private ItemMarketHkNewstockBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RiseFallTextView tvChange, @NonNull TextView tvIssuePrice, @NonNull TextView tvPrice,
      @NonNull AutoScaleTextView tvSecuAbbr, @NonNull TextView tvSecuCode,
      @NonNull ImageView tvTag, @NonNull RiseFallTextView tvTotalChange) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvChange = tvChange;
    this.tvIssuePrice = tvIssuePrice;
    this.tvPrice = tvPrice;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvTag = tvTag;
    this.tvTotalChange = tvTotalChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketHkNewstockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is built detached and with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketHkNewstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView below; passing parent here with false still lets
    // its layout params apply to the root.
    View root = inflater.inflate(R.layout.item_market_hk_newstock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketHkNewstockBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so if the block is left by break, id still names the
    // failing view for the message.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_change;
      RiseFallTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_issue_price;
      TextView tvIssuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      AutoScaleTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ImageView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // tv_total_change is the last lookup; when it is the only missing view, all seven earlier
      // views were found and are discarded before the throw.
      id = R.id.tv_total_change;
      RiseFallTextView tvTotalChange = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalChange == null) {
        break missingId;
      }

      return new ItemMarketHkNewstockBinding((LinearLayout) rootView, ivIcon, tvChange,
          tvIssuePrice, tvPrice, tvSecuAbbr, tvSecuCode, tvTag, tvTotalChange);
    }
    // The numeric id is turned back into its resource name, so the message names the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
