/*
 * Binds the layout_kchart_ready layout, the K-chart "ready" placeholder, a LinearLayout without children the code looks up; bind only wraps the root.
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

/**
 * Has no child fields, so the binding only gives the root as a typed LinearLayout.
 */
public final class LayoutKchartReadyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutKchartReadyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKchartReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKchartReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when asked, so bind receives the layout root itself.
    View root = inflater.inflate(R.layout.layout_kchart_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKchartReadyBinding bind(@NonNull View rootView) {
    // With no ids to look up, the only check is on rootView itself; a non-null view of another
    // type gets past it and fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutKchartReadyBinding((LinearLayout) rootView);
  }
}
