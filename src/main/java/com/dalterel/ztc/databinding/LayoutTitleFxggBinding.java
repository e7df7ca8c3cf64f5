/*
 * Holds only the root LinearLayout of layout_title_fxgg and looks up no child views. bind
 * therefore just checks for null and casts. inflate creates the tree, adds it to the given parent
 * when asked, and then binds it.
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

public final class LayoutTitleFxggBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTitleFxggBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleFxggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleFxggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title_fxgg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleFxggBinding bind(@NonNull View rootView) {
    // bind can fail in two ways only. A null root throws a NullPointerException with the message
    // "rootView". A root that is not a LinearLayout throws a ClassCastException from the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutTitleFxggBinding((LinearLayout) rootView);
  }
}
