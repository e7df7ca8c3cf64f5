/*
 * Wraps the item_etf_right layout, whose root is a ConstraintLayout holding one AutoScaleTextView.
 * bind treats the root itself as the clItem field and looks up only tv_newPrice by id, throwing
 * with that id's name if it is absent. Both inflate overloads pass the inflated root to bind.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemEtfRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clItem is always the same object as rootView, because bind assigns the cast root to both.
   * Changes made through clItem therefore affect the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AutoScaleTextView tvNewPrice;

  private ItemEtfRightBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItem,
      @NonNull AutoScaleTextView tvNewPrice) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvNewPrice = tvNewPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEtfRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEtfRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only attached through addView below. Passing
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_etf_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEtfRightBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before tv_newPrice is checked.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_newPrice;
      // The AutoScaleTextView type comes from this assignment. A view with this id of another type
      // would throw ClassCastException rather than reach the null check.
      AutoScaleTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      return new ItemEtfRightBinding((ConstraintLayout) rootView, clItem, tvNewPrice);
    }
    // Only tv_newPrice is looked up, so this message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
