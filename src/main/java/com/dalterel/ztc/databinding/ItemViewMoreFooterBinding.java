/*
 * Wraps one inflated item_view_more_footer layout, exposing a TextView child and the LinearLayout
 * root as final fields. bind is reached directly or through either inflate overload. It needs only
 * one lookup, so it checks that view inline and throws NullPointerException with the resource name
 * when it is absent.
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

public final class ItemViewMoreFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view under iv_footer must be a TextView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ivFooter;

  @NonNull
  public final LinearLayout llFootView;

  private ItemViewMoreFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView ivFooter,
      @NonNull LinearLayout llFootView) {
    this.rootView = rootView;
    this.ivFooter = ivFooter;
    this.llFootView = llFootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_more_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMoreFooterBinding bind(@NonNull View rootView) {
    TextView ivFooter = ViewBindings.findChildViewById(rootView, R.id.iv_footer);
    if (ivFooter == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_footer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Same object as rootView, because findChildViewById never checks rootView itself. The cast
    // throws ClassCastException when the root is not a LinearLayout.
    LinearLayout llFootView = (LinearLayout) rootView;

    return new ItemViewMoreFooterBinding((LinearLayout) rootView, ivFooter, llFootView);
  }
}
