/*
 * Gives typed access to the views of the item_luyan_account_luyan layout, whose root is a
 * LinearLayout. inflate creates the tree and, if asked, adds it to a parent before passing it to
 * bind. bind resolves thirteen child views by id and builds the binding through the private
 * constructor. Several fields use widget classes such as OverImageView, TagLinearLayout,
 * RoundedImageView and ShapeTextView, so each lookup must find a view of that class or a subclass
 * under its id. Any absent id ends bind with a NullPointerException naming it.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jpush.android.ui.RoundedImageView;

import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.TagLinearLayout;

/**
 * A view binding for item_luyan_account_luyan.xml.
 * This class implements {@link ViewBinding} to provide type safety for view references from the generated code.
 */
public final class ItemLuyanAccountLuyanBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivAttestation;

  @NonNull
  public final OverImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivCover2;

  @NonNull
  public final TagLinearLayout llTags;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final ShapeTextView stvAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvTop;

  /**
   * Fills all fourteen fields once; only bind calls it, and only after every lookup has succeeded.
   */
  private ItemLuyanAccountLuyanBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivAttestation, @NonNull OverImageView ivAvatar,
      @NonNull RoundedImageView ivCover2, @NonNull TagLinearLayout llTags,
      @NonNull RelativeLayout rlAvatar, @NonNull ShapeTextView stvAvatar, @NonNull TextView tvName,
      @NonNull TextView tvShare, @NonNull ShapeTextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvTop) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivAttestation = ivAttestation;
    this.ivAvatar = ivAvatar;
    this.ivCover2 = ivCover2;
    this.llTags = llTags;
    this.rlAvatar = rlAvatar;
    this.stvAvatar = stvAvatar;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent; the caller owns attaching the returned root.
   */
  @NonNull
  public static ItemLuyanAccountLuyanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false lets the inflater create layout params for it without adding
   * the view. The explicit addView then attaches it, so a true attachToParent requires a non-null
   * parent.
   */
  @NonNull
  public static ItemLuyanAccountLuyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_luyan_account_luyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before searching, so at a break id names the view that was missing.
   * If stv_avatar were absent, the six lookups from cardView to rl_avatar would pass and the
   * exception would name stv_avatar.
   */
  @NonNull
  public static ItemLuyanAccountLuyanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_attestation;
      ImageView ivAttestation = ViewBindings.findChildViewById(rootView, id);
      if (ivAttestation == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      OverImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover2;
      RoundedImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      TagLinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.stv_avatar;
      ShapeTextView stvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (stvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // findChildViewById is generic, so the cast to ShapeTextView happens at this assignment. A
      // view of another class under tv_status would throw ClassCastException here rather than
      // return null.
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      ShapeTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Only reached once all thirteen views are found. The root itself is never searched, only
      // its descendants.
      return new ItemLuyanAccountLuyanBinding((LinearLayout) rootView, cardView, ivAttestation,
          ivAvatar, ivCover2, llTags, rlAvatar, stvAvatar, tvName, tvShare, tvStatus, tvTime,
          tvTitle, tvTop);
    }
    // Resolves the int id to its full resource name for the message, using the root view's own
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
