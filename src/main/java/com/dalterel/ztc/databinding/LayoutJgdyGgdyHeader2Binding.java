/*
 * Binds layout_jgdy_ggdy_header2, a LinearLayout whose one required child is the TextView
 * tv_name2. inflate creates the tree and bind verifies that child exists before constructing the
 * binding. Its field never changes afterwards.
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

public final class LayoutJgdyGgdyHeader2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName2;

  private LayoutJgdyGgdyHeader2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName2) {
    this.rootView = rootView;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJgdyGgdyHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not converted to LayoutParams. The
    // three-argument form keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJgdyGgdyHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root. That root is what bind
    // needs.
    View root = inflater.inflate(R.layout.layout_jgdy_ggdy_header2, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJgdyGgdyHeader2Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_name2;
      // The generic lookup casts to TextView. A different class under tv_name2 throws
      // ClassCastException.
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after the lookup succeeds.
      return new LayoutJgdyGgdyHeader2Binding((LinearLayout) rootView, tvName2);
    }
    // Only tv_name2 can be named, since it is the single check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
