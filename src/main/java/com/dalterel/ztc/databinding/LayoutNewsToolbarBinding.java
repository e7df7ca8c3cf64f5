/*
 * Wraps an inflated toolbar layout, a ConstraintLayout root holding three ImageViews, so callers
 * reach each view through a final field instead of repeated lookups. Both inflate overloads end in
 * bind, which resolves every child by id once and fails fast if any is absent. getRoot then
 * returns the layout for adding to a window or parent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutNewsToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReturn;

  private LayoutNewsToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFont,
      @NonNull ImageView ivMore, @NonNull ImageView ivReturn) {
    this.rootView = rootView;
    this.ivFont = ivFont;
    this.ivMore = ivMore;
    this.ivReturn = ivReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the check below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_news_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // view that was not found. The lookups run in order, and the first absent one stops the rest.
    missingId: {
      id = R.id.iv_font;
      ImageView ivFont = ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new LayoutNewsToolbarBinding((ConstraintLayout) rootView, ivFont, ivMore, ivReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
