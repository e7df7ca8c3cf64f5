/*
 * Holds only the LinearLayout root of layout_free_statement. No child views are looked up. inflate
 * creates and optionally attaches the tree, then bind null-checks and casts the root.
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

public final class LayoutFreeStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFreeStatementBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreeStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached root the caller must add
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreeStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_free_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreeStatementBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null root throws a NullPointerException with the message "rootView".
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutFreeStatementBinding((LinearLayout) rootView);
  }
}
