/*
 * Inflates the item_k_company_item_information layout and keeps typed references to its
 * LinearLayout root and three TextViews: expandAdd, an item name and an item value. Both inflate
 * overloads finish in bind, which checks each child ID before calling the private constructor, so
 * the fields are never null.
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

public final class ItemKCompanyItemInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandAdd;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemValue;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private ItemKCompanyItemInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandAdd, @NonNull TextView tvItemName, @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.expandAdd = expandAdd;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKCompanyItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKCompanyItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here so that the parent only shapes the layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_k_company_item_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKCompanyItemInformationBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error below.
    int id;
    missingId: {
      // expandAdd is checked first, so if it is missing, the error names it and neither item text
      // is looked up.
      id = R.id.expandAdd;
      // The assignment throws ClassCastException if the view with this ID is not a TextView.
      TextView expandAdd = ViewBindings.findChildViewById(rootView, id);
      if (expandAdd == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_itemValue;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemKCompanyItemInformationBinding((LinearLayout) rootView, expandAdd, tvItemName,
          tvItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
