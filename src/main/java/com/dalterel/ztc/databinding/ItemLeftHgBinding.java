/*
 * Binds the item_left_hg layout, exposing its LinearLayout root and one TextView, tvItemName.
 * inflate creates and optionally attaches the view, then hands it to bind. bind searches
 * rootView's children for tv_itemName and either wraps them or throws with the missing resource
 * name.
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

public final class ItemLeftHgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  private ItemLeftHgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftHgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftHgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Creating the view detached and then calling addView separately means that attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_left_hg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftHgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled break carries the missing id out of the block, so the success path and the
    // failure path share a single exit point.
    missingId: {
      TextView tvItemName = ViewBindings.findChildViewById(rootView, R.id.tv_itemName);
      if (tvItemName == null) {
        id = R.id.tv_itemName;
        break missingId;
      }

      // The root is cast to LinearLayout without a check; the binding assumes that is the layout's
      // top-level type.
      return new ItemLeftHgBinding((LinearLayout) rootView, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
