/*
 * Binds one item_home_edit row: a LinearLayout root holding two ImageViews, a RelativeLayout, a
 * TextView and a plain View, each exposed as a final field. inflate builds the row from
 * R.layout.item_home_edit and delegates to bind. bind checks the ids in the order iv_delete,
 * iv_drag, rl_delete, tv_groupItem, v_divide and constructs the binding only when all five are
 * present.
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

/**
 * {@link androidx.viewbinding.ViewBinding} for {@layout item_home_edit}
 */

@SuppressWarnings("all")
public final class ItemHomeEditBinding implements ViewBinding{

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvGroupItem;

  /**
   * Typed as plain View, so any view class under v_divide satisfies the lookup.
   */
  @NonNull
  public final View vDivide;

  /**
   * Reachable only from bind, after every argument has been checked for null.
   */
  private ItemHomeEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDrag, @NonNull RelativeLayout rlDelete, @NonNull TextView tvGroupItem,
      @NonNull View vDivide) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivDrag = ivDrag;
    this.rlDelete = rlDelete;
    this.tvGroupItem = tvGroupItem;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // If iv_delete is present but iv_drag is not, the block ends at the second check and the
    // message names iv_drag. Later ids are never searched.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.tv_groupItem;
      TextView tvGroupItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupItem == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a LinearLayout.
      return new ItemHomeEditBinding((LinearLayout) rootView, ivDelete, ivDrag, rlDelete, tvGroupItem,
          vDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
