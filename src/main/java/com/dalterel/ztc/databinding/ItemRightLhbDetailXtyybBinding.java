/*
 * Holds typed references to the two text children of the item_right_lhb_detail_xtyyb layout, whose
 * root is a LinearLayout. As with the other bindings, both inflate overloads end in bind. bind
 * finds each child by id and either returns a binding with both views or throws naming the missing
 * id.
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
import com.dalterel.ztc.widget.AutoScaleMoreTextView;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemRightLhbDetailXtyybBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleTextView tvBhandInHandOperations;

  /**
   * Typed AutoScaleMoreTextView, not AutoScaleTextView. If the view with this id is of another
   * class, the assignment of the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final AutoScaleMoreTextView tvParticipatingStocks;

  private ItemRightLhbDetailXtyybBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvBhandInHandOperations,
      @NonNull AutoScaleMoreTextView tvParticipatingStocks) {
    this.rootView = rootView;
    this.tvBhandInHandOperations = tvBhandInHandOperations;
    this.tvParticipatingStocks = tvParticipatingStocks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightLhbDetailXtyybBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightLhbDetailXtyybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams; attaching happens below so that bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.item_right_lhb_detail_xtyyb, parent, false);
    // A non-null parent is needed when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightLhbDetailXtyybBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // If tv_bhand_in_hand_operations is missing, tv_participating_stocks is never looked up and
    // the message names the former.
    missingId: {
      id = R.id.tv_bhand_in_hand_operations;
      AutoScaleTextView tvBhandInHandOperations = ViewBindings.findChildViewById(rootView, id);
      if (tvBhandInHandOperations == null) {
        break missingId;
      }

      id = R.id.tv_participating_stocks;
      AutoScaleMoreTextView tvParticipatingStocks = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipatingStocks == null) {
        break missingId;
      }

      return new ItemRightLhbDetailXtyybBinding((LinearLayout) rootView, tvBhandInHandOperations,
          tvParticipatingStocks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
