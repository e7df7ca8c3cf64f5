/*
 * Wraps layout_a_disclaimer, a layout that is a single TextView root with no children to look up.
 * Inflation leads to bind, which checks only for null and casts, so the binding's one view is its
 * root.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

import java.util.Objects;

public final class LayoutADisclaimerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutADisclaimerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutADisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the TextView comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutADisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so bind gets the TextView itself. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_a_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutADisclaimerBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message rootView, before the cast.
    Objects.requireNonNull(rootView, "rootView");

    // The cast requires the layout's root to be a TextView; any other type throws
    // ClassCastException.
    return new LayoutADisclaimerBinding((TextView) rootView);
  }
}
