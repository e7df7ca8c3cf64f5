/*
 * Binds the information_tab_item520 layout, a LinearLayout root with ten required child views,
 * including the custom RoundImageView, InforPictureWeight and RoundTextView types. Callers either
 * inflate, which creates the tree and then delegates to bind, or call bind directly on a tree they
 * already have. bind resolves each ID in a fixed order and builds the binding only after all ten
 * are found, so no public field is ever null. The first missing ID aborts with a
 * NullPointerException naming it.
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

public final class InformationTabItem520Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleImage;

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

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View underline;

  private InformationTabItem520Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitleImage, @NonNull RoundImageView ivTitleImage,
      @NonNull ImageView ivVip, @NonNull LinearLayout llCategory,
      @NonNull InforPictureWeight llImgContainer, @NonNull TextView tvAuthor,
      @NonNull RoundTextView tvGif, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View underline) {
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
    this.underline = underline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationTabItem520Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationTabItem520Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent
    // without adding it. Adding happens in the branch below, where attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.information_tab_item520, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationTabItem520Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, from cl_title_image to underline. If, say, both tv_gif and
    // underline are absent, the break after tv_gif leaves id at R.id.tv_gif, and only that name
    // reaches the exception.
    missingId: {
      id = R.id.cl_title_image;
      ConstraintLayout clTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (clTitleImage == null) {
        break missingId;
      }

      id = R.id.iv_title_image;
      // findChildViewById is generic, so its result is cast to the type of the local variable. A
      // view with this ID of a different class fails with ClassCastException rather than the
      // missing-ID message.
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

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      return new InformationTabItem520Binding((LinearLayout) rootView, clTitleImage, ivTitleImage,
          ivVip, llCategory, llImgContainer, tvAuthor, tvGif, tvTime, tvTitle, underline);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
