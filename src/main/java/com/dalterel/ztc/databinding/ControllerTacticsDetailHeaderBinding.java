/*
 * Binds the controller_tactics_detail_header layout to a holder that exposes its FrameLayout root
 * and ten children: two ImageViews, three LinearLayouts and five TextViews. Both inflate overloads
 * inflate the layout and pass the root to bind. bind finds every child by ID in a fixed order and
 * builds the holder only when all of them exist. If any is missing, it throws with that view's
 * resource name. The holder's fields are final, so a holder always points at the views it was
 * bound with.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ControllerTacticsDetailHeaderBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that type, and getRoot returns it without
   * a further cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imAttentionStatus;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvAttentionStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so it is reached only from bind after all ten lookups have succeeded; the arguments
   * are positional, and the five TextView parameters must stay in the same order as the call in
   * bind.
   */
  private ControllerTacticsDetailHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imAttentionStatus, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llAttention, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llLabel, @NonNull TextView tvAttentionStatus,
      @NonNull TextView tvContent, @NonNull TextView tvMore, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imAttentionStatus = imAttentionStatus;
    this.ivIcon = ivIcon;
    this.llAttention = llAttention;
    this.llContent = llContent;
    this.llLabel = llLabel;
    this.tvAttentionStatus = tvAttentionStatus;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into layout params until a
   * container adds the view.
   */
  @NonNull
  public static ControllerTacticsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ControllerTacticsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while a non-null parent still shapes its
    // layout params; addView below does the attaching.
    View root = inflater.inflate(R.layout.controller_tactics_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerTacticsDetailHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    // Each lookup is typed by the variable it is assigned to, so a view whose ID matches but whose
    // class differs throws ClassCastException at that assignment instead of breaking out. Lookups
    // stop at the first miss. Example: with tv_more and tv_num both absent, tv_more comes first
    // and is the only ID named.
    missingId: {
      id = R.id.im_attention_status;
      ImageView imAttentionStatus = ViewBindings.findChildViewById(rootView, id);
      if (imAttentionStatus == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_attention;
      LinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.tv_attention_status;
      TextView tvAttentionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionStatus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every child is found, so a layout with a different
      // root type fails here with ClassCastException, not with the missing-ID message.
      return new ControllerTacticsDetailHeaderBinding((FrameLayout) rootView, imAttentionStatus,
          ivIcon, llAttention, llContent, llLabel, tvAttentionStatus, tvContent, tvMore, tvNum,
          tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
