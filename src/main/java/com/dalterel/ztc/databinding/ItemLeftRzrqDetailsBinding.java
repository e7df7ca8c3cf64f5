/*
 * Gives typed access to the item_left_rzrq_details row, which needs only the tv_itemName
 * AutoFitTextView under a LinearLayout root. inflate builds the row and passes it to bind, the
 * same method callers use on existing views. bind throws when tv_itemName is absent, so a returned
 * binding always wraps a real view.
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

public final class ItemLeftRzrqDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvItemName;

  private ItemLeftRzrqDetailsBinding(@NonNull LinearLayout rootView,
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
  public static ItemLeftRzrqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftRzrqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and the optional attach goes through addView, where a null
    // parent throws.
    View root = inflater.inflate(R.layout.item_left_rzrq_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftRzrqDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.tv_itemName;
      AutoFitTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root is cast after tv_itemName is found. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemLeftRzrqDetailsBinding((LinearLayout) rootView, tvItemName);
    }
    // There is only one lookup, so the message always names package:id/tv_itemName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
