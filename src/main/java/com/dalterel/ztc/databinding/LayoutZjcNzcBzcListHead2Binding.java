/*
 * Wraps the layout_zjc_nzc_bzc_list_head2 tree, which exposes no children, only its LinearLayout
 * root through getRoot. inflate builds the tree and passes it to bind.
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

public final class LayoutZjcNzcBzcListHead2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutZjcNzcBzcListHead2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZjcNzcBzcListHead2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZjcNzcBzcListHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params. addView attaches the root when asked and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.layout_zjc_nzc_bzc_list_head2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZjcNzcBzcListHead2Binding bind(@NonNull View rootView) {
    // The null check is explicit because no child lookup runs. The cast below is the only other
    // way bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutZjcNzcBzcListHead2Binding((LinearLayout) rootView);
  }
}
