/*
 * Binds the item_changerinshareholder_item layout, a LinearLayout root holding six required text
 * views. inflate builds the tree and passes its root to bind. bind finds each text view beneath
 * the root and constructs the instance only after all six are present; otherwise it throws, naming
 * the first absent id. The fields are public and final, so callers fill the row through them while
 * the references never change.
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

public final class ItemChangerinshareholderItemBinding implements ViewBinding {
  /**
   * Handed out only by getRoot, typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangeHoldSumUnit;

  @NonNull
  public final TextView tvChangeHoldSumValue;

  @NonNull
  public final TextView tvChangeType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHRatioAfEvent;

  @NonNull
  public final TextView tvName;

  private ItemChangerinshareholderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChangeHoldSumUnit, @NonNull TextView tvChangeHoldSumValue,
      @NonNull TextView tvChangeType, @NonNull TextView tvDate,
      @NonNull TextView tvHRatioAfEvent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvChangeHoldSumUnit = tvChangeHoldSumUnit;
    this.tvChangeHoldSumValue = tvChangeHoldSumValue;
    this.tvChangeType = tvChangeType;
    this.tvDate = tvDate;
    this.tvHRatioAfEvent = tvHRatioAfEvent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangerinshareholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent is consulted, so the root's layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangerinshareholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but not attach, so it returns the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_changerinshareholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangerinshareholderItemBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in declared order, starting with the unit field; a missing
      // tv_ChangeHoldSum_unit stops binding before the value field is searched.
      id = R.id.tv_ChangeHoldSum_unit;
      TextView tvChangeHoldSumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeHoldSumUnit == null) {
        break missingId;
      }

      id = R.id.tv_ChangeHoldSum_value;
      TextView tvChangeHoldSumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeHoldSumValue == null) {
        break missingId;
      }

      id = R.id.tv_ChangeType;
      TextView tvChangeType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_HRatioAfEvent;
      TextView tvHRatioAfEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvHRatioAfEvent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemChangerinshareholderItemBinding((LinearLayout) rootView, tvChangeHoldSumUnit,
          tvChangeHoldSumValue, tvChangeType, tvDate, tvHRatioAfEvent, tvName);
    }
    // For example, if only tv_name is absent, the five earlier lookups pass, id is left at
    // R.id.tv_name, and the exception message ends with that id's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
