/*
 * Gives typed access to the nineteen views of the item_luyan_account_trends layout, rooted at a
 * LinearLayout. The two inflate overloads create the tree and funnel into bind. bind checks each
 * id in turn below the root and, once all are found, passes them to the private constructor in
 * field order. Besides the avatar, name, time and share views, bind demands clMulti, the three
 * RoundedImageViews iv1 to iv3, and a RelativeLayout rlSingle with its ivSingle image. Visibility
 * does not affect the lookups, so hidden views must still be present. A missing id ends bind with
 * a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jpush.android.ui.RoundedImageView;

import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;

/**
 * A view binding for item_luyan_account_trends.xml.
 * This class implements {@link ViewBinding} to provide type safety for view references from the generated code.
 */
public final class ItemLuyanAccountTrendsBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root it receives; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMulti;

  /**
   * iv1, iv2 and iv3 are found under iv_1, iv_2 and iv_3 respectively; the field names drop the
   * underscore.
   */
  @NonNull
  public final RoundedImageView iv1;

  @NonNull
  public final RoundedImageView iv2;

  @NonNull
  public final RoundedImageView iv3;

  @NonNull
  public final ImageView ivAttestation;

  @NonNull
  public final OverImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivSingle;

  @NonNull
  public final RelativeLayout rlAvatar;

  /**
   * Found under the id rl_Single with a capital S. Resource ids are case-sensitive, so the layout
   * must keep that exact spelling or bind fails on it.
   */
  @NonNull
  public final RelativeLayout rlSingle;

  @NonNull
  public final ShapeTextView stvAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSingleType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvTop;

  /**
   * Takes twenty views in the same order as the fields. Many share a type, for example eight
   * TextView parameters, so a reordered argument list would still compile while wiring views to
   * the wrong fields.
   */
  private ItemLuyanAccountTrendsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMulti, @NonNull RoundedImageView iv1,
      @NonNull RoundedImageView iv2, @NonNull RoundedImageView iv3,
      @NonNull ImageView ivAttestation, @NonNull OverImageView ivAvatar,
      @NonNull RoundedImageView ivSingle, @NonNull RelativeLayout rlAvatar,
      @NonNull RelativeLayout rlSingle, @NonNull ShapeTextView stvAvatar,
      @NonNull TextView tvContent, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvReadNum, @NonNull TextView tvShare, @NonNull TextView tvSingleType,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull ShapeTextView tvTop) {
    this.rootView = rootView;
    this.clMulti = clMulti;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAttestation = ivAttestation;
    this.ivAvatar = ivAvatar;
    this.ivSingle = ivSingle;
    this.rlAvatar = rlAvatar;
    this.rlSingle = rlSingle;
    this.stvAvatar = stvAvatar;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvReadNum = tvReadNum;
    this.tvShare = tvShare;
    this.tvSingleType = tvSingleType;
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
   * No parent is given, so the root's layout params stay unset until the caller adds it to a
   * container.
   */
  @NonNull
  public static ItemLuyanAccountTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and adds the view explicitly, so the binding's root is the
   * layout root and never the parent. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemLuyanAccountTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_luyan_account_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nineteen lookups run in the order written. If tv_more were missing, the eleven lookups from
   * cl_multi to tv_content would succeed and the message would name tv_more. Views later in the
   * order are never searched once one fails.
   */
  @NonNull
  public static ItemLuyanAccountTrendsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_multi;
      ConstraintLayout clMulti = ViewBindings.findChildViewById(rootView, id);
      if (clMulti == null) {
        break missingId;
      }

      id = R.id.iv_1;
      RoundedImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      RoundedImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      RoundedImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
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

      id = R.id.iv_single;
      RoundedImageView ivSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivSingle == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_Single;
      RelativeLayout rlSingle = ViewBindings.findChildViewById(rootView, id);
      if (rlSingle == null) {
        break missingId;
      }

      id = R.id.stv_avatar;
      ShapeTextView stvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (stvAvatar == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_read_num;
      TextView tvReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_single_type;
      TextView tvSingleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleType == null) {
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

      // Reached only when none of the nineteen lookups returned null. The cast fails with
      // ClassCastException if rootView is not a LinearLayout.
      return new ItemLuyanAccountTrendsBinding((LinearLayout) rootView, clMulti, iv1, iv2, iv3,
          ivAttestation, ivAvatar, ivSingle, rlAvatar, rlSingle, stvAvatar, tvContent, tvMore,
          tvName, tvReadNum, tvShare, tvSingleType, tvTime, tvTitle, tvTop);
    }
    // Built only after a break; getResourceName turns the stored int id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
