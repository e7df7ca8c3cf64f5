/*
 * Wraps the activity_luyan_center layout, whose root is itself a DrawerLayout. Binding needs no
 * child lookups: bind casts the root and stores the same object both as rootView and as
 * drawLayout.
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

public final class ActivityLuyanCenterBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawLayout;

  private ActivityLuyanCenterBinding(@NonNull DrawerLayout rootView,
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
  public static ActivityLuyanCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuyanCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_luyan_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuyanCenterBinding bind(@NonNull View rootView) {
    // Checked at run time, since the annotation alone does not stop a null argument; there are no
    // required children to look for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up pointing at one object; a root of any other type throws
    // ClassCastException here.
    DrawerLayout drawLayout = (DrawerLayout) rootView;

    return new ActivityLuyanCenterBinding((DrawerLayout) rootView, drawLayout);
  }
}
