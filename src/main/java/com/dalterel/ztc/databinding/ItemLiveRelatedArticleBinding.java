/*
 * Binds the item_live_related_article layout, a ConstraintLayout root with a container, a
 * RoundImageView and a title TextView. inflate builds the tree and passes it to bind, which
 * resolves the three children once. bind returns an instance only when all three are present;
 * otherwise it throws with the name of the first missing ID.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.RoundImageView;

public final class ItemLiveRelatedArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RoundImageView ivRelatedArticle;

  @NonNull
  public final TextView tvRelatedArticleTitle;

  /**
   * Private; bind is the only caller, and it calls this only after every argument has been found.
   */
  private ItemLiveRelatedArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull RoundImageView ivRelatedArticle,
      @NonNull TextView tvRelatedArticleTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivRelatedArticle = ivRelatedArticle;
    this.tvRelatedArticleTitle = tvRelatedArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRelatedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRelatedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only reads layout params from parent; the
    // explicit addView below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_live_related_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRelatedArticleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Lookups run in the order cl_container, iv_related_article, tv_related_article_title;
    // reordering them changes which ID the error names when several children are absent.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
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

      // The root is cast only after all three lookups succeed, so a root of the wrong type shows
      // up as ClassCastException only when no child is missing.
      return new ItemLiveRelatedArticleBinding((ConstraintLayout) rootView, clContainer,
          ivRelatedArticle, tvRelatedArticleTitle);
    }
    // id still holds the ID whose lookup broke out of the block, and it is turned into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
