/*
 * Wraps the foot_smart_ly layout, whose root is itself the only bound view. bind therefore does no
 * child lookups, and rootView and llFoot both hold the same LinearLayout.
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

public final class FootSmartLyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFoot;

  private FootSmartLyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFoot) {
    this.rootView = rootView;
    this.llFoot = llFoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootSmartLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootSmartLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foot_smart_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootSmartLyBinding bind(@NonNull View rootView) {
    // Despite the non-null annotation, a null root is caught here and fails with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llFoot is the root itself. The cast throws ClassCastException if the given view is not a
    // LinearLayout.
    LinearLayout llFoot = (LinearLayout) rootView;

    return new FootSmartLyBinding((LinearLayout) rootView, llFoot);
  }
}
