/*
 * Binds the layout_header_tfp layout, which exposes no child views; the binding only wraps the
 * root LinearLayout returned by getRoot.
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

public final class LayoutHeaderTfpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHeaderTfpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderTfpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderTfpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView attaches the root when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_tfp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderTfpBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is what rejects a null root. Casting null would
    // not throw and would yield a binding whose getRoot returned null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHeaderTfpBinding((LinearLayout) rootView);
  }
}
