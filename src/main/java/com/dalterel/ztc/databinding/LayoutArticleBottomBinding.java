/*
 * Wraps the layout_article_bottom layout, a LinearLayout root holding three ImageViews, a
 * RelativeLayout and two TextViews, as final typed fields. The inflate overloads inflate the
 * layout without attaching it, optionally add it to the given parent, and then hand it to bind.
 * bind finds each child by id and constructs the binding only when all six are present; otherwise
 * it throws an exception naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutArticleBottomBinding implements ViewBinding {
  /**
   * The inflated top view. Unlike the six child fields, it is cast from the view passed to bind
   * rather than looked up, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvWriteComment;

  /**
   * Only bind calls this, after confirming that no argument is null.
   */
  private LayoutArticleBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollection, @NonNull ImageView ivFont, @NonNull ImageView ivShare,
      @NonNull RelativeLayout rlComment, @NonNull TextView tvCommentNumber,
      @NonNull TextView tvWriteComment) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.ivFont = ivFont;
    this.ivShare = ivShare;
    this.rlComment = rlComment;
    this.tvCommentNumber = tvCommentNumber;
    this.tvWriteComment = tvWriteComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for the root's layout params even when not attaching. When attachToParent is
   * true it must be non-null, since addView is called on it.
   */
  @NonNull
  public static LayoutArticleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_article_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block with id set to its id, skipping the constructor call
    // and falling through to the exception. The lookup order decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_font;
      ImageView ivFont = ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.tv_commentNumber;
      TextView tvCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tv_writeComment;
      TextView tvWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteComment == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass, so a root of another type
      // raises ClassCastException rather than the missing-view error.
      return new LayoutArticleBottomBinding((LinearLayout) rootView, ivCollection, ivFont, ivShare,
          rlComment, tvCommentNumber, tvWriteComment);
    }
    // Reached only through a break. The message carries the resource name of the first missing
    // view in lookup order, for example tv_writeComment if every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
