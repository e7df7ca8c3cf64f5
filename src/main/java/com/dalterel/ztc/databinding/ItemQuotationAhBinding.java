/*
 * Binds an item_quotation_ah row: a LinearLayout root containing two nested LinearLayouts, several
 * AutoScaleTextView and TextView cells, and one ImageView. inflate builds the tree from
 * item_quotation_ah and passes the root to bind. bind looks up all ten children by id in a fixed
 * order and throws on the first absent one. The resulting fields are final and refer into the same
 * tree that getRoot returns, so they stay valid only as long as that tree is in use.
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

public final class ItemQuotationAhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llSection1;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final AutoScaleTextView tvPremiumRate;

  @NonNull
  public final AutoScaleTextView tvPrice;

  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  /**
   * Despite the tv prefix, this field is an ImageView. Code that sets text on it will not compile.
   */
  @NonNull
  public final ImageView tvTag;

  @NonNull
  public final AutoScaleTextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  private ItemQuotationAhBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llSection1,
      @NonNull TextView tvChange, @NonNull AutoScaleTextView tvPremiumRate,
      @NonNull AutoScaleTextView tvPrice, @NonNull AutoScaleTextView tvSecuAbbr,
      @NonNull TextView tvSecuCode, @NonNull ImageView tvTag, @NonNull AutoScaleTextView tvValue1,
      @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llSection1 = llSection1;
    this.tvChange = tvChange;
    this.tvPremiumRate = tvPremiumRate;
    this.tvPrice = tvPrice;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvTag = tvTag;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotationAhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotationAhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root the right layout params. Attachment is
    // deferred to the flag, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_quotation_ah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotationAhBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so it can be reported.
    int id;
    missingId: {
      // linearLayout and llSection1 are found by id below the root, so neither of them is the root
      // LinearLayout itself.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_section1;
      LinearLayout llSection1 = ViewBindings.findChildViewById(rootView, id);
      if (llSection1 == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_PremiumRate;
      AutoScaleTextView tvPremiumRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRate == null) {
        break missingId;
      }

      // tv_price and tv_SecuAbbr are also used by item_quotation. Because the search covers only
      // this root's descendants, the shared ids do not pick up views from other rows.
      id = R.id.tv_price;
      AutoScaleTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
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

      // tv_tag is fetched as an ImageView. If the layout declared a different view type under this
      // id, the assignment would fail with a ClassCastException instead of the missing-view error.
      id = R.id.tv_tag;
      ImageView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      AutoScaleTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since several parameters
      // share a type and a swap would still compile.
      return new ItemQuotationAhBinding((LinearLayout) rootView, linearLayout, llSection1, tvChange,
          tvPremiumRate, tvPrice, tvSecuAbbr, tvSecuCode, tvTag, tvValue1, tvValue2);
    }
    // id holds the lookup that failed, for example the id for tv_PremiumRate if the first three
    // lookups succeeded. getResourceName renders it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
