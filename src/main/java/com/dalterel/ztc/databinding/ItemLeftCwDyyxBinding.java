/*
 * Binds the item_left_cw_dyyx layout to a holder with the LinearLayout root, a second field llLeft
 * and one TextView, tv_itemName. Only tv_itemName is searched for; llLeft is taken from the root
 * itself.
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

public final class ItemLeftCwDyyxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvItemName;

  private ItemLeftCwDyyxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeft,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftCwDyyxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftCwDyyxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_left_cw_dyyx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftCwDyyxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast from the root and not looked up, so this step cannot break to the error path. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llLeft = (LinearLayout) rootView;

      id = R.id.tv_itemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemLeftCwDyyxBinding((LinearLayout) rootView, llLeft, tvItemName);
    }
    // Only tv_itemName can reach this line, as it is the sole lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
