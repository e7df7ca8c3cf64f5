/*
 * Wraps the item_hketf layout, whose ConstraintLayout root carries four ImageViews, a
 * LinearLayout, a RecyclerView, an AutoScaleTextView and a TextView. inflate builds the tree and
 * passes it to bind. bind resolves all eight ids in declaration order before calling the private
 * constructor, so a returned holder always has every field set. The holder only keeps references
 * to views owned by the inflated hierarchy, and it neither configures the RecyclerView nor changes
 * any view.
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

/**
 * getRoot is narrowed to ConstraintLayout, so callers can use that type without casting.
 */
public final class ItemHketfBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  private ItemHketfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAttention,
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
  public static ItemHketfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHketfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent only provides layout params. attachToParent
    // true then calls addView on the parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.item_hketf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHketfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step first stores the id it is about to look up. When a lookup returns null the block
    // is left and id keeps that id; with iv_attention through ll_content_root present but rv
    // absent, the message names rv. The later ids are not checked.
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
      // findChildViewById is generic, so the assignment casts the found view to AutoScaleTextView.
      // A view of another class under tv_SecuAbbr throws ClassCastException here, not
      // NullPointerException.
      AutoScaleTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemHketfBinding((ConstraintLayout) rootView, ivAttention, ivIcon, ivRemind, ivTag,
          llContentRoot, rv, tvSecuAbbr, tvSecuCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
