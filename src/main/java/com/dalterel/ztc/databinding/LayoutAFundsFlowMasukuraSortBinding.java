/*
 * Gives typed access to six required views of the layout_a_funds_flow_masukura_sort layout: a
 * CustomHorizontalScrollView and five TextViews under a LinearLayout root. The inflate methods
 * produce the view tree and hand it to bind, which may also be used on a tree inflated elsewhere.
 * bind checks the views in declaration order and either returns a fully filled binding or throws a
 * NullPointerException naming the first missing id.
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
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutAFundsFlowMasukuraSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same R.id.scrollView_title as other layouts. The search is limited to views below
   * this root, so the shared id is not a conflict.
   */
  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvMasukuraPercentage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvQuoteChange;

  @NonNull
  public final TextView tvRanking;

  private LayoutAFundsFlowMasukuraSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle,
      @NonNull TextView tvMasukuraPercentage, @NonNull TextView tvName,
      @NonNull TextView tvNewPrice, @NonNull TextView tvQuoteChange, @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvMasukuraPercentage = tvMasukuraPercentage;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvQuoteChange = tvQuoteChange;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAFundsFlowMasukuraSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAFundsFlowMasukuraSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters. Attaching is done by hand so the
    // inflated root is what gets bound, and attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.layout_a_funds_flow_masukura_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAFundsFlowMasukuraSortBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the view it was looking for, so the earliest
    // missing view in this order is the one reported.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_masukura_percentage;
      TextView tvMasukuraPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvMasukuraPercentage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_newPrice;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_Ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new LayoutAFundsFlowMasukuraSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvMasukuraPercentage, tvName, tvNewPrice, tvQuoteChange, tvRanking);
    }
    // Only reached through a break; the message names the failed id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
