/*
 * Binds the layout item_k_warrants to typed view references: inflate builds the view tree and
 * hands it to bind. bind looks up five child views by id and either wraps them, with the root, in
 * a new instance or throws, naming the first id it could not find. Every field is final and set
 * once in the private constructor, so any instance that exists has every view present. Callers
 * then read the public fields to fill in text.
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

public final class ItemKWarrantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleTextView tvChangeInTheAmount;

  @NonNull
  public final AutoScaleTextView tvCompanyName;

  @NonNull
  public final AutoScaleTextView tvCurrentPrice;

  @NonNull
  public final TextView tvNumberCode;

  @NonNull
  public final AutoScaleTextView tvTurnover;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is why each
   * field can carry NonNull.
   */
  private ItemKWarrantsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvChangeInTheAmount, @NonNull AutoScaleTextView tvCompanyName,
      @NonNull AutoScaleTextView tvCurrentPrice, @NonNull TextView tvNumberCode,
      @NonNull AutoScaleTextView tvTurnover) {
    this.rootView = rootView;
    this.tvChangeInTheAmount = tvChangeInTheAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvNumberCode = tvNumberCode;
    this.tvTurnover = tvTurnover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKWarrantsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout_ attributes are dropped until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKWarrantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view separately means root is always the inflated layout
    // itself, never the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_k_warrants, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, so attachToParent
      // requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKWarrantsBinding bind(@NonNull View rootView) {
    // Finds each required child view; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_changeInTheAmount;
      AutoScaleTextView tvChangeInTheAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeInTheAmount == null) {
        break missingId;
      }

      id = R.id.tv_companyName;
      AutoScaleTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      AutoScaleTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_numberCode;
      TextView tvNumberCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCode == null) {
        break missingId;
      }

      id = R.id.tv_Turnover;
      AutoScaleTextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a LinearLayout, even
      // when all five children were found.
      return new ItemKWarrantsBinding((LinearLayout) rootView, tvChangeInTheAmount, tvCompanyName,
          tvCurrentPrice, tvNumberCode, tvTurnover);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // tv_numberCode is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
