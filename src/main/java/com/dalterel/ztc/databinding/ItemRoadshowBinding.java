/*
 * Gives typed access to one inflated R.layout.item_roadshow tree, whose root is a CardView holding
 * eight required children, several of them custom widget types. inflate creates the tree and
 * delegates to bind. bind looks up each child by id in a fixed order and builds the instance only
 * when all eight are present. A missing child stops construction entirely, so callers never
 * receive a partly bound object.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.RoundImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemRoadshowBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as CardView because bind casts the passed root to that class.
   */
  @NonNull
  private final CardView rootView;

  /**
   * All view fields are non-null after construction, since bind throws before the constructor if
   * any lookup fails.
   */
  @NonNull
  public final OverImageView avatarIv;

  @NonNull
  public final ShapeTextView followTv;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final GifImageView statusLogo;

  @NonNull
  public final ShapeTextView stvAvatar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemRoadshowBinding(@NonNull CardView rootView, @NonNull OverImageView avatarIv,
      @NonNull ShapeTextView followTv, @NonNull RoundImageView ivImg,
      @NonNull GifImageView statusLogo, @NonNull ShapeTextView stvAvatar,
      @NonNull TextView tvCompany, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.followTv = followTv;
    this.ivImg = ivImg;
    this.statusLogo = statusLogo;
    this.stvAvatar = stvAvatar;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoadshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoadshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields parent-based layout params and
    // returns the CardView root itself. The manual addView that follows needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_roadshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoadshowBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    // Lookups run in the order avatarIv, followTv, iv_img, status_logo, stv_avatar, tv_company,
    // tv_date, tv_title, and the first null breaks out with id set to that child's id. If the
    // first six are found but tv_date is absent, the exception names tv_date and tv_title is never
    // searched.
    missingId: {
      id = R.id.avatarIv;
      // findChildViewById is generic, so the result is cast to the declared widget type on
      // assignment. A view with this id but a different class throws ClassCastException instead of
      // returning null.
      OverImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.followTv;
      ShapeTextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.status_logo;
      GifImageView statusLogo = ViewBindings.findChildViewById(rootView, id);
      if (statusLogo == null) {
        break missingId;
      }

      id = R.id.stv_avatar;
      ShapeTextView stvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (stvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root to be a
      // CardView.
      return new ItemRoadshowBinding((CardView) rootView, avatarIv, followTv, ivImg, statusLogo,
          stvAvatar, tvCompany, tvDate, tvTitle);
    }
    // The id left from the failed lookup is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
