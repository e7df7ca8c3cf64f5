/*
 * Holds typed references to the views of the layout_system_pop layout, so callers need no ID
 * lookups of their own. Both inflate overloads build the view tree and pass its root to bind,
 * which finds nine required children by ID and hands them to the private constructor. bind can
 * also be called directly on a tree that was inflated elsewhere. Every field is final, so one
 * instance stays tied to one view tree.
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

public final class LayoutSystemPopBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; callers reach the children through the public
   * fields instead.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImageStyle2;

  @NonNull
  public final ImageView ivImageStyle3;

  @NonNull
  public final LinearLayout layoutStyle1;

  @NonNull
  public final RelativeLayout layoutStyle2;

  @NonNull
  public final LinearLayout layoutStyle3;

  @NonNull
  public final TextView tvContentStyle1;

  @NonNull
  public final TextView tvContentStyle3;

  @NonNull
  public final TextView tvTitleStyle1;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private LayoutSystemPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImageStyle2, @NonNull ImageView ivImageStyle3,
      @NonNull LinearLayout layoutStyle1, @NonNull RelativeLayout layoutStyle2,
      @NonNull LinearLayout layoutStyle3, @NonNull TextView tvContentStyle1,
      @NonNull TextView tvContentStyle3, @NonNull TextView tvTitleStyle1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImageStyle2 = ivImageStyle2;
    this.ivImageStyle3 = ivImageStyle3;
    this.layoutStyle1 = layoutStyle1;
    this.layoutStyle2 = layoutStyle2;
    this.layoutStyle3 = layoutStyle3;
    this.tvContentStyle1 = tvContentStyle1;
    this.tvContentStyle3 = tvContentStyle3;
    this.tvTitleStyle1 = tvTitleStyle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's XML layout params are not resolved
   * against any container.
   */
  @NonNull
  public static LayoutSystemPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutSystemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below; the parent is still given so the inflater
    // can build the root's layout params.
    View root = inflater.inflate(R.layout.layout_system_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, and the first one not found breaks out of the
   * labeled block with id still holding its ID. For example, if iv_close is found but
   * iv_image_style2 is not, the message names iv_image_style2 and no later view is looked up.
   */
  @NonNull
  public static LayoutSystemPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image_style2;
      ImageView ivImageStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageStyle2 == null) {
        break missingId;
      }

      id = R.id.iv_image_style3;
      ImageView ivImageStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageStyle3 == null) {
        break missingId;
      }

      id = R.id.layout_style1;
      LinearLayout layoutStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStyle1 == null) {
        break missingId;
      }

      id = R.id.layout_style2;
      RelativeLayout layoutStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStyle2 == null) {
        break missingId;
      }

      id = R.id.layout_style3;
      LinearLayout layoutStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStyle3 == null) {
        break missingId;
      }

      id = R.id.tv_content_style1;
      TextView tvContentStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentStyle1 == null) {
        break missingId;
      }

      id = R.id.tv_content_style3;
      TextView tvContentStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentStyle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_style1;
      TextView tvTitleStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStyle1 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new LayoutSystemPopBinding((LinearLayout) rootView, ivClose, ivImageStyle2,
          ivImageStyle3, layoutStyle1, layoutStyle2, layoutStyle3, tvContentStyle1,
          tvContentStyle3, tvTitleStyle1);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
