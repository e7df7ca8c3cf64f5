/*
 * Binds the item_left_hk_fchb layout, holding a LinearLayout root and one TextView, tvItemName.
 * Callers use inflate to create the view tree, or bind to wrap an existing one; inflate always
 * finishes by calling bind. A binding exists only if tv_itemName is found, otherwise bind throws.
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

public final class ItemLeftHkFchbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  private ItemLeftHkFchbBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftHkFchbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftHkFchbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on every call, so attaching never happens inside the inflater.
    // parent is used only for layout parameters, and for addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_left_hk_fchb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftHkFchbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup result sets id and breaks out of this block, skipping the constructor. The
    // code after the block then reports that id.
    missingId: {
      TextView tvItemName = ViewBindings.findChildViewById(rootView, R.id.tv_itemName);
      if (tvItemName == null) {
        id = R.id.tv_itemName;
        break missingId;
      }

      // Because the root is cast unchecked, a different top-level view type in the layout gives
      // ClassCastException.
      return new ItemLeftHkFchbBinding((LinearLayout) rootView, tvItemName);
    }
    // The id's resource name, not its integer value, goes into the message, for example the
    // package name followed by id/tv_itemName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
