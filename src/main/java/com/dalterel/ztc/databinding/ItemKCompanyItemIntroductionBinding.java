/*
 * Inflates the item_k_company_item_introduction layout and keeps typed references to its
 * LinearLayout root, an expandAdd TextView, an llExpand LinearLayout, and item name and value
 * TextViews. Both inflate overloads route into bind, which resolves all four children in a fixed
 * order and calls the private constructor only when none is missing.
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

public final class ItemKCompanyItemIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandAdd;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemValue;

  /**
   * Private, so bind is the only way in, and each field is assigned once from views under the same
   * root.
   */
  private ItemKCompanyItemIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandAdd, @NonNull LinearLayout llExpand, @NonNull TextView tvItemName,
      @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.expandAdd = expandAdd;
    this.llExpand = llExpand;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKCompanyItemIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKCompanyItemIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params but is never attached during inflation. The later addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_k_company_item_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKCompanyItemIntroductionBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error below.
    int id;
    missingId: {
      id = R.id.expandAdd;
      TextView expandAdd = ViewBindings.findChildViewById(rootView, id);
      if (expandAdd == null) {
        break missingId;
      }

      // ll_expand must be a LinearLayout. Any other type fails the assignment with
      // ClassCastException before the null check.
      id = R.id.ll_expand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      // For example, if only tv_itemName is missing, expandAdd and llExpand have already been
      // found, but the block exits here and the message names tv_itemName.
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

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ItemKCompanyItemIntroductionBinding((LinearLayout) rootView, expandAdd, llExpand,
          tvItemName, tvItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
