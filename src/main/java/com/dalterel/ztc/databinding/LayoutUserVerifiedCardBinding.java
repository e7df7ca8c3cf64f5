/*
 * Binds the layout_user_verified_card layout, whose root is a RelativeLayout holding the ImageView
 * showIv and the LinearLayout tipsLl. Both inflate overloads end in bind, which looks the two
 * children up by id in that order and returns a binding with every field non-null, or throws
 * naming the first id it could not find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutUserVerifiedCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView showIv;

  @NonNull
  public final LinearLayout tipsLl;

  private LayoutUserVerifiedCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView showIv, @NonNull LinearLayout tipsLl) {
    this.rootView = rootView;
    this.showIv = showIv;
    this.tipsLl = tipsLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserVerifiedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserVerifiedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater shape the root's layout params for
    // it; the add, if wanted, follows.
    View root = inflater.inflate(R.layout.layout_user_verified_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserVerifiedCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.showIv;
      ImageView showIv = ViewBindings.findChildViewById(rootView, id);
      if (showIv == null) {
        break missingId;
      }

      id = R.id.tipsLl;
      // Typed to LinearLayout, so another view class under tipsLl throws ClassCastException here
      // instead of giving null.
      LinearLayout tipsLl = ViewBindings.findChildViewById(rootView, id);
      if (tipsLl == null) {
        break missingId;
      }

      return new LayoutUserVerifiedCardBinding((RelativeLayout) rootView, showIv, tipsLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
