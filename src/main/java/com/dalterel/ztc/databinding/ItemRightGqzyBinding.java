/*
 * Wraps one inflated item_right_gqzy layout, a LinearLayout holding eight AutoScaleTextView
 * children, and exposes those children as fields so callers need no lookups of their own. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds every child by id
 * and only then calls the private constructor, so a returned instance always has all nine
 * references set. bind also works alone on a tree inflated elsewhere, provided its root is a
 * LinearLayout that contains all eight ids.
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

public final class ItemRightGqzyBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind received; getRoot returns this reference unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleTextView tvGrainTheYear;

  @NonNull
  public final AutoScaleTextView tvIndustry;

  @NonNull
  public final AutoScaleTextView tvPledgeMarketValueLatest;

  @NonNull
  public final AutoScaleTextView tvPledgeNumber;

  @NonNull
  public final AutoScaleTextView tvPledgeRatio;

  @NonNull
  public final AutoScaleTextView tvPledgeStockNumber;

  @NonNull
  public final AutoScaleTextView tvPledgeStockNumberUnlimited;

  @NonNull
  public final AutoScaleTextView tvRestrictedSalePledge;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemRightGqzyBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvGrainTheYear, @NonNull AutoScaleTextView tvIndustry,
      @NonNull AutoScaleTextView tvPledgeMarketValueLatest,
      @NonNull AutoScaleTextView tvPledgeNumber, @NonNull AutoScaleTextView tvPledgeRatio,
      @NonNull AutoScaleTextView tvPledgeStockNumber,
      @NonNull AutoScaleTextView tvPledgeStockNumberUnlimited,
      @NonNull AutoScaleTextView tvRestrictedSalePledge) {
    this.rootView = rootView;
    this.tvGrainTheYear = tvGrainTheYear;
    this.tvIndustry = tvIndustry;
    this.tvPledgeMarketValueLatest = tvPledgeMarketValueLatest;
    this.tvPledgeNumber = tvPledgeNumber;
    this.tvPledgeRatio = tvPledgeRatio;
    this.tvPledgeStockNumber = tvPledgeStockNumber;
    this.tvPledgeStockNumberUnlimited = tvPledgeStockNumberUnlimited;
    this.tvRestrictedSalePledge = tvRestrictedSalePledge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightGqzyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightGqzyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and that
    // root is what bind must search; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_right_gqzy, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent with a null parent fails
    // when addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightGqzyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and stop at the first absent id, so only that id is reported;
    // e.g. if tv_grain_the_year is present but tv_Industry is not, id holds R.id.tv_Industry when
    // the block is left.
    missingId: {
      id = R.id.tv_grain_the_year;
      AutoScaleTextView tvGrainTheYear = ViewBindings.findChildViewById(rootView, id);
      if (tvGrainTheYear == null) {
        break missingId;
      }

      id = R.id.tv_Industry;
      AutoScaleTextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_pledge_market_value_latest;
      AutoScaleTextView tvPledgeMarketValueLatest = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeMarketValueLatest == null) {
        break missingId;
      }

      id = R.id.tv_pledge_number;
      AutoScaleTextView tvPledgeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeNumber == null) {
        break missingId;
      }

      id = R.id.tv_pledge_ratio;
      AutoScaleTextView tvPledgeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeRatio == null) {
        break missingId;
      }

      id = R.id.tv_pledge_stock_number;
      AutoScaleTextView tvPledgeStockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeStockNumber == null) {
        break missingId;
      }

      id = R.id.tv_pledge_stock_number_unlimited;
      AutoScaleTextView tvPledgeStockNumberUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeStockNumberUnlimited == null) {
        break missingId;
      }

      id = R.id.tv_restricted_sale_pledge;
      AutoScaleTextView tvRestrictedSalePledge = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictedSalePledge == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemRightGqzyBinding((LinearLayout) rootView, tvGrainTheYear, tvIndustry,
          tvPledgeMarketValueLatest, tvPledgeNumber, tvPledgeRatio, tvPledgeStockNumber,
          tvPledgeStockNumberUnlimited, tvRestrictedSalePledge);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view, e.g. ending in id/tv_Industry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
