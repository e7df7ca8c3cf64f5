/*
 * Holds the views of the item_collection_article layout under a ConstraintLayout root: a nested
 * ConstraintLayout, a RoundImageView, the iv_vip ImageView, a category LinearLayout, an
 * InforPictureWeight container, a RoundTextView and three TextViews. bind resolves these nine ids
 * in a fixed order and returns the holder only if all exist, so every public field is non-null for
 * the holder's lifetime. inflate builds the tree from the layout and delegates to bind, which is
 * also the entry point for an already inflated view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.InforPictureWeight;
import com.dalterel.ztc.widget.RoundImageView;
import com.dalterel.ztc.widget.RoundTextView;

public final class ItemCollectionArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the ConstraintLayout root, distinct from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clTitleImage;

  /**
   * Three fields use the app's own widget classes (RoundImageView, InforPictureWeight,
   * RoundTextView); a view of another class under their ids makes bind throw ClassCastException
   * instead of NullPointerException.
   */
  @NonNull
  public final RoundImageView ivTitleImage;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final InforPictureWeight llImgContainer;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final RoundTextView tvGif;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemCollectionArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleImage, @NonNull RoundImageView ivTitleImage,
      @NonNull ImageView ivVip, @NonNull LinearLayout llCategory,
      @NonNull InforPictureWeight llImgContainer, @NonNull TextView tvAuthor,
      @NonNull RoundTextView tvGif, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitleImage = clTitleImage;
    this.ivTitleImage = ivTitleImage;
    this.ivVip = ivVip;
    this.llCategory = llCategory;
    this.llImgContainer = llImgContainer;
    this.tvAuthor = tvAuthor;
    this.tvGif = tvGif;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is attached only by the explicit addView, so the attach decision stays
    // with the caller; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_collection_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionArticleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups begin with cl_title_image. If it is absent, the message names it even when later
      // children such as tv_title are also missing.
      id = R.id.cl_title_image;
      ConstraintLayout clTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (clTitleImage == null) {
        break missingId;
      }

      id = R.id.iv_title_image;
      RoundImageView ivTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleImage == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_imgContainer;
      InforPictureWeight llImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImgContainer == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_gif;
      RoundTextView tvGif = ViewBindings.findChildViewById(rootView, id);
      if (tvGif == null) {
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

      // Casting to ConstraintLayout matches the getRoot return type; a root of any other class
      // throws here after all nine lookups have succeeded.
      return new ItemCollectionArticleBinding((ConstraintLayout) rootView, clTitleImage, ivTitleImage,
          ivVip, llCategory, llImgContainer, tvAuthor, tvGif, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
