/*
 * Holds only the root LinearLayout of layout_title_qybd, with no child lookups. inflate builds the
 * tree and optionally adds it to a parent. bind only rejects a null root and casts the root to
 * LinearLayout.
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

public final class LayoutTitleQybdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTitleQybdBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleQybdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleQybdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title_qybd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleQybdBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message "rootView". A non-LinearLayout
    // root throws a ClassCastException from the cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutTitleQybdBinding((LinearLayout) rootView);
  }
}
