/*
 * Gives typed access to the item_xg_issued_profile layout: a LinearLayout root holding the
 * TextView tvItemName and the ExpandableTextView tvItemValue. Inflating always goes through bind,
 * which finds both children and throws naming the first absent one; the result only wraps those
 * references.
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
import com.dalterel.ztc.widget.ExpandableTextView;

public final class ItemXgIssuedProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final ExpandableTextView tvItemValue;

  private ItemXgIssuedProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemName, @NonNull ExpandableTextView tvItemValue) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXgIssuedProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container LayoutParams; the caller attaches the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXgIssuedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root;
    // the optional addView then runs only when asked, and needs a parent.
    View root = inflater.inflate(R.layout.item_xg_issued_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXgIssuedProfileBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // tv_itemName is checked before tv_itemValue, so when both are missing the message names
    // tv_itemName.
    missingId: {
      id = R.id.tv_itemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_itemValue;
      ExpandableTextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      return new ItemXgIssuedProfileBinding((LinearLayout) rootView, tvItemName, tvItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
