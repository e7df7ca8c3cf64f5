/*
 * Wraps the root LinearLayout of layout_hk_fchb_list_sort and looks up no child views, so bind can
 * only fail on a null root or one that is not a LinearLayout.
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

public final class LayoutHkFchbListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHkFchbListSortBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHkFchbListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHkFchbListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent afterwards when asked. That step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hk_fchb_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHkFchbListSortBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds, which would otherwise produce a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHkFchbListSortBinding((LinearLayout) rootView);
  }
}
