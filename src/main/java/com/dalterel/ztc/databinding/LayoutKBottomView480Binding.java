/*
 * Binds a small layout whose RelativeLayout root is also exposed as the field kRl, next to a
 * required name text view and a View called vPoint. Inflation goes through bind, which finds the
 * two child views or throws naming the first one that is missing. kRl and getRoot return the same
 * view object.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutKBottomView480Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout kRl;

  @NonNull
  public final TextView kTvName;

  @NonNull
  public final View vPoint;

  private LayoutKBottomView480Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout kRl, @NonNull TextView kTvName, @NonNull View vPoint) {
    this.rootView = rootView;
    this.kRl = kRl;
    this.kTvName = kTvName;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKBottomView480Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKBottomView480Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout params. Attaching is left to addView, which
    // throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.layout_k_bottom_view_480, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKBottomView480Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // kRl is not looked up by ID. It is the root itself cast to RelativeLayout, so it needs no
      // null check, and a root of another type throws a ClassCastException here.
      RelativeLayout kRl = (RelativeLayout) rootView;

      id = R.id.k_tv_name;
      TextView kTvName = ViewBindings.findChildViewById(rootView, id);
      if (kTvName == null) {
        break missingId;
      }

      id = R.id.v_point;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and again as kRl, so both fields point to the same
      // view.
      return new LayoutKBottomView480Binding((RelativeLayout) rootView, kRl, kTvName, vPoint);
    }
    // The missing ID can only be k_tv_name or v_point, and the message gives its full name, for
    // example com.dalterel.ztc:id/v_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
