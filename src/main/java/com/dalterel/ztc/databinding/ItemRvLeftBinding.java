/*
 * Gives typed access to one inflated R.layout.item_rv_left tree: a LinearLayout root, four
 * ImageViews, an AutoScaleTextView and a TextView. inflate builds the tree from the layout and
 * passes the root to bind. bind resolves every child by id and calls the private constructor only
 * when all six exist; otherwise it throws. Fields are final, so each instance refers to exactly
 * one tree for its whole life.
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

public final class ItemRvLeftBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view below is non-null for any constructed instance, because bind refuses to
   * construct when a child is missing.
   */
  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  private ItemRvLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAttention,
      @NonNull ImageView ivIcon, @NonNull ImageView ivRemind, @NonNull ImageView ivTag,
      @NonNull AutoScaleTextView tvSecuAbbr, @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.ivAttention = ivAttention;
    this.ivIcon = ivIcon;
    this.ivRemind = ivRemind;
    this.ivTag = ivTag;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params here, so the returned view is the layout's root.
    // Attachment happens in the next step, which needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_rv_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLeftBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    // Six lookups run in order, from iv_attention through tv_SecuCode. The first that returns null
    // breaks out with id naming it. For example, a tree lacking only iv_tag fails after three
    // successful lookups, and the exception reports iv_tag.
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

      id = R.id.tv_SecuAbbr;
      // The generic lookup result is cast to AutoScaleTextView on assignment, so a plain view
      // carrying this id fails with ClassCastException rather than a missing-view error.
      AutoScaleTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemRvLeftBinding((LinearLayout) rootView, ivAttention, ivIcon, ivRemind, ivTag,
          tvSecuAbbr, tvSecuCode);
    }
    // Resolves the last searched id to its resource name so the thrown message identifies the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
