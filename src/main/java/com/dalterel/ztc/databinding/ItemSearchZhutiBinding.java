/*
 * Holds typed references to the six child views of the item_search_zhuti layout, whose root is a
 * LinearLayout. Several fields use custom widget classes: RoundImageView under iv_logo, and
 * ShapeLinearLayout and ShapeTextView under the attention ids. inflate creates the tree and passes
 * it to bind, which finds every child by id before constructing, so no field is ever null.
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

import com.braverex.common.widget.ShapeLinearLayout;
import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.RoundImageView;

public final class ItemSearchZhutiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundImageView, so bind fails with ClassCastException if the view under iv_logo is of
   * another class.
   */
  @NonNull
  public final RoundImageView ivLogo;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ShapeLinearLayout llAttention;

  @NonNull
  public final ShapeTextView tvAttentionStatus;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemSearchZhutiBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivLogo,
      @NonNull ImageView ivVip, @NonNull ShapeLinearLayout llAttention,
      @NonNull ShapeTextView tvAttentionStatus, @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivVip = ivVip;
    this.llAttention = llAttention;
    this.tvAttentionStatus = tvAttentionStatus;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchZhutiBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchZhutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself; the parent only informs
    // the root's layout params.
    View root = inflater.inflate(R.layout.item_search_zhuti, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchZhutiBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The six lookups run in field order; the first one that returns null ends the block and
    // becomes the reported id.
    missingId: {
      id = R.id.iv_logo;
      RoundImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_attention;
      ShapeLinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention_status;
      // The found view is cast to ShapeTextView on assignment, as with each typed lookup here.
      ShapeTextView tvAttentionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionStatus == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root cast can still throw if the root is
      // not a LinearLayout.
      return new ItemSearchZhutiBinding((LinearLayout) rootView, ivLogo, ivVip, llAttention,
          tvAttentionStatus, tvDesc, tvName);
    }
    // The id is converted to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
