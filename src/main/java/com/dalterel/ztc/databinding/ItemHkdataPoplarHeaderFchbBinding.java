/*
 * Wraps the item_hkdata_poplar_header_fchb layout; the binding exposes only its LinearLayout root,
 * and no child views are looked up.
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

public final class ItemHkdataPoplarHeaderFchbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHkdataPoplarHeaderFchbBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHkdataPoplarHeaderFchbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHkdataPoplarHeaderFchbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attachment happens below if requested, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_hkdata_poplar_header_fchb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHkdataPoplarHeaderFchbBinding bind(@NonNull View rootView) {
    // With no children to resolve, the only checks are this null test, which throws
    // NullPointerException with the message rootView, and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout throws ClassCastException here.
    return new ItemHkdataPoplarHeaderFchbBinding((LinearLayout) rootView);
  }
}
