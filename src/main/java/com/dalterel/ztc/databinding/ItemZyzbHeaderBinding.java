/*
 * Holds the views of item_zyzb_header: a LinearLayout root, a CustomHorSV and a TextView.
 * Inflation creates the layout and passes its root to bind. bind resolves customHorSV first, then
 * tv_itemName, and throws on the first one it cannot find, so every field of a returned binding is
 * non-null.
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
import com.dalterel.ztc.widget.CustomHorSV;

public final class ItemZyzbHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorSV customHorSV;

  @NonNull
  public final TextView tvItemName;

  private ItemZyzbHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorSV customHorSV, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.customHorSV = customHorSV;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZyzbHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a root with no parent layout params that is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZyzbHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout root itself. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zyzb_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZyzbHeaderBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // A break skips the return and falls to the error path with id still on the lookup that
    // failed. For example, if customHorSV is found but tv_itemName is not, the message names
    // tv_itemName.
    missingId: {
      id = R.id.customHorSV;
      CustomHorSV customHorSV = ViewBindings.findChildViewById(rootView, id);
      if (customHorSV == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is of another type fails here with
      // ClassCastException.
      return new ItemZyzbHeaderBinding((LinearLayout) rootView, customHorSV, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
