/*
 * Binds the item_live_share_related_article layout: a ConstraintLayout root with a container, a
 * CardView, a RoundImageView and a title TextView. It has the same fields as the plain
 * related-article binding plus cvRelatedArticle. inflate creates the tree and calls bind, which
 * finds each child once in a fixed order. It returns an instance only if all four are present;
 * otherwise it throws with the first missing ID's resource name.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.RoundImageView;

public final class ItemLiveShareRelatedArticleBinding implements ViewBinding {
  /**
   * The inflated root itself, as opposed to clContainer, which is a child found by its ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvRelatedArticle;

  @NonNull
  public final RoundImageView ivRelatedArticle;

  @NonNull
  public final TextView tvRelatedArticleTitle;

  /**
   * Private; only bind constructs instances, and only after every argument has been checked
   * against null.
   */
  private ItemLiveShareRelatedArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull CardView cvRelatedArticle,
      @NonNull RoundImageView ivRelatedArticle, @NonNull TextView tvRelatedArticleTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.cvRelatedArticle = cvRelatedArticle;
    this.ivRelatedArticle = ivRelatedArticle;
    this.tvRelatedArticleTitle = tvRelatedArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveShareRelatedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveShareRelatedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create layout params, and the check below adds the view;
    // attachToParent true with a null parent cannot reach addView.
    View root = inflater.inflate(R.layout.item_live_share_related_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveShareRelatedArticleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Order is cl_container, cv_related_article, iv_related_article, tv_related_article_title; if
    // cv_related_article and tv_related_article_title are both absent, the error names
    // cv_related_article because it comes first.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cv_related_article;
      CardView cvRelatedArticle = ViewBindings.findChildViewById(rootView, id);
      if (cvRelatedArticle == null) {
        break missingId;
      }

      id = R.id.iv_related_article;
      RoundImageView ivRelatedArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivRelatedArticle == null) {
        break missingId;
      }

      id = R.id.tv_related_article_title;
      TextView tvRelatedArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedArticleTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a root of
      // another type fails here with ClassCastException, not with the missing-view message.
      return new ItemLiveShareRelatedArticleBinding((ConstraintLayout) rootView, clContainer,
          cvRelatedArticle, ivRelatedArticle, tvRelatedArticleTitle);
    }
    // Converts the last ID tried into its package:id/entry name; a NullPointerException is thrown
    // with that name rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
