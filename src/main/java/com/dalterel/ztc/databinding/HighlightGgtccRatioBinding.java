/*
 * Inflates the highlight_ggtcc_ratio layout, or wraps a copy that is already inflated, and finds
 * sixteen child views under its LinearLayout root by id. It keeps them in final fields. Both
 * inflate overloads end in bind, which is the only place an instance is built; the private
 * constructor only stores what bind found. bind requires every listed id to be present, so a
 * caller gets either a fully populated object or a NullPointerException naming the first absent
 * view. Nothing is reassigned after construction, so the fields always refer to the views that
 * were found when bind ran.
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

/**
 * A view binding class for the layout highlight_ggtcc_ratio.xml
 */
@SuppressWarnings("all")
public final class HighlightGgtccRatioBinding implements ViewBinding {
  /**
   * Held as a LinearLayout rather than a View so getRoot can return it without a cast; bind
   * supplies it by casting the view it was given.
   */
  @NonNull private final LinearLayout rootView;

  /** Bound views defined in the layout */
  @NonNull public final View circleAccount;
  /**
   * Declared as a plain View, like circleAccount and circleRatio, so only View methods are
   * reachable through it without a cast.
   */
  @NonNull public final View circlePrice;
  @NonNull public final View circleRatio;
  @NonNull public final LinearLayout llAccountNotIsEmpty;
  @NonNull public final LinearLayout llPrice;
  @NonNull public final LinearLayout llRatio;
  @NonNull public final TextView tvAccountNotIsEmpty;
  @NonNull public final TextView tvAccountNotIsEmptyTitle;
  @NonNull public final TextView tvAccumulatedPositionRatio;
  @NonNull public final TextView tvAccumulatedPositionRatioTitle;
  @NonNull public final TextView tvClosePriceToday;
  @NonNull public final TextView tvClosePriceTodayTitle;
  @NonNull public final TextView tvShareholdingMarketValue;
  @NonNull public final TextView tvShareholdingNumber;
  @NonNull public final TextView tvShareholdingRatioChange;
  @NonNull public final TextView tvTime;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked each
   * argument for null.
   */
  private HighlightGgtccRatioBinding(@NonNull LinearLayout rootView, @NonNull View circleAccount,
      @NonNull View circlePrice, @NonNull View circleRatio,
      @NonNull LinearLayout llAccountNotIsEmpty, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llRatio, @NonNull TextView tvAccountNotIsEmpty,
      @NonNull TextView tvAccountNotIsEmptyTitle,
      @NonNull TextView tvAccumulatedPositionRatio,
      @NonNull TextView tvAccumulatedPositionRatioTitle,
      @NonNull TextView tvClosePriceToday, @NonNull TextView tvClosePriceTodayTitle,
      @NonNull TextView tvShareholdingMarketValue, @NonNull TextView tvShareholdingNumber,
      @NonNull TextView tvShareholdingRatioChange, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.circleAccount = circleAccount;
    this.circlePrice = circlePrice;
    this.circleRatio = circleRatio;
    this.llAccountNotIsEmpty = llAccountNotIsEmpty;
    this.llPrice = llPrice;
    this.llRatio = llRatio;
    this.tvAccountNotIsEmpty = tvAccountNotIsEmpty;
    this.tvAccountNotIsEmptyTitle = tvAccountNotIsEmptyTitle;
    this.tvAccumulatedPositionRatio = tvAccumulatedPositionRatio;
    this.tvAccumulatedPositionRatioTitle = tvAccumulatedPositionRatioTitle;
    this.tvClosePriceToday = tvClosePriceToday;
    this.tvClosePriceTodayTitle = tvClosePriceTodayTitle;
    this.tvShareholdingMarketValue = tvShareholdingMarketValue;
    this.tvShareholdingNumber = tvShareholdingNumber;
    this.tvShareholdingRatioChange = tvShareholdingRatioChange;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout and returns the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightGgtccRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against, and the
    // root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced below without
   * a check.
   */
  @NonNull
  public static HighlightGgtccRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to inflate as false, so inflate returns the layout root
    // itself, which is what bind needs; parent only supplies layout params. With true, inflate
    // would return parent instead, and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.highlight_ggtcc_ratio, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if a view is missing the exception is thrown
      // after the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. Otherwise the cast at construction throws ClassCastException,
   * and only after all sixteen lookups have succeeded.
   */
  @NonNull
  public static HighlightGgtccRatioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup assigns id before it searches, and the lookups run in field order, so the
      // reported id is always the first absent one: if circle_price and tv_time are both missing,
      // the error names circle_price.
      id = R.id.circle_account;
      View circleAccount = ViewBindings.findChildViewById(rootView, id);
      if (circleAccount == null) {
        break missingId;
      }

      id = R.id.circle_price;
      View circlePrice = ViewBindings.findChildViewById(rootView, id);
      if (circlePrice == null) {
        break missingId;
      }

      id = R.id.circle_ratio;
      View circleRatio = ViewBindings.findChildViewById(rootView, id);
      if (circleRatio == null) {
        break missingId;
      }

      id = R.id.ll_account_NotIsEmpty;
      LinearLayout llAccountNotIsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llAccountNotIsEmpty == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_ratio;
      LinearLayout llRatio = ViewBindings.findChildViewById(rootView, id);
      if (llRatio == null) {
        break missingId;
      }

      id = R.id.tv_account_NotIsEmpty;
      TextView tvAccountNotIsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNotIsEmpty == null) {
        break missingId;
      }

      id = R.id.tv_account_NotIsEmpty_title;
      TextView tvAccountNotIsEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNotIsEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_AccumulatedPositionRatio;
      TextView tvAccumulatedPositionRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedPositionRatio == null) {
        break missingId;
      }

      id = R.id.tv_AccumulatedPositionRatio_title;
      TextView tvAccumulatedPositionRatioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedPositionRatioTitle == null) {
        break missingId;
      }

      id = R.id.tv_close_price_today;
      TextView tvClosePriceToday = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePriceToday == null) {
        break missingId;
      }

      id = R.id.tv_close_price_today_title;
      TextView tvClosePriceTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePriceTodayTitle == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingMarketValue;
      TextView tvShareholdingMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_shareholding_number;
      TextView tvShareholdingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNumber == null) {
        break missingId;
      }

      id = R.id.tv_shareholdingRatio_change;
      TextView tvShareholdingRatioChange = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatioChange == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views, so every @NonNull field
      // really is filled.
      return new HighlightGgtccRatioBinding((LinearLayout) rootView, circleAccount, circlePrice,
          circleRatio, llAccountNotIsEmpty, llPrice, llRatio, tvAccountNotIsEmpty,
          tvAccountNotIsEmptyTitle, tvAccumulatedPositionRatio, tvAccumulatedPositionRatioTitle,
          tvClosePriceToday, tvClosePriceTodayTitle, tvShareholdingMarketValue, tvShareholdingNumber,
          tvShareholdingRatioChange, tvTime);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName turns it
    // into a package:type/entry name, so the message ends with id/ and the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind; concat puts the
    // resolved name after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
