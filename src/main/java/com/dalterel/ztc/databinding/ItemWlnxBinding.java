/*
 * Binds the R.layout.item_wlnx row, which has a ConstraintLayout root, to eight child views: four
 * ImageViews, a LinearLayout, a RecyclerView, an AutoScaleTextView and a TextView. Inflation
 * always passes through bind, which resolves each id in the order the fields are declared. The
 * instance is constructed only when all eight are found; otherwise bind throws with the first
 * missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemWlnxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llContentRoot;

  /**
   * The nested list inside the row; this class only locates it and sets nothing on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  private ItemWlnxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAttention,
      @NonNull ImageView ivIcon, @NonNull ImageView ivRemind, @NonNull ImageView ivTag,
      @NonNull LinearLayout llContentRoot, @NonNull RecyclerView rv,
      @NonNull AutoScaleTextView tvSecuAbbr, @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.ivAttention = ivAttention;
    this.ivIcon = ivIcon;
    this.ivRemind = ivRemind;
    this.ivTag = ivTag;
    this.llContentRoot = llContentRoot;
    this.rv = rv;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWlnxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWlnxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params while
    // returning the root itself, which bind expects. attachToParent then adds it explicitly.
    View root = inflater.inflate(R.layout.item_wlnx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWlnxBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so a break carries the id that failed. For example,
    // with iv_attention, iv_icon and iv_remind present but iv_tag absent, id is R.id.iv_tag, and
    // llContentRoot, rv and the text views are never looked up.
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

      id = R.id.ll_content_root;
      LinearLayout llContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llContentRoot == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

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

      // Only reached after all eight lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemWlnxBinding((ConstraintLayout) rootView, ivAttention, ivIcon, ivRemind, ivTag,
          llContentRoot, rv, tvSecuAbbr, tvSecuCode);
    }
    // Resolves the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
