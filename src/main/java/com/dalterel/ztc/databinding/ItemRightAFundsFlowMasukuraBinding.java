/*
 * Wraps the inflated item_right_a_funds_flow_masukura layout, a LinearLayout root holding four
 * AutoScaleTextView children, so callers reach those views through typed fields instead of
 * repeated lookups. Both inflate overloads funnel into bind, which resolves every child once and
 * builds the instance only when all four exist; otherwise it throws, naming the first absent ID.
 * The object holds no state beyond the view references, so it belongs to the one view tree it was
 * bound to.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemRightAFundsFlowMasukuraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleTextView tvMasukuraPercentage;

  @NonNull
  public final AutoScaleTextView tvNewPrice;

  @NonNull
  public final AutoScaleTextView tvQuoteChange;

  @NonNull
  public final AutoScaleTextView tvRanking;

  /**
   * Private so that bind is the only way to create an instance, which guarantees every field
   * refers to a view that was actually found.
   */
  private ItemRightAFundsFlowMasukuraBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvMasukuraPercentage, @NonNull AutoScaleTextView tvNewPrice,
      @NonNull AutoScaleTextView tvQuoteChange, @NonNull AutoScaleTextView tvRanking) {
    this.rootView = rootView;
    this.tvMasukuraPercentage = tvMasukuraPercentage;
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
  public static ItemRightAFundsFlowMasukuraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's XML
    // width and height attributes are dropped; use the three-argument form when a container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightAFundsFlowMasukuraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true inflate would return the
    // parent rather than the item root that bind needs; the parent here only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_right_a_funds_flow_masukura, parent, false);
    // parent must be non-null when attachToParent is true; a null parent ends in a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightAFundsFlowMasukuraBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the failed ID. For example,
    // if both tv_newPrice and tv_Ranking are absent, the checks stop at tv_newPrice, so the
    // message names it and tv_Ranking is never searched.
    missingId: {
      id = R.id.tv_masukura_percentage;
      AutoScaleTextView tvMasukuraPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvMasukuraPercentage == null) {
        break missingId;
      }

      id = R.id.tv_newPrice;
      AutoScaleTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      AutoScaleTextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_Ranking;
      AutoScaleTextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException even when all four children are present.
      return new ItemRightAFundsFlowMasukuraBinding((LinearLayout) rootView, tvMasukuraPercentage,
          tvNewPrice, tvQuoteChange, tvRanking);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // ID as declared in the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
