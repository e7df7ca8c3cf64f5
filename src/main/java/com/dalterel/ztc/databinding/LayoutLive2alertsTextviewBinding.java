/*
 * Binds a layout whose root is a single TextView; the binding holds only that root, so bind does
 * no child lookups and only checks the view and casts it.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

public final class LayoutLive2alertsTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutLive2alertsTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLive2alertsTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the TextView gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLive2alertsTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live2alerts_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLive2alertsTextviewBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else would touch rootView, and casting null succeeds silently,
    // so this check stops a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new LayoutLive2alertsTextviewBinding((TextView) rootView);
  }
}
