/*
 * Wraps the layout_zjc_nzc_zc_list_head tree and exposes only its LinearLayout root. bind performs
 * no child lookups, so the binding is just the cast root.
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

public final class LayoutZjcNzcZcListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutZjcNzcZcListHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZjcNzcZcListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZjcNzcZcListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached by addView when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_zjc_nzc_zc_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZjcNzcZcListHeadBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView. A root that is not a LinearLayout fails
    // at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutZjcNzcZcListHeadBinding((LinearLayout) rootView);
  }
}
