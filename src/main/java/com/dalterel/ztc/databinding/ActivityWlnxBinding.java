/*
 * Binds the activity_wlnx layout, whose DrawerLayout root is also the only view exposed. inflate
 * creates the tree, optionally adds it to a parent, and bind wraps the root without searching for
 * any child.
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

public final class ActivityWlnxBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawLayout;

  private ActivityWlnxBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawLayout) {
    this.rootView = rootView;
    this.drawLayout = drawLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWlnxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWlnxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wlnx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWlnxBinding bind(@NonNull View rootView) {
    // Rejects a null root with an exception that names the argument, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root itself, so drawLayout and getRoot share one object. A root that is not a
    // DrawerLayout throws ClassCastException.
    DrawerLayout drawLayout = (DrawerLayout) rootView;

    return new ActivityWlnxBinding((DrawerLayout) rootView, drawLayout);
  }
}
