/*
 * Wraps a layout whose root is a RelativeLayout and which exposes no child views, so binding only
 * checks and casts the root.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

public final class LayoutKlineSidepictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutKlineSidepictureBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKlineSidepictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; with attachToParent true it must be non-null for the
   * addView call.
   */
  @NonNull
  public static LayoutKlineSidepictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_kline_sidepicture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no child lookups, so the only failures are a null rootView, reported by the explicit
   * check, or a root that is not a RelativeLayout, which throws ClassCastException.
   */
  @NonNull
  public static LayoutKlineSidepictureBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutKlineSidepictureBinding((RelativeLayout) rootView);
  }
}
