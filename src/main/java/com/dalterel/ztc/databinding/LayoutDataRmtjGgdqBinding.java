/*
 * Binds the views of layout_data_rmtj_ggdq to typed public fields, so callers never look views up
 * by id themselves. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up each required child by id, stops at the first one that is absent and throws, and
 * otherwise builds the instance through the private constructor. The root must be a
 * RelativeLayout, and it is stored both as rootView, which getRoot returns, and as bg, so the two
 * always refer to the same object. An instance holds only final references and has no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;

public final class LayoutDataRmtjGgdqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OverImageView avatarIv1;

  @NonNull
  public final OverImageView avatarIv2;

  @NonNull
  public final OverImageView avatarIv3;

  @NonNull
  public final OverImageView avatarIv4;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLl;

  private LayoutDataRmtjGgdqBinding(@NonNull RelativeLayout rootView,
      @NonNull OverImageView avatarIv1, @NonNull OverImageView avatarIv2,
      @NonNull OverImageView avatarIv3, @NonNull OverImageView avatarIv4,
      @NonNull RelativeLayout bg, @NonNull ImageView imageIv, @NonNull TextView numberTv,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBottom,
      @NonNull TextView titleTv, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.avatarIv1 = avatarIv1;
    this.avatarIv2 = avatarIv2;
    this.avatarIv3 = avatarIv3;
    this.avatarIv4 = avatarIv4;
    this.bg = bg;
    this.imageIv = imageIv;
    this.numberTv = numberTv;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.titleTv = titleTv;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataRmtjGgdqBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataRmtjGgdqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always false here and is done by the explicit addView below, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_data_rmtj_ggdq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataRmtjGgdqBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the message names the
      // first one; for example, with both titleTv and topLl missing it names titleTv. Every break
      // comes after id is assigned, which is what lets the code after the block read id; a check
      // placed before the first assignment would not compile.
      id = R.id.avatarIv1;
      OverImageView avatarIv1 = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv1 == null) {
        break missingId;
      }

      id = R.id.avatarIv2;
      OverImageView avatarIv2 = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv2 == null) {
        break missingId;
      }

      id = R.id.avatarIv3;
      OverImageView avatarIv3 = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv3 == null) {
        break missingId;
      }

      id = R.id.avatarIv4;
      OverImageView avatarIv4 = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv4 == null) {
        break missingId;
      }

      // bg is the root itself, not a child found by id. If the root is some other view type, this
      // cast throws ClassCastException instead of the missing-view exception.
      RelativeLayout bg = (RelativeLayout) rootView;

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      return new LayoutDataRmtjGgdqBinding((RelativeLayout) rootView, avatarIv1, avatarIv2,
          avatarIv3, avatarIv4, bg, imageIv, numberTv, recyclerView, rlBottom, titleTv, topLl);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
