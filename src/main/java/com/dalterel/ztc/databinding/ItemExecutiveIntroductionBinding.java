/*
 * Holds the views of one inflated item_executive_introduction layout: a LinearLayout root
 * containing an expand ImageView, an info RelativeLayout and six TextViews, each exposed as a
 * final field. Both inflate overloads inflate the layout and pass the root to bind, and callers
 * that already have the view can call bind directly. bind looks up every child by id in a fixed
 * order and calls the private constructor only after all of them are found. As a result, a
 * finished binding never holds a null field and never changes which views it points to.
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

public final class ItemExecutiveIntroductionBinding implements ViewBinding {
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
  public final TextView tvShareholding;

  @NonNull
  public final TextView tvWorkingTime;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; the arguments are
   * stored without further checks.
   */
  private ItemExecutiveIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpand, @NonNull RelativeLayout rlInfo, @NonNull TextView tvEducation,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvPost,
      @NonNull TextView tvShareholding, @NonNull TextView tvWorkingTime) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.rlInfo = rlInfo;
    this.tvEducation = tvEducation;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvShareholding = tvShareholding;
    this.tvWorkingTime = tvWorkingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExecutiveIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere;
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExecutiveIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for that container, but
    // attachment is left to the next step. If attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_executive_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExecutiveIntroductionBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The first missing view ends the search. For example, if both tv_name and tv_working_time are
    // absent, id still holds R.id.tv_name when the block is left, so only tv_name is reported.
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

      // This id uses a capital S, unlike the lower-case ids around it, so the layout must spell it
      // exactly that way.
      id = R.id.tv_Shareholding;
      TextView tvShareholding = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholding == null) {
        break missingId;
      }

      id = R.id.tv_working_time;
      TextView tvWorkingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups return a view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemExecutiveIntroductionBinding((LinearLayout) rootView, ivExpand, rlInfo,
          tvEducation, tvInfo, tvName, tvPost, tvShareholding, tvWorkingTime);
    }
    // Turns the numeric id of the first missing view into its resource name, such as
    // package:id/tv_post, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
