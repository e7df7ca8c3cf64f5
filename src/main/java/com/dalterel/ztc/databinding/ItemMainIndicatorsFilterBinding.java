/*
 * Binds the item_main_indicators_filter layout, which is a single AutoScaleMoreTextView with no
 * children. bind does no id lookups. It casts the root and stores the same object both as the root
 * and as the public autoScaleMoreTextView field, so getRoot() and that field are always the same
 * view.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleMoreTextView;

public final class ItemMainIndicatorsFilterBinding implements ViewBinding {
  @NonNull
  private final AutoScaleMoreTextView rootView;

  @NonNull
  public final AutoScaleMoreTextView autoScaleMoreTextView;

  private ItemMainIndicatorsFilterBinding(@NonNull AutoScaleMoreTextView rootView,
      @NonNull AutoScaleMoreTextView autoScaleMoreTextView) {
    this.rootView = rootView;
    this.autoScaleMoreTextView = autoScaleMoreTextView;
  }

  @Override
  @NonNull
  public AutoScaleMoreTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainIndicatorsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainIndicatorsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_indicators_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainIndicatorsFilterBinding bind(@NonNull View rootView) {
    // bind has no lookup failure path, so a null root is the only case it rejects, with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other view type fails this cast with ClassCastException.
    AutoScaleMoreTextView autoScaleMoreTextView = (AutoScaleMoreTextView) rootView;

    return new ItemMainIndicatorsFilterBinding((AutoScaleMoreTextView) rootView,
        autoScaleMoreTextView);
  }
}
