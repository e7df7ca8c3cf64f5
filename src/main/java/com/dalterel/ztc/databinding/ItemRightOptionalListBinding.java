/*
 * Binds the item_right_optional_list row layout to fourteen typed AutoScaleTextView references, so
 * callers can fill a row without looking views up again. Both inflate overloads build the view
 * tree and pass it to bind, which is the only place the views are resolved. bind can also be
 * called directly on a tree inflated elsewhere. Every reference is fixed when the binding is
 * built, so a binding is valid only for the tree it came from, and a new row view needs a new
 * binding.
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

public final class ItemRightOptionalListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the row view through the same
   * object that bind checked.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleTextView tvAmplitude;

  @NonNull
  public final AutoScaleTextView tvEuphemism;

  @NonNull
  public final AutoScaleTextView tvFiveDays;

  @NonNull
  public final AutoScaleTextView tvNewPrice;

  @NonNull
  public final AutoScaleTextView tvQuantityRatio;

  @NonNull
  public final AutoScaleTextView tvQuoteChange;

  @NonNull
  public final AutoScaleTextView tvSpeedUp;

  @NonNull
  public final AutoScaleTextView tvTotalMarketValue;

  @NonNull
  public final AutoScaleTextView tvTtm;

  @NonNull
  public final AutoScaleTextView tvTurnover;

  @NonNull
  public final AutoScaleTextView tvTurnoverRate;

  @NonNull
  public final AutoScaleTextView tvUpDownChange;

  @NonNull
  public final AutoScaleTextView tvVolume;

  @NonNull
  public final AutoScaleTextView tvYTD;

  /**
   * Private, so instances come only from bind, which has already found every argument under
   * rootView before storing it.
   */
  private ItemRightOptionalListBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvAmplitude, @NonNull AutoScaleTextView tvEuphemism,
      @NonNull AutoScaleTextView tvFiveDays, @NonNull AutoScaleTextView tvNewPrice,
      @NonNull AutoScaleTextView tvQuantityRatio, @NonNull AutoScaleTextView tvQuoteChange,
      @NonNull AutoScaleTextView tvSpeedUp, @NonNull AutoScaleTextView tvTotalMarketValue,
      @NonNull AutoScaleTextView tvTtm, @NonNull AutoScaleTextView tvTurnover,
      @NonNull AutoScaleTextView tvTurnoverRate, @NonNull AutoScaleTextView tvUpDownChange,
      @NonNull AutoScaleTextView tvVolume, @NonNull AutoScaleTextView tvYTD) {
    this.rootView = rootView;
    this.tvAmplitude = tvAmplitude;
    this.tvEuphemism = tvEuphemism;
    this.tvFiveDays = tvFiveDays;
    this.tvNewPrice = tvNewPrice;
    this.tvQuantityRatio = tvQuantityRatio;
    this.tvQuoteChange = tvQuoteChange;
    this.tvSpeedUp = tvSpeedUp;
    this.tvTotalMarketValue = tvTotalMarketValue;
    this.tvTtm = tvTtm;
    this.tvTurnover = tvTurnover;
    this.tvTurnoverRate = tvTurnoverRate;
    this.tvUpDownChange = tvUpDownChange;
    this.tvVolume = tvVolume;
    this.tvYTD = tvYTD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightOptionalListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root and leaves the row
    // detached, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightOptionalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is still
    // passed so that the root's layout attributes become LayoutParams for that parent type.
    // Attaching by hand below keeps the returned root as the row itself rather than parent.
    View root = inflater.inflate(R.layout.item_right_optional_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightOptionalListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup leaves this labeled block on its first null, which skips the constructor and
    // falls through to the throw, so views after a missing one are never searched. For example, if
    // tv_ttm is absent, the eight lookups before it succeed, id stays R.id.tv_ttm, and the
    // exception message carries that id's resource name.
    missingId: {
      id = R.id.tv_amplitude;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id.
      AutoScaleTextView tvAmplitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAmplitude == null) {
        break missingId;
      }

      id = R.id.tv_Euphemism;
      AutoScaleTextView tvEuphemism = ViewBindings.findChildViewById(rootView, id);
      if (tvEuphemism == null) {
        break missingId;
      }

      id = R.id.tv_Five_days;
      AutoScaleTextView tvFiveDays = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDays == null) {
        break missingId;
      }

      id = R.id.tv_newPrice;
      AutoScaleTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_Quantity_ratio;
      AutoScaleTextView tvQuantityRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityRatio == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      AutoScaleTextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_speed_up;
      AutoScaleTextView tvSpeedUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUp == null) {
        break missingId;
      }

      id = R.id.tv_TotalMarketValue;
      AutoScaleTextView tvTotalMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_ttm;
      AutoScaleTextView tvTtm = ViewBindings.findChildViewById(rootView, id);
      if (tvTtm == null) {
        break missingId;
      }

      id = R.id.tv_Turnover;
      AutoScaleTextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_TurnoverRate;
      AutoScaleTextView tvTurnoverRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverRate == null) {
        break missingId;
      }

      id = R.id.tv_upDownChange;
      AutoScaleTextView tvUpDownChange = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDownChange == null) {
        break missingId;
      }

      id = R.id.tv_Volume;
      AutoScaleTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_YTD;
      AutoScaleTextView tvYTD = ViewBindings.findChildViewById(rootView, id);
      if (tvYTD == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException, but only after all fourteen lookups have succeeded.
      return new ItemRightOptionalListBinding((LinearLayout) rootView, tvAmplitude, tvEuphemism,
          tvFiveDays, tvNewPrice, tvQuantityRatio, tvQuoteChange, tvSpeedUp, tvTotalMarketValue,
          tvTtm, tvTurnover, tvTurnoverRate, tvUpDownChange, tvVolume, tvYTD);
    }
    // Turns the numeric id into its full resource name, so a layout edit that removes or renames a
    // view is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
