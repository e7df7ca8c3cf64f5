/*
 * Binds a layout that has no child views with ids, so the binding holds only its LinearLayout
 * root. inflate always ends in bind, which performs no lookups.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

import java.util.Objects;

public final class LayoutNotApplicableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNotApplicableBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotApplicableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotApplicableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. The branch below adds it, so a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_not_applicable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotApplicableBinding bind(@NonNull View rootView) {
    // With nothing to look up, the only checks are this null test and the cast below. The null
    // test throws NullPointerException with the message rootView, and the cast throws
    // ClassCastException for a root that is not a LinearLayout.
    Objects.requireNonNull(rootView, "rootView");
    return new LayoutNotApplicableBinding((LinearLayout) rootView);
  }
}
