/*
 * Binds the item_optional_rv_left layout. bind looks up four ImageViews, an AutoScaleTextView and
 * a TextView by ID, and uses the root LinearLayout itself as llContentRoot. It passes all of them
 * to a private constructor. The inflate overloads only create the hierarchy and delegate to bind,
 * so every field is non-null once an instance exists. A layout missing an ID fails with a
 * NullPointerException that names that ID.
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
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemOptionalRvLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final ImageView ivTag;

  /**
   * This references the same LinearLayout that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout llContentRoot;

  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  private ItemOptionalRvLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAttention,
      @NonNull ImageView ivIcon, @NonNull ImageView ivRemind, @NonNull ImageView ivTag,
      @NonNull LinearLayout llContentRoot, @NonNull AutoScaleTextView tvSecuAbbr,
      @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.ivAttention = ivAttention;
    this.ivIcon = ivIcon;
    this.ivRemind = ivRemind;
    this.ivTag = ivTag;
    this.llContentRoot = llContentRoot;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionalRvLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives a detached root whose XML layout attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionalRvLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the item root itself, which bind needs; passing true
    // would return the parent. A true attachToParent requires a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_optional_rv_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionalRvLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order, skipping llContentRoot. Each one sets id first, so a break leaves
    // the failing ID ready for the message below.
    missingId: {
      id = R.id.iv_attention;
      ImageView ivAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_remind;
      ImageView ivRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // This is taken from the root without a lookup, so the step has no failure branch and leaves
      // id unchanged. A non-LinearLayout root throws ClassCastException here.
      LinearLayout llContentRoot = (LinearLayout) rootView;

      id = R.id.tv_SecuAbbr;
      AutoScaleTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      return new ItemOptionalRvLeftBinding((LinearLayout) rootView, ivAttention, ivIcon, ivRemind,
          ivTag, llContentRoot, tvSecuAbbr, tvSecuCode);
    }
    // Example: if iv_remind is absent, id stays R.id.iv_remind, and the message ends with that
    // resource's id/iv_remind name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
