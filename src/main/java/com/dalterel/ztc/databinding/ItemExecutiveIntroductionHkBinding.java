/*
 * Holds the views of the item_executive_introduction_hk layout: a LinearLayout root with an expand
 * ImageView, an info RelativeLayout and five TextViews. Each inflate overload inflates the layout
 * and hands the root to bind. bind resolves the children by id in a fixed order and builds the
 * binding only when none is missing. Unlike ItemExecutiveIntroductionBinding, it has no
 * shareholding field and does not look up tv_Shareholding, so this layout needs only the seven ids
 * checked below.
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

public final class ItemExecutiveIntroductionHkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvWorkingTime;

  /**
   * Reachable only from bind, so every argument has already been checked for null by the lookups.
   */
  private ItemExecutiveIntroductionHkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpand, @NonNull RelativeLayout rlInfo, @NonNull TextView tvEducation,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvPost,
      @NonNull TextView tvWorkingTime) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.rlInfo = rlInfo;
    this.tvEducation = tvEducation;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvWorkingTime = tvWorkingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExecutiveIntroductionHkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent. The returned root has no
    // container layout params until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExecutiveIntroductionHkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards gives the same result
    // either way: the root is what bind receives. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_executive_introduction_hk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExecutiveIntroductionHkBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Seven lookups, each of which must succeed. The id left in the variable when the block breaks
    // is the one named in the exception.
    missingId: {
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // tv_working_time is checked last, so it is reported only when every earlier id was found.
      id = R.id.tv_working_time;
      TextView tvWorkingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class throws
      // ClassCastException here, after all lookups have passed.
      return new ItemExecutiveIntroductionHkBinding((LinearLayout) rootView, ivExpand, rlInfo,
          tvEducation, tvInfo, tvName, tvPost, tvWorkingTime);
    }
    // Lookup of the name uses the root's Resources, so the message shows the id's
    // package-qualified name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
