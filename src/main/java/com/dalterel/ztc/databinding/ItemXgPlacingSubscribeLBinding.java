/*
 * Binds the item_xg_placing_subscribe_l layout, a LinearLayout root with the ImageView ivGroupTag
 * and the TextView tvApplyNumSub. Both inflate overloads feed their new root to bind, which can
 * also be called on its own for an existing view; bind either returns the filled, immutable
 * binding or throws.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemXgPlacingSubscribeLBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroupTag;

  @NonNull
  public final TextView tvApplyNumSub;

  private ItemXgPlacingSubscribeLBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGroupTag, @NonNull TextView tvApplyNumSub) {
    this.rootView = rootView;
    this.ivGroupTag = ivGroupTag;
    this.tvApplyNumSub = tvApplyNumSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXgPlacingSubscribeLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXgPlacingSubscribeLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; addView runs afterwards when requested, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_xg_placing_subscribe_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXgPlacingSubscribeLBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // iv_groupTag is looked up first, so when both children are absent the reported ID is
    // iv_groupTag, not tv_applyNumSub.
    missingId: {
      id = R.id.iv_groupTag;
      ImageView ivGroupTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupTag == null) {
        break missingId;
      }

      id = R.id.tv_applyNumSub;
      TextView tvApplyNumSub = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNumSub == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // LinearLayout throws ClassCastException here, after both lookups.
      return new ItemXgPlacingSubscribeLBinding((LinearLayout) rootView, ivGroupTag, tvApplyNumSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
