/*
 * Binds the view tree of layout_luyan_pop, which has a RelativeLayout root, to the final ImageView
 * fields ivClose and ivImageStyle2. The inflate methods build the tree and hand its root to bind,
 * which finds iv_close and then iv_image_style2. bind throws on the first one missing, so a
 * returned binding always holds both.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * A view binding class for the layout resource {@code layout/layout_luyan_pop.xml}
 */
@SuppressWarnings("unused")
public final class LayoutLuyanPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImageStyle2;

  private LayoutLuyanPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImageStyle2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImageStyle2 = ivImageStyle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuyanPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuyanPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed and attaching is done by addView below, so parent only shapes
    // LayoutParams; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_luyan_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuyanPopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks out with id set to that view, so if both are absent, iv_close
    // is named.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image_style2;
      ImageView ivImageStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageStyle2 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new LayoutLuyanPopBinding((RelativeLayout) rootView, ivClose, ivImageStyle2);
    }
    // getResourceName turns the missing id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
