/*
 * Inflates or wraps layout_post_controller, whose root is a FrameLayout, and binds five required
 * children: a RoundImageView, an ImageView, two TextViews and a RelativeLayout. Both inflate
 * overloads end in bind, which checks each child in order and throws NullPointerException naming
 * the first ID it cannot find. Every returned binding has all five fields non-null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.RoundImageView;

public final class LayoutPostControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvSeCuCode;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final RelativeLayout viewStock;

  /**
   * Private, so only bind creates instances, after each child has been found.
   */
  private LayoutPostControllerBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView ivImage, @NonNull ImageView ivMore, @NonNull TextView tvSeCuCode,
      @NonNull TextView tvSecuAbbr, @NonNull RelativeLayout viewStock) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.tvSeCuCode = tvSeCuCode;
    this.tvSecuAbbr = tvSecuAbbr;
    this.viewStock = viewStock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only contributes layout parameters; the addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.layout_post_controller, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostControllerBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first missing ID.
    int id;
    // id keeps the last assigned ID after a break, which is what the message reports.
    missingId: {
      id = R.id.iv_image;
      // Must be a RoundImageView; a plain ImageView with this ID would throw ClassCastException.
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_seCuCode;
      TextView tvSeCuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuCode == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.viewStock;
      // The lookup searches the whole tree under the root, so viewStock may be nested rather than
      // a direct child.
      RelativeLayout viewStock = ViewBindings.findChildViewById(rootView, id);
      if (viewStock == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast requires the root to be a FrameLayout.
      return new LayoutPostControllerBinding((FrameLayout) rootView, ivImage, ivMore, tvSeCuCode,
          tvSecuAbbr, viewStock);
    }
    // Example: if tv_SecuAbbr is missing, iv_image, iv_more and tv_seCuCode are found, id is
    // R.id.tv_SecuAbbr, and that name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
