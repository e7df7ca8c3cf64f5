/*
 * Holds only the root LinearLayout of layout_title_wgyj and exposes no child views. inflate
 * inflates the layout, attaches it to the parent if asked, and passes it to bind. bind null-checks
 * and casts the root.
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

public final class LayoutTitleWgyjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTitleWgyjBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleWgyjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleWgyjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the same attachment as
    // inflating attached. It also keeps the root as the returned view, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.layout_title_wgyj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleWgyjBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutTitleWgyjBinding((LinearLayout) rootView);
  }
}
