/*
 * Gives typed access to the five child views of the item_related_luyan layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and then call bind. bind finds each
 * child by id and creates the binding through the private constructor. The fields never change
 * after construction.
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

import pl.droidsonroids.gif.GifImageView;

public final class ItemRelatedLuyanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the gif library's GifImageView, so the view under giv_live must be that class or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final GifImageView givLive;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemRelatedLuyanBinding(@NonNull ConstraintLayout rootView, @NonNull GifImageView givLive,
      @NonNull RoundImageView ivCover, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.givLive = givLive;
    this.ivCover = ivCover;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root is not attached anywhere. The caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static ItemRelatedLuyanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedLuyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so the binding always wraps the
    // item root and never the parent. parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_related_luyan, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedLuyanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and a null result breaks out of this block. The code after the
    // block can then name the view that was missing.
    missingId: {
      id = R.id.giv_live;
      GifImageView givLive = ViewBindings.findChildViewById(rootView, id);
      if (givLive == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The tv_status and tv_time ids are also used by the rating and research report layouts. The
      // search starts from rootView, so only this item's views are found.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // Requires the root view to be a ConstraintLayout. Any other root gives a ClassCastException
      // instead of the missing-view error.
      return new ItemRelatedLuyanBinding((ConstraintLayout) rootView, givLive, ivCover, tvStatus,
          tvTime, tvTitle);
    }
    // Builds the error text from the failed id's resource name. For example, a missing giv_live is
    // reported by its full name ending in id/giv_live, not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
