/*
 * Wraps the layout_zj_lszjlx_tab tree under a LinearLayout root, exposing a plain TextView found
 * by tv_name and a RiseFallTextView found by tv_value. inflate creates the tree and calls bind,
 * which looks up tv_name first and then tv_value.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;

public final class LayoutZjLszjlxTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as RiseFallTextView, so the view with id tv_value must be that class or a subclass.
   */
  @NonNull
  public final RiseFallTextView tvValue;

  private LayoutZjLszjlxTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull RiseFallTextView tvValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZjLszjlxTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZjLszjlxTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional addView. A null parent is only allowed when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.layout_zj_lszjlx_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZjLszjlxTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      // The result type is inferred from this variable. A view of another class under tv_value
      // therefore fails with ClassCastException here, rather than going through the missingId
      // path.
      RiseFallTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new LayoutZjLszjlxTabBinding((LinearLayout) rootView, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
