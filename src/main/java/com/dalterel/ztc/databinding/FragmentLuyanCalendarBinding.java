/*
 * Wraps a layout whose root is itself a DrawerLayout, so bind looks up no children and only checks
 * that it was given a view before casting it. The root and drawLayout end up as the same object.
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

public final class FragmentLuyanCalendarBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawLayout;

  private FragmentLuyanCalendarBinding(@NonNull DrawerLayout rootView,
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
  public static FragmentLuyanCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuyanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_luyan_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuyanCalendarBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no child lookup here would otherwise touch rootView,
    // and casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // drawLayout and the root are the same instance, so getRoot and drawLayout always return one
    // object.
    DrawerLayout drawLayout = (DrawerLayout) rootView;

    return new FragmentLuyanCalendarBinding((DrawerLayout) rootView, drawLayout);
  }
}
