/*
 * Binds the item_left_gljy layout: a LinearLayout root holding one TextView, tvItemName. The
 * no-parent inflate overload delegates with a null parent and no attaching; the full overload
 * inflates and then calls bind. bind resolves the child by id and returns a binding or throws.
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

public final class ItemLeftGljyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  private ItemLeftGljyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftGljyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftGljyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told false, so the view is created detached and only borrows layout
    // parameters from parent. The manual addView below is then the only way it gets attached.
    View root = inflater.inflate(R.layout.item_left_gljy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftGljyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the child is absent, id is set and control breaks to the code after this block, which
    // turns the id into a readable name for the exception.
    missingId: {
      TextView tvItemName = ViewBindings.findChildViewById(rootView, R.id.tv_itemName);
      if (tvItemName == null) {
        id = R.id.tv_itemName;
        break missingId;
      }

      // This is reached only when every lookup succeeded, so each field passed to the constructor
      // is non-null.
      return new ItemLeftGljyBinding((LinearLayout) rootView, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
