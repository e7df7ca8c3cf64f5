/*
 * Exposes the item_wlnx_right layout, a ConstraintLayout root with one required AutoScaleTextView,
 * through typed fields. The inflate overloads create the tree and hand its root to bind, which
 * checks for tv_newPrice and builds the immutable binding.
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

public final class ItemWlnxRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AutoScaleTextView tvNewPrice;

  private ItemWlnxRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull AutoScaleTextView tvNewPrice) {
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
  public static ItemWlnxRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWlnxRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_wlnx_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWlnxRightBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // clItem is the root view itself cast to ConstraintLayout, so it needs no lookup and can
      // never be reported missing; the cast throws ClassCastException if the root is another type.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // tv_newPrice is the only child searched for, so it is the only ID this method can report.
      id = R.id.tv_newPrice;
      AutoScaleTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      return new ItemWlnxRightBinding((ConstraintLayout) rootView, clItem, tvNewPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
