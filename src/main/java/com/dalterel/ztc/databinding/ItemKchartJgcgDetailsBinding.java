/*
 * Binds item_kchart_jgcg_details to five AutoFitTextView fields plus its LinearLayout root.
 * inflate produces the view tree and hands it to bind. bind looks up each view by id in a fixed
 * order and returns a new binding when all five are found; otherwise it throws with the resource
 * name of the first missing id. Each instance is immutable after construction and holds only view
 * references, no data of its own.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemKchartJgcgDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvChangeHoldSum;

  @NonNull
  public final AutoFitTextView tvChangeRatio;

  @NonNull
  public final AutoFitTextView tvDate;

  @NonNull
  public final AutoFitTextView tvShareholdingNumber;

  @NonNull
  public final AutoFitTextView tvShareholdingRatio;

  /**
   * Private so that bind is the only way to build an instance, which keeps the all-present
   * guarantee.
   */
  private ItemKchartJgcgDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvChangeHoldSum, @NonNull AutoFitTextView tvChangeRatio,
      @NonNull AutoFitTextView tvDate, @NonNull AutoFitTextView tvShareholdingNumber,
      @NonNull AutoFitTextView tvShareholdingRatio) {
    this.rootView = rootView;
    this.tvChangeHoldSum = tvChangeHoldSum;
    this.tvChangeRatio = tvChangeRatio;
    this.tvDate = tvDate;
    this.tvShareholdingNumber = tvShareholdingNumber;
    this.tvShareholdingRatio = tvShareholdingRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKchartJgcgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root's layout_ attributes
    // are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKchartJgcgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false always goes to the inflater; the boolean argument only controls the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_kchart_jgcg_details, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKchartJgcgDetailsBinding bind(@NonNull View rootView) {
    // Finds each required child view; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // Every lookup assigns to an AutoFitTextView. A view of another class at one of these ids
      // therefore fails with ClassCastException at the assignment, before the null check runs.
      id = R.id.tv_ChangeHoldSum;
      AutoFitTextView tvChangeHoldSum = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeHoldSum == null) {
        break missingId;
      }

      id = R.id.tv_change_ratio;
      AutoFitTextView tvChangeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRatio == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AutoFitTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_shareholding_number;
      AutoFitTextView tvShareholdingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNumber == null) {
        break missingId;
      }

      id = R.id.tv_shareholdingRatio;
      AutoFitTextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      return new ItemKchartJgcgDetailsBinding((LinearLayout) rootView, tvChangeHoldSum,
          tvChangeRatio, tvDate, tvShareholdingNumber, tvShareholdingRatio);
    }
    // Example: if only tv_shareholdingRatio is absent, the first four lookups succeed and id ends
    // at that id. The message then ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
