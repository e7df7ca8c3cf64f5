/*
 * Binds the item_fx_zbfx_filter layout, whose root is itself an AutoScaleMoreTextView. Because
 * that view has no children to search, bind only checks for null and casts.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleMoreTextView;

public final class ItemFxZbfxFilterBinding implements ViewBinding {
  private final AutoScaleMoreTextView rootView;

  public final AutoScaleMoreTextView tvName;

  private ItemFxZbfxFilterBinding(AutoScaleMoreTextView rootView, AutoScaleMoreTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  public AutoScaleMoreTextView getRoot() {
    return rootView;
  }

  public static ItemFxZbfxFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFxZbfxFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fx_zbfx_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFxZbfxFilterBinding bind(View rootView) {
    // This explicit null check replaces the per-id search used in the other bindings, since here
    // the only view is the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName and the root are the same object, so changes made through either field affect one
    // view.
    AutoScaleMoreTextView tvName = (AutoScaleMoreTextView) rootView;

    return new ItemFxZbfxFilterBinding((AutoScaleMoreTextView) rootView, tvName);
  }
}
