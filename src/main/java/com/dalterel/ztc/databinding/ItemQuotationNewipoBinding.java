/*
 * Binds the item_quotation_newipo row. inflate builds the layout and passes its root to bind. bind
 * finds six required text children in a fixed order and wraps them with the LinearLayout root. If
 * any child is absent, no binding is created and a NullPointerException names the first missing
 * id.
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
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemQuotationNewipoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvGrandTotalQuoteChange;

  @NonNull
  public final TextView tvIssuePrice;

  @NonNull
  public final TextView tvNewestPrice;

  /**
   * Declared as AutoScaleTextView, so bind throws ClassCastException if the layout puts another
   * view type under tv_SecuAbbr.
   */
  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  private ItemQuotationNewipoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChange,
      @NonNull TextView tvGrandTotalQuoteChange, @NonNull TextView tvIssuePrice,
      @NonNull TextView tvNewestPrice, @NonNull AutoScaleTextView tvSecuAbbr,
      @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvGrandTotalQuoteChange = tvGrandTotalQuoteChange;
    this.tvIssuePrice = tvIssuePrice;
    this.tvNewestPrice = tvNewestPrice;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotationNewipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotationNewipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView below. So when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_quotation_newipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotationNewipoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still holds the child that was not found.
    // For example, with tv_change and tv_grandTotal_quoteChange present but tv_issuePrice absent,
    // the message names tv_issuePrice.
    missingId: {
      id = R.id.tv_change;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // on a miss.
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_grandTotal_quoteChange;
      TextView tvGrandTotalQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotalQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_issuePrice;
      TextView tvIssuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePrice == null) {
        break missingId;
      }

      id = R.id.tv_newestPrice;
      TextView tvNewestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestPrice == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemQuotationNewipoBinding((LinearLayout) rootView, tvChange,
          tvGrandTotalQuoteChange, tvIssuePrice, tvNewestPrice, tvSecuAbbr, tvSecuCode);
    }
    // Reached only through a break; the resource name turns the int id into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
