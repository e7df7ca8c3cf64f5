/*
 * Binds the item_imagetext_pic layout's five required children, a LinearLayout, an ImageView, two
 * ShapeTextViews and a TextView, under a RelativeLayout root. Control goes from inflate to bind,
 * which looks up each child by ID, then either constructs the binding or throws naming the missing
 * view.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeTextView;

public final class ItemImagetextPicBinding implements ViewBinding {
  /**
   * The root is cast to RelativeLayout in bind, so changing the layout's root type requires
   * changing this field, getRoot and that cast together.
   */
  private final RelativeLayout rootView;

  public final LinearLayout head;

  public final ImageView ivImage;

  public final ShapeTextView stateTv;

  public final ShapeTextView toppingTv;

  public final TextView tvTime;

  private ItemImagetextPicBinding(RelativeLayout rootView, LinearLayout head, ImageView ivImage,
      ShapeTextView stateTv, ShapeTextView toppingTv, TextView tvTime) {
    this.rootView = rootView;
    this.head = head;
    this.ivImage = ivImage;
    this.stateTv = stateTv;
    this.toppingTv = toppingTv;
    this.tvTime = tvTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemImagetextPicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImagetextPicBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachToParent alone decides whether
    // addView runs. A true value with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_imagetext_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImagetextPicBinding bind(View rootView) {
    int id;
    // Lookups run head, iv_image, stateTv, toppingTv, tv_time. If iv_image is absent, head is
    // found, id becomes R.id.iv_image, the break follows, and the message names iv_image.
    missingId: {
      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.stateTv;
      ShapeTextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.toppingTv;
      ShapeTextView toppingTv = ViewBindings.findChildViewById(rootView, id);
      if (toppingTv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // stateTv and toppingTv have the same type, so their order here is held only by matching the
      // constructor.
      return new ItemImagetextPicBinding((RelativeLayout) rootView, head, ivImage, stateTv,
          toppingTv, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
