/*
 * Wraps the item_choice_banner layout: a FrameLayout root with an ImageView and two TextViews.
 * bind looks each child up by id in the order iv_banner, tv_imgDesc, tv_label, then casts the root
 * and builds the holder. A root lacking any child yields a NullPointerException naming the first
 * missing id rather than a partly filled holder.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemChoiceBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never null once the holder exists, so callers may set a drawable on it without a null check.
   */
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvImgDesc;

  @NonNull
  public final TextView tvLabel;

  private ItemChoiceBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBanner,
      @NonNull TextView tvImgDesc, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvImgDesc = tvImgDesc;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params from a container, and
   * the caller must add it to a view tree itself.
   */
  @NonNull
  public static ItemChoiceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choice_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_imgDesc;
      TextView tvImgDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvImgDesc == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the two TextViews sit side by
      // side, so swapping tvImgDesc and tvLabel here would compile yet bind the wrong views.
      return new ItemChoiceBannerBinding((FrameLayout) rootView, ivBanner, tvImgDesc, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
