/*
 * Wraps the row of sort headers inflated from R.layout.layout_wlnx_list_sort. It holds the root
 * LinearLayout, a CustomHorizontalScrollView and nineteen TextViews as final fields. Callers get
 * an instance from inflate, which builds the view tree and then calls bind, or from bind directly
 * on a view that already has this layout. bind resolves every child by ID in a fixed order and
 * builds the object only when all twenty are found, so a binding never holds a null view. A layout
 * that lacks any of these IDs makes bind throw instead of returning.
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

/**
 * Immutable after construction: the private constructor sets every field once, and only bind calls
 * that constructor.
 */
public final class LayoutWlnxListSortBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same object that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first view bind resolves, so a layout without it is reported before any TextView is
   * checked.
   */
  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  /**
   * Each TextView field maps to the ID with the matching name, for example tvBreakEvenPrice to
   * R.id.tv_break_even_price and tvEffectiveLever to R.id.tv_EffectiveLever; the field names do
   * not show how each ID is cased.
   */
  @NonNull
  public final TextView tvBreakEvenPrice;

  @NonNull
  public final TextView tvDelta;

  @NonNull
  public final TextView tvEffectiveLever;

  @NonNull
  public final TextView tvEntRatio;

  @NonNull
  public final TextView tvExercisePrice;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvGearing;

  @NonNull
  public final TextView tvImpliedVolatility;

  @NonNull
  public final TextView tvMoneyness;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvQuoteChange;

  @NonNull
  public final TextView tvRecoveryPrice;

  @NonNull
  public final TextView tvStreetGoodsThan;

  @NonNull
  public final TextView tvStreetVolume;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView tvUpDownChange;

  @NonNull
  public final TextView tvVolume;

  /**
   * Takes views that bind has already checked for null; it does no lookup or checking of its own.
   */
  private LayoutWlnxListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvBreakEvenPrice,
      @NonNull TextView tvDelta, @NonNull TextView tvEffectiveLever, @NonNull TextView tvEntRatio,
      @NonNull TextView tvExercisePrice, @NonNull TextView tvExpiryDate,
      @NonNull TextView tvGearing, @NonNull TextView tvImpliedVolatility,
      @NonNull TextView tvMoneyness, @NonNull TextView tvName, @NonNull TextView tvNewPrice,
      @NonNull TextView tvPremium, @NonNull TextView tvQuoteChange,
      @NonNull TextView tvRecoveryPrice, @NonNull TextView tvStreetGoodsThan,
      @NonNull TextView tvStreetVolume, @NonNull TextView tvTurnover,
      @NonNull TextView tvUpDownChange, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvBreakEvenPrice = tvBreakEvenPrice;
    this.tvDelta = tvDelta;
    this.tvEffectiveLever = tvEffectiveLever;
    this.tvEntRatio = tvEntRatio;
    this.tvExercisePrice = tvExercisePrice;
    this.tvExpiryDate = tvExpiryDate;
    this.tvGearing = tvGearing;
    this.tvImpliedVolatility = tvImpliedVolatility;
    this.tvMoneyness = tvMoneyness;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvPremium = tvPremium;
    this.tvQuoteChange = tvQuoteChange;
    this.tvRecoveryPrice = tvRecoveryPrice;
    this.tvStreetGoodsThan = tvStreetGoodsThan;
    this.tvStreetVolume = tvStreetVolume;
    this.tvTurnover = tvTurnover;
    this.tvUpDownChange = tvUpDownChange;
    this.tvVolume = tvVolume;
  }

  /**
   * Returns the LinearLayout passed to bind; after inflate(inflater) it stays detached until the
   * caller adds it somewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static LayoutWlnxListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used to add the new root.
   */
  @NonNull
  public static LayoutWlnxListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false, so the inflater can use parent to build the root's layout
    // parameters without adding the root; any add is done next, by hand.
    View root = inflater.inflate(R.layout.layout_wlnx_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so when an ID is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout; a root of another type fails the cast
   * at the end with ClassCastException, but only after every ID has been found.
   */
  @NonNull
  public static LayoutWlnxListSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      // Lookups run in this fixed order; when several IDs are absent, only the earliest one is
      // reported.
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_break_even_price;
      TextView tvBreakEvenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakEvenPrice == null) {
        break missingId;
      }

      id = R.id.tv_delta;
      TextView tvDelta = ViewBindings.findChildViewById(rootView, id);
      if (tvDelta == null) {
        break missingId;
      }

      id = R.id.tv_EffectiveLever;
      TextView tvEffectiveLever = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveLever == null) {
        break missingId;
      }

      id = R.id.tv_ent_ratio;
      TextView tvEntRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvEntRatio == null) {
        break missingId;
      }

      id = R.id.tv_ExercisePrice;
      TextView tvExercisePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExercisePrice == null) {
        break missingId;
      }

      id = R.id.tv_expiryDate;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_gearing;
      TextView tvGearing = ViewBindings.findChildViewById(rootView, id);
      if (tvGearing == null) {
        break missingId;
      }

      id = R.id.tv_implied_volatility;
      TextView tvImpliedVolatility = ViewBindings.findChildViewById(rootView, id);
      if (tvImpliedVolatility == null) {
        break missingId;
      }

      id = R.id.tv_moneyness;
      TextView tvMoneyness = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyness == null) {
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

      id = R.id.tv_Premium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_RecoveryPrice;
      TextView tvRecoveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryPrice == null) {
        break missingId;
      }

      id = R.id.tv_StreetGoodsThan;
      TextView tvStreetGoodsThan = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetGoodsThan == null) {
        break missingId;
      }

      id = R.id.tv_StreetVolume;
      TextView tvStreetVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetVolume == null) {
        break missingId;
      }

      id = R.id.tv_Turnover;
      TextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_upDownChange;
      TextView tvUpDownChange = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDownChange == null) {
        break missingId;
      }

      id = R.id.tv_Volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed.
      return new LayoutWlnxListSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvBreakEvenPrice, tvDelta, tvEffectiveLever, tvEntRatio, tvExercisePrice, tvExpiryDate,
          tvGearing, tvImpliedVolatility, tvMoneyness, tvName, tvNewPrice, tvPremium, tvQuoteChange,
          tvRecoveryPrice, tvStreetGoodsThan, tvStreetVolume, tvTurnover, tvUpDownChange, tvVolume);
    }
    // Turns the int ID into its full resource name for the message; for example, if tv_delta is
    // missing after scrollView_title and tv_break_even_price were found, the name ends in
    // id/tv_delta.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers always receive either a complete binding or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
