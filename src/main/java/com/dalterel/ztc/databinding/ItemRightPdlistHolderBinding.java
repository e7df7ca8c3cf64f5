/*
 * Binds the item_right_pdlist_holder row layout to nine typed AutoScaleTextView references.
 * inflate builds the tree and delegates to bind. bind resolves each view in field order and either
 * returns a fully populated binding or throws, naming the first view it could not find. The
 * references never change after construction, so each row view needs its own binding.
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

public final class ItemRightPdlistHolderBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; it is the same view that was handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleTextView industryTv;

  @NonNull
  public final AutoScaleTextView positionAmountTv;

  @NonNull
  public final AutoScaleTextView positionProportionTv;

  @NonNull
  public final AutoScaleTextView positionQuantityTv;

  @NonNull
  public final AutoScaleTextView positionTypeTv;

  @NonNull
  public final AutoScaleTextView priceTv;

  @NonNull
  public final AutoScaleTextView quoteChangeTv;

  @NonNull
  public final AutoScaleTextView regionTv;

  @NonNull
  public final AutoScaleTextView updateTimeTv;

  /**
   * Private, so every instance has passed bind's null checks and all nine fields are guaranteed
   * non-null.
   */
  private ItemRightPdlistHolderBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView industryTv, @NonNull AutoScaleTextView positionAmountTv,
      @NonNull AutoScaleTextView positionProportionTv,
      @NonNull AutoScaleTextView positionQuantityTv, @NonNull AutoScaleTextView positionTypeTv,
      @NonNull AutoScaleTextView priceTv, @NonNull AutoScaleTextView quoteChangeTv,
      @NonNull AutoScaleTextView regionTv, @NonNull AutoScaleTextView updateTimeTv) {
    this.rootView = rootView;
    this.industryTv = industryTv;
    this.positionAmountTv = positionAmountTv;
    this.positionProportionTv = positionProportionTv;
    this.positionQuantityTv = positionQuantityTv;
    this.positionTypeTv = positionTypeTv;
    this.priceTv = priceTv;
    this.quoteChangeTv = quoteChangeTv;
    this.regionTv = regionTv;
    this.updateTimeTv = updateTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightPdlistHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned row has no LayoutParams until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightPdlistHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the root's layout_width and layout_height
    // resolve against parent, yet still returns the row's own root instead of parent.
    View root = inflater.inflate(R.layout.item_right_pdlist_holder, parent, false);
    // Attaching is done by hand, which requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightPdlistHolderBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still set to that view's id. For example, if
    // regionTv is missing, the seven lookups before it succeed, updateTimeTv is never searched,
    // and the message names regionTv.
    missingId: {
      id = R.id.industryTv;
      AutoScaleTextView industryTv = ViewBindings.findChildViewById(rootView, id);
      if (industryTv == null) {
        break missingId;
      }

      id = R.id.positionAmountTv;
      AutoScaleTextView positionAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (positionAmountTv == null) {
        break missingId;
      }

      id = R.id.positionProportionTv;
      AutoScaleTextView positionProportionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionProportionTv == null) {
        break missingId;
      }

      id = R.id.positionQuantityTv;
      AutoScaleTextView positionQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (positionQuantityTv == null) {
        break missingId;
      }

      id = R.id.positionTypeTv;
      AutoScaleTextView positionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTypeTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AutoScaleTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.quoteChangeTv;
      AutoScaleTextView quoteChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (quoteChangeTv == null) {
        break missingId;
      }

      id = R.id.regionTv;
      AutoScaleTextView regionTv = ViewBindings.findChildViewById(rootView, id);
      if (regionTv == null) {
        break missingId;
      }

      id = R.id.updateTimeTv;
      AutoScaleTextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemRightPdlistHolderBinding((LinearLayout) rootView, industryTv, positionAmountTv,
          positionProportionTv, positionQuantityTv, positionTypeTv, priceTv, quoteChangeTv, regionTv,
          updateTimeTv);
    }
    // Builds the message from the resource name of the last id tried, which is the id of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
