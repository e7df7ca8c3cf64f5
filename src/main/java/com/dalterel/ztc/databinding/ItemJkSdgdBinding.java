/*
 * Binds the five children of the item_jk_sdgd layout, four TextViews and an AutoFitTextView, under
 * a LinearLayout root. The inflate overloads create the tree and funnel it into bind. bind checks
 * each child by id in order, changeHoldSum, changeRatio, name, shareholdingNum, totalShareCapital.
 * It builds the binding only when all five are present and otherwise throws naming the first
 * absent one. The public final fields let callers fill the row directly once bound.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemJkSdgdBinding implements ViewBinding {
  /**
   * Always the same view that was passed to bind, narrowed to LinearLayout there, and returned by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangeHoldSum;

  @NonNull
  public final TextView tvChangeRatio;

  @NonNull
  public final AutoFitTextView tvName;

  @NonNull
  public final TextView tvShareholdingNum;

  @NonNull
  public final TextView tvTotalShareCapital;

  private ItemJkSdgdBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChangeHoldSum,
      @NonNull TextView tvChangeRatio, @NonNull AutoFitTextView tvName,
      @NonNull TextView tvShareholdingNum, @NonNull TextView tvTotalShareCapital) {
    this.rootView = rootView;
    this.tvChangeHoldSum = tvChangeHoldSum;
    this.tvChangeRatio = tvChangeRatio;
    this.tvName = tvName;
    this.tvShareholdingNum = tvShareholdingNum;
    this.tvTotalShareCapital = tvTotalShareCapital;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJkSdgdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJkSdgdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the row root rather than parent. Attaching happens
    // just below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_jk_sdgd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJkSdgdBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Five lookups share one id variable. If the first four succeed and tv_totalShareCapital is
    // absent, the break leaves id at R.id.tv_totalShareCapital, and that name ends up in the
    // message.
    missingId: {
      id = R.id.tv_changeHoldSum;
      TextView tvChangeHoldSum = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeHoldSum == null) {
        break missingId;
      }

      id = R.id.tv_changeRatio;
      TextView tvChangeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRatio == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // A view with this id must be an AutoFitTextView, otherwise the inferred cast throws
      // ClassCastException.
      AutoFitTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shareholdingNum;
      TextView tvShareholdingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNum == null) {
        break missingId;
      }

      id = R.id.tv_totalShareCapital;
      TextView tvTotalShareCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalShareCapital == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new ItemJkSdgdBinding((LinearLayout) rootView, tvChangeHoldSum, tvChangeRatio, tvName,
          tvShareholdingNum, tvTotalShareCapital);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
