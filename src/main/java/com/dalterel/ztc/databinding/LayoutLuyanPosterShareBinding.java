/*
 * Holds typed references to the nine required child views of layout_luyan_poster_share, whose root
 * is a ConstraintLayout. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated view to bind. Both paths end in bind, which resolves every id once and
 * hands the results to the private constructor. All fields are final and set once, so later access
 * needs no further lookups.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jpush.android.ui.RoundedImageView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeTextView;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

public final class LayoutLuyanPosterShareBinding implements ViewBinding {
  /**
   * The same view that was passed to bind and is returned by getRoot. bind casts it to
   * ConstraintLayout, so a root of any other class fails with ClassCastException before an
   * instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView activeStatusTv;

  @NonNull
  public final TextView activeTypeTv;

  @NonNull
  public final ImageView ivAppQr;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivXcxQr;

  @NonNull
  public final ShadowLayout kBottom;

  /**
   * Typed as ImageView. The generic lookup in bind casts without a check, so a layout element of
   * another class fails with ClassCastException when it is assigned there.
   */
  @NonNull
  public final ImageView llContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so no
   * field of a built instance is ever null.
   */
  private LayoutLuyanPosterShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView activeStatusTv, @NonNull TextView activeTypeTv,
      @NonNull ImageView ivAppQr, @NonNull RoundedImageView ivCover, @NonNull ImageView ivXcxQr,
      @NonNull ShadowLayout kBottom, @NonNull ImageView llContent, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activeStatusTv = activeStatusTv;
    this.activeTypeTv = activeTypeTv;
    this.ivAppQr = ivAppQr;
    this.ivCover = ivCover;
    this.ivXcxQr = ivXcxQr;
    this.kBottom = kBottom;
    this.llContent = llContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuyanPosterShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuyanPosterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand below, so the parent only supplies layout
    // params during inflation. When attachToParent is true the parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_luyan_poster_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuyanPosterShareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.activeStatusTv;
      ShapeTextView activeStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (activeStatusTv == null) {
        break missingId;
      }

      id = R.id.activeTypeTv;
      TextView activeTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTypeTv == null) {
        break missingId;
      }

      id = R.id.iv_app_qr;
      ImageView ivAppQr = ViewBindings.findChildViewById(rootView, id);
      if (ivAppQr == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_xcx_qr;
      ImageView ivXcxQr = ViewBindings.findChildViewById(rootView, id);
      if (ivXcxQr == null) {
        break missingId;
      }

      id = R.id.k_bottom;
      ShadowLayout kBottom = ViewBindings.findChildViewById(rootView, id);
      if (kBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ImageView llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is unchecked at compile time, so it needs the layout's root element to be a
      // ConstraintLayout.
      return new LayoutLuyanPosterShareBinding((ConstraintLayout) rootView, activeStatusTv,
          activeTypeTv, ivAppQr, ivCover, ivXcxQr, kBottom, llContent, tvDesc, tvTitle);
    }
    // This point is reached only through a break, with id still holding the lookup that failed.
    // getResourceName turns that id into its full resource name, so if tv_title is absent the
    // message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
