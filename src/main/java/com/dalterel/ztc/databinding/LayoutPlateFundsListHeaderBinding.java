/*
 * Inflates or wraps layout_plate_funds_list_header and binds seven required children: the
 * LinearLayout llConcept and six TextViews. Callers use either inflate overload, which inflates
 * and then delegates to bind, or call bind directly on a view they already inflated. bind walks
 * the IDs in a fixed order and stops at the first one it cannot find, turning that ID into the
 * exception message. A returned binding always has every public field set.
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

public final class LayoutPlateFundsListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConcept;

  @NonNull
  public final TextView tvConceptContent;

  @NonNull
  public final TextView tvConceptTitle;

  @NonNull
  public final TextView tvEquityholdings;

  @NonNull
  public final TextView tvHoldingStocks;

  @NonNull
  public final TextView tvListUpdateTime;

  @NonNull
  public final TextView tvTodayFundsNetInflow;

  /**
   * Private, so the only instances are those bind builds after checking every child for null.
   */
  private LayoutPlateFundsListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConcept, @NonNull TextView tvConceptContent,
      @NonNull TextView tvConceptTitle, @NonNull TextView tvEquityholdings,
      @NonNull TextView tvHoldingStocks, @NonNull TextView tvListUpdateTime,
      @NonNull TextView tvTodayFundsNetInflow) {
    this.rootView = rootView;
    this.llConcept = llConcept;
    this.tvConceptContent = tvConceptContent;
    this.tvConceptTitle = tvConceptTitle;
    this.tvEquityholdings = tvEquityholdings;
    this.tvHoldingStocks = tvHoldingStocks;
    this.tvListUpdateTime = tvListUpdateTime;
    this.tvTodayFundsNetInflow = tvTodayFundsNetInflow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlateFundsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlateFundsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only shapes the layout parameters,
    // and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.layout_plate_funds_list_header, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlateFundsListHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first missing ID.
    int id;
    // Breaking out of this block skips the return and leaves id equal to the failed lookup's ID.
    missingId: {
      // id must be assigned before each lookup so the error message names the view that was
      // actually missing.
      id = R.id.ll_concept;
      LinearLayout llConcept = ViewBindings.findChildViewById(rootView, id);
      if (llConcept == null) {
        break missingId;
      }

      id = R.id.tv_concept_content;
      TextView tvConceptContent = ViewBindings.findChildViewById(rootView, id);
      if (tvConceptContent == null) {
        break missingId;
      }

      id = R.id.tv_concept_title;
      TextView tvConceptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConceptTitle == null) {
        break missingId;
      }

      // The lookup searches only under this rootView, so the same ID used in another layout does
      // not interfere.
      id = R.id.tv_equityholdings;
      TextView tvEquityholdings = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityholdings == null) {
        break missingId;
      }

      id = R.id.tv_Holding_stocks;
      TextView tvHoldingStocks = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingStocks == null) {
        break missingId;
      }

      id = R.id.tv_list_updateTime;
      TextView tvListUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvListUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_today_funds_NetInflow;
      TextView tvTodayFundsNetInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayFundsNetInflow == null) {
        break missingId;
      }

      // Only reached when none of the seven lookups returned null; a root that is not a
      // LinearLayout fails the cast.
      return new LayoutPlateFundsListHeaderBinding((LinearLayout) rootView, llConcept,
          tvConceptContent, tvConceptTitle, tvEquityholdings, tvHoldingStocks, tvListUpdateTime,
          tvTodayFundsNetInflow);
    }
    // Example: if tv_Holding_stocks is absent, ll_concept through tv_equityholdings are found, id
    // ends as R.id.tv_Holding_stocks, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
