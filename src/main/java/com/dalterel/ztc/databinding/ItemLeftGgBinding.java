/*
 * Binds the item_left_gg layout, exposing its LinearLayout root and a single TextView, tvItemName.
 * inflate produces the view tree and forwards the root to bind; bind finds the child by id, and
 * either returns a binding or throws naming the absent view.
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

public final class ItemLeftGgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  private ItemLeftGgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftGgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment is left to the explicit addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_left_gg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftGgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that finds nothing breaks out of this block with id recorded, and execution
    // resumes at the throw.
    missingId: {
      TextView tvItemName = ViewBindings.findChildViewById(rootView, R.id.tv_itemName);
      if (tvItemName == null) {
        id = R.id.tv_itemName;
        break missingId;
      }

      // The root is cast unchecked, so a layout whose top element is not a LinearLayout fails with
      // ClassCastException instead of the NullPointerException below.
      return new ItemLeftGgBinding((LinearLayout) rootView, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
