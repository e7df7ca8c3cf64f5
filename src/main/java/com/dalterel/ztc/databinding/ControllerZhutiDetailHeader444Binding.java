/*
 * Connects R.layout.controller_zhuti_detail_header_444 to ten typed fields, several of them custom
 * widget classes, plus its LinearLayout root. Control always passes through bind: inflate creates
 * the tree, optionally adds it to a parent, and then bind resolves each id against the root in a
 * fixed order. A single absent view stops the process with an exception, so callers receive either
 * every reference or none.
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
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.ExpandableTextView;
import com.dalterel.ztc.widget.ZhutiDetailAvatarListView;

public final class ControllerZhutiDetailHeader444Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZhutiDetailAvatarListView avatarList;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ShapeLinearLayout llAttention;

  @NonNull
  public final ShapeTextView tvAttentionNumber;

  @NonNull
  public final ShapeTextView tvAttentionStatus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ExpandableTextView tvIntroduce;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToDayCount;

  /**
   * Only bind constructs instances, after confirming each view exists, so no field here is ever
   * null.
   */
  private ControllerZhutiDetailHeader444Binding(@NonNull LinearLayout rootView,
      @NonNull ZhutiDetailAvatarListView avatarList, @NonNull CircleImageView ivIcon,
      @NonNull ImageView ivVip, @NonNull ShapeLinearLayout llAttention,
      @NonNull ShapeTextView tvAttentionNumber, @NonNull ShapeTextView tvAttentionStatus,
      @NonNull TextView tvCount, @NonNull ExpandableTextView tvIntroduce, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvToDayCount) {
    this.rootView = rootView;
    this.avatarList = avatarList;
    this.ivIcon = ivIcon;
    this.ivVip = ivVip;
    this.llAttention = llAttention;
    this.tvAttentionNumber = tvAttentionNumber;
    this.tvAttentionStatus = tvAttentionStatus;
    this.tvCount = tvCount;
    this.tvIntroduce = tvIntroduce;
    this.tvTitle = tvTitle;
    this.tvToDayCount = tvToDayCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerZhutiDetailHeader444Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerZhutiDetailHeader444Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the root is added with addView only on
    // request. So attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.controller_zhuti_detail_header_444, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerZhutiDetailHeader444Binding bind(@NonNull View rootView) {
    // The id variable is declared outside the labelled block so the throw below can name the
    // failing lookup. If tv_count is missing, the six earlier views have been found and the
    // message names tv_count.
    int id;
    missingId: {
      id = R.id.avatarList;
      // The declared type fixes the cast applied to the lookup result. A view under this id that
      // is not a ZhutiDetailAvatarListView throws ClassCastException instead of reaching the null
      // check.
      ZhutiDetailAvatarListView avatarList = ViewBindings.findChildViewById(rootView, id);
      if (avatarList == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.tv_attentionNumber;
      // tv_attentionNumber and tv_attention_status are separate ids despite their similar names,
      // and each must be present on its own.
      ShapeTextView tvAttentionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionNumber == null) {
        break missingId;
      }

      id = R.id.tv_attention_status;
      ShapeTextView tvAttentionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionStatus == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      ExpandableTextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toDayCount;
      ShapeTextView tvToDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToDayCount == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ControllerZhutiDetailHeader444Binding((LinearLayout) rootView, avatarList, ivIcon,
          ivVip, llAttention, tvAttentionNumber, tvAttentionStatus, tvCount, tvIntroduce, tvTitle,
          tvToDayCount);
    }
    // Turns the id into its package:id/entry name. The throw is an unchecked NullPointerException,
    // so a layout lacking one of these views fails at bind time rather than on later field use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
