/*
 * Holds typed references to the views of the layout_optional_special_attention_tip layout, a
 * LinearLayout root with one ImageView child. bind needs only that one lookup, so it checks it
 * directly instead of using a labelled block. It throws a NullPointerException with the id's
 * resource name when the image is absent. llSpecialAttentionTip and getRoot return the same
 * object.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutOptionalSpecialAttentionTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSpecialAttentionClose;

  @NonNull
  public final LinearLayout llSpecialAttentionTip;

  private LayoutOptionalSpecialAttentionTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSpecialAttentionClose, @NonNull LinearLayout llSpecialAttentionTip) {
    this.rootView = rootView;
    this.ivSpecialAttentionClose = ivSpecialAttentionClose;
    this.llSpecialAttentionTip = llSpecialAttentionTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionalSpecialAttentionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionalSpecialAttentionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root; parent only supplies layout
    // params, and attaching on request needs it non-null.
    View root = inflater.inflate(R.layout.layout_optional_special_attention_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionalSpecialAttentionTipBinding bind(@NonNull View rootView) {
    ImageView ivSpecialAttentionClose =
        ViewBindings.findChildViewById(rootView, R.id.iv_special_attention_close);
    if (ivSpecialAttentionClose == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.iv_special_attention_close);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view itself is the tip container.
    LinearLayout llSpecialAttentionTip = (LinearLayout) rootView;

    // rootView and llSpecialAttentionTip are the same object, so getRoot and the field are
    // interchangeable.
    return new LayoutOptionalSpecialAttentionTipBinding((LinearLayout) rootView,
        ivSpecialAttentionClose, llSpecialAttentionTip);
  }
}
