/*
 * Wraps the R.layout.item_wlnx_filter view, whose root is itself an AutoScaleMoreTextView with no
 * child views to look up. Inflation passes straight to bind, which only checks and casts the root.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleMoreTextView;

public final class ItemWlnxFilterBinding implements ViewBinding {
  @NonNull
  private final AutoScaleMoreTextView rootView;

  private ItemWlnxFilterBinding(@NonNull AutoScaleMoreTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoScaleMoreTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWlnxFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWlnxFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wlnx_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWlnxFilterBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard, and it throws with the
    // message rootView. A non-null view of another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemWlnxFilterBinding((AutoScaleMoreTextView) rootView);
  }
}
