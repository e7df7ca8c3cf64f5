/*
 * Binds the item_bigcoffee layout to typed fields. inflate creates the view tree and hands its
 * root to bind, which looks up six required child views by id in field order. bind passes them,
 * with the LinearLayout root, to the private constructor. A missing view stops the lookups at that
 * id and raises an exception naming it, so a returned binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;

public final class ItemBigcoffeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as OverImageView, while ivLogo1 is a plain ImageView; the view under iv_logo must be
   * that subclass or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final OverImageView ivLogo;

  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final TextView tvArticles;

  @NonNull
  public final TextView tvAttentionStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadNumber;

  private ItemBigcoffeeBinding(@NonNull LinearLayout rootView, @NonNull OverImageView ivLogo,
      @NonNull ImageView ivLogo1, @NonNull TextView tvArticles,
      @NonNull TextView tvAttentionStatus, @NonNull TextView tvName,
      @NonNull TextView tvReadNumber) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivLogo1 = ivLogo1;
    this.tvArticles = tvArticles;
    this.tvAttentionStatus = tvAttentionStatus;
    this.tvName = tvName;
    this.tvReadNumber = tvReadNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigcoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigcoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only provides layout parameters; attaching below
    // keeps the return value the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_bigcoffee, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigcoffeeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order iv_logo, iv_logo1, tv_articles, tv_attention_status, tv_name,
    // tv_readNumber; the first one returning null breaks out here, and only that id is reported.
    missingId: {
      id = R.id.iv_logo;
      OverImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo1;
      ImageView ivLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo1 == null) {
        break missingId;
      }

      id = R.id.tv_articles;
      TextView tvArticles = ViewBindings.findChildViewById(rootView, id);
      if (tvArticles == null) {
        break missingId;
      }

      id = R.id.tv_attention_status;
      TextView tvAttentionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_readNumber;
      TextView tvReadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNumber == null) {
        break missingId;
      }

      return new ItemBigcoffeeBinding((LinearLayout) rootView, ivLogo, ivLogo1, tvArticles,
          tvAttentionStatus, tvName, tvReadNumber);
    }
    // getResourceName turns the int id back into its package:id/name form, so a missing
    // tv_readNumber is reported by that entry name rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
