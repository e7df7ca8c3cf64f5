/*
 * Gives typed access to the five child views of the adapter_author_article_item layout, under a
 * RelativeLayout root. The three-argument inflate builds the view tree and passes its root to
 * bind. bind can also run on its own, on a view inflated elsewhere. It finds avatarIv, followTv,
 * ll_attention, nameTv and titleTv under the root in that order, then wraps them in one holder
 * whose fields never change. If any lookup fails, no holder is made and a NullPointerException
 * naming that resource is thrown instead.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braverex.common.widget.ShapeLinearLayout;
import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;

public final class AdapterAuthorArticleItemBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the root to RelativeLayout, so the layout
   * must have one at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OverImageView avatarIv;

  @NonNull
  public final ShapeTextView followTv;

  @NonNull
  public final ShapeLinearLayout llAttention;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  private AdapterAuthorArticleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull OverImageView avatarIv, @NonNull ShapeTextView followTv,
      @NonNull ShapeLinearLayout llAttention, @NonNull TextView nameTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.followTv = followTv;
    this.llAttention = llAttention;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAuthorArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is never attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAuthorArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // bind needs. Here parent only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.adapter_author_article_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAuthorArticleItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatarIv;
      OverImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.followTv;
      ShapeTextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.ll_attention;
      ShapeLinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new AdapterAuthorArticleItemBinding((RelativeLayout) rootView, avatarIv, followTv,
          llAttention, nameTv, titleTv);
    }
    // The break leaves id at the failing lookup. For example, if avatarIv exists but followTv does
    // not, id is R.id.followTv and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
