/*
 * Binds the item_qybd_right row, a LinearLayout root with six required TextViews. inflate builds
 * the tree and hands it to bind, which resolves the six ids in field order. The holder exists only
 * if all six are found; otherwise a NullPointerException names the first missing id.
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

public final class ItemQybdRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are final and set once by bind, so a binding always refers to the same inflated
   * row. Showing another row's views needs another bind call.
   */
  @NonNull
  public final TextView tvAfHRatioEvent;

  @NonNull
  public final TextView tvAfHoldSumEvent;

  @NonNull
  public final TextView tvBefHRatioEvent;

  @NonNull
  public final TextView tvBefHoldSumEvent;

  @NonNull
  public final TextView tvChangeSum;

  @NonNull
  public final TextView tvChangeType;

  private ItemQybdRightBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAfHRatioEvent,
      @NonNull TextView tvAfHoldSumEvent, @NonNull TextView tvBefHRatioEvent,
      @NonNull TextView tvBefHoldSumEvent, @NonNull TextView tvChangeSum,
      @NonNull TextView tvChangeType) {
    this.rootView = rootView;
    this.tvAfHRatioEvent = tvAfHRatioEvent;
    this.tvAfHoldSumEvent = tvAfHoldSumEvent;
    this.tvBefHRatioEvent = tvBefHRatioEvent;
    this.tvBefHoldSumEvent = tvBefHoldSumEvent;
    this.tvChangeSum = tvChangeSum;
    this.tvChangeType = tvChangeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQybdRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQybdRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the row root rather than the parent. Attachment
    // then happens via addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qybd_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQybdRightBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves the missing one in id. For example, it
    // names tv_BefHRatioEvent when tv_AfHRatioEvent and tv_AfHoldSumEvent resolved but it did not.
    missingId: {
      id = R.id.tv_AfHRatioEvent;
      TextView tvAfHRatioEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvAfHRatioEvent == null) {
        break missingId;
      }

      id = R.id.tv_AfHoldSumEvent;
      TextView tvAfHoldSumEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvAfHoldSumEvent == null) {
        break missingId;
      }

      id = R.id.tv_BefHRatioEvent;
      TextView tvBefHRatioEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvBefHRatioEvent == null) {
        break missingId;
      }

      id = R.id.tv_BefHoldSumEvent;
      TextView tvBefHoldSumEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvBefHoldSumEvent == null) {
        break missingId;
      }

      id = R.id.tv_ChangeSum;
      TextView tvChangeSum = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSum == null) {
        break missingId;
      }

      id = R.id.tv_ChangeType;
      TextView tvChangeType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeType == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root cast still fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemQybdRightBinding((LinearLayout) rootView, tvAfHRatioEvent, tvAfHoldSumEvent,
          tvBefHRatioEvent, tvBefHoldSumEvent, tvChangeSum, tvChangeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
