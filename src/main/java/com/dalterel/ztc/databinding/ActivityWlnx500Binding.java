/*
 * Wraps the DrawerLayout root of activity_wlnx_500 in a binding whose only view is that root.
 * inflate builds the tree and passes it to bind, which does no child lookups and only casts the
 * root.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

public final class ActivityWlnx500Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawLayout;

  private ActivityWlnx500Binding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawLayout) {
    this.rootView = rootView;
    this.drawLayout = drawLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWlnx500Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWlnx500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wlnx_500, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWlnx500Binding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before the
    // cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // drawLayout is the root itself, so drawLayout and getRoot return the same object. A root that
    // is not a DrawerLayout throws ClassCastException.
    DrawerLayout drawLayout = (DrawerLayout) rootView;

    return new ActivityWlnx500Binding((DrawerLayout) rootView, drawLayout);
  }
}
