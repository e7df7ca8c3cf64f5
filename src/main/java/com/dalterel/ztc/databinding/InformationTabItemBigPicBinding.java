/*
 * Binds the information_tab_item_big_pic layout: a LinearLayout root with seven required children,
 * among them a ProgressBar and the custom RoundImageView and RoundTextView. inflate builds the
 * tree and delegates to bind, and bind can also be called on an existing tree. Either way, the
 * private constructor runs only once every child is found, so callers never see a null field. The
 * first missing ID in lookup order is named in a NullPointerException.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.RoundImageView;
import com.dalterel.ztc.widget.RoundTextView;

public final class InformationTabItemBigPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivLabelImg;

  @NonNull
  public final LinearLayout llLabel;

  /**
   * Only held here; nothing in this class reads or changes any view, so showing, hiding or
   * updating the progress is up to the caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundTextView tvGif;

  @NonNull
  public final TextView tvStatusTag;

  @NonNull
  public final TextView tvTitle;

  private InformationTabItemBigPicBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivImage, @NonNull ImageView ivLabelImg,
      @NonNull LinearLayout llLabel, @NonNull ProgressBar progressBar,
      @NonNull RoundTextView tvGif, @NonNull TextView tvStatusTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivLabelImg = ivLabelImg;
    this.llLabel = llLabel;
    this.progressBar = progressBar;
    this.tvGif = tvGif;
    this.tvStatusTag = tvStatusTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationTabItemBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationTabItemBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attaching is false. The branch below adds
    // the root itself, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.information_tab_item_big_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationTabItemBigPicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run iv_image, iv_label_img, ll_label, progressBar, tv_gif, tv_status_tag, tv_title.
    // The break leaves id at the first null lookup, so if progressBar and tv_title are both
    // missing, the message names only progressBar.
    missingId: {
      id = R.id.iv_image;
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_label_img;
      ImageView ivLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelImg == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_gif;
      RoundTextView tvGif = ViewBindings.findChildViewById(rootView, id);
      if (tvGif == null) {
        break missingId;
      }

      id = R.id.tv_status_tag;
      TextView tvStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new InformationTabItemBigPicBinding((LinearLayout) rootView, ivImage, ivLabelImg,
          llLabel, progressBar, tvGif, tvStatusTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
