/*
 * Binds a small LinearLayout header with a single text view. inflate creates the layout and passes
 * it to bind, and bind returns a holder only if tv_itemName is present.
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

public final class LayoutHeaderYjgbStickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  private LayoutHeaderYjgbStickBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderYjgbStickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot wherever the header belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderYjgbStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to inflate is always false, so the returned view is this header's root, which
    // bind then casts.
    View root = inflater.inflate(R.layout.layout_header_yjgb_stick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Even with only one child, bind keeps the labelled block so that a miss reports the resource
   * name rather than a bare null.
   */
  @NonNull
  public static LayoutHeaderYjgbStickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_itemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root given to bind is not a LinearLayout.
      return new LayoutHeaderYjgbStickBinding((LinearLayout) rootView, tvItemName);
    }
    // The only id that can reach here is tv_itemName, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
