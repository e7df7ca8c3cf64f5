/*
 * Gives typed access to the item_left_sdltgd row: a LinearLayout root whose one required child is
 * the tv_itemName AutoFitTextView. It has the same shape and the same id as the rzrq details row
 * binding, but inflates its own layout. Both inflate methods route through bind. bind rejects a
 * view tree lacking tv_itemName.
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

public final class ItemLeftSdltgdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvItemName;

  private ItemLeftSdltgdBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftSdltgdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftSdltgdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView does so only when attachToParent is true, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_left_sdltgd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftSdltgdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.tv_itemName;
      AutoFitTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // A ClassCastException results here if the root is not a LinearLayout.
      return new ItemLeftSdltgdBinding((LinearLayout) rootView, tvItemName);
    }
    // id can only be tv_itemName, shown as package:id/tv_itemName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
