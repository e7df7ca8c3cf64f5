/*
 * Binds the information_tab_item layout, a LinearLayout root with twelve required children,
 * including a FlowLayout, RoundImageView and RoundTextView. inflate creates the tree, with or
 * without a parent, and passes it to bind; bind may also be called on a tree inflated elsewhere.
 * bind resolves every ID before the private constructor is called, so all public fields are
 * non-null in any returned instance. The first missing ID raises a NullPointerException carrying
 * its resource name.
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
import com.dalterel.ztc.widget.FlowLayout;
import com.dalterel.ztc.widget.RoundImageView;
import com.dalterel.ztc.widget.RoundTextView;

public final class InformationTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.fL_code, with a capital L, which sets it apart from fl_-prefixed IDs such as
   * fl_title_image. Keep the exact spelling when editing the layout, since the lookup in bind uses
   * it.
   */
  @NonNull
  public final FlowLayout fLCode;

  @NonNull
  public final FrameLayout flTitleImage;

  @NonNull
  public final RoundImageView ivTitleImage;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llMoreImage;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final RoundTextView tvGif;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Only stores views already resolved by bind. Being private, instances exist only through bind,
   * after its null checks.
   */
  private InformationTabItemBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout fLCode,
      @NonNull FrameLayout flTitleImage, @NonNull RoundImageView ivTitleImage,
      @NonNull ImageView ivVip, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llMoreImage, @NonNull TextView tvAuthor,
      @NonNull TextView tvCategory, @NonNull RoundTextView tvGif, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.fLCode = fLCode;
    this.flTitleImage = flTitleImage;
    this.ivTitleImage = ivTitleImage;
    this.ivVip = ivVip;
    this.llCategory = llCategory;
    this.llMoreImage = llMoreImage;
    this.tvAuthor = tvAuthor;
    this.tvCategory = tvCategory;
    this.tvGif = tvGif;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params from the parent
    // without being added. The addView branch below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.information_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationTabItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Twelve lookups run from fL_code to tv_top in field order. Each break jumps past the
    // constructor to the throw below, so with tv_category and tv_top both missing, id still holds
    // R.id.tv_category, and that is the one reported.
    missingId: {
      id = R.id.fL_code;
      FlowLayout fLCode = ViewBindings.findChildViewById(rootView, id);
      if (fLCode == null) {
        break missingId;
      }

      id = R.id.fl_title_image;
      FrameLayout flTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (flTitleImage == null) {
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

      id = R.id.ll_more_image;
      LinearLayout llMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (llMoreImage == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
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

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root cast must match the layout's root type. A tree whose root is not a LinearLayout
      // gets here with all children found and then fails with ClassCastException.
      return new InformationTabItemBinding((LinearLayout) rootView, fLCode, flTitleImage,
          ivTitleImage, ivVip, llCategory, llMoreImage, tvAuthor, tvCategory, tvGif, tvTime,
          tvTitle, tvTop);
    }
    // The exception is the same whether one or several views are missing; only the first failed
    // lookup is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
