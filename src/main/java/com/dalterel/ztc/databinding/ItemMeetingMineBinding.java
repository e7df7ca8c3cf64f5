/*
 * Wraps item_meeting_mine, a ConstraintLayout root with a RoundImageView, a GifImageView and three
 * TextViews for status, time and title. inflate builds the tree and bind resolves the five IDs in
 * order before constructing the binding. Any missing one aborts with a NullPointerException naming
 * it.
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

public final class ItemMeetingMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivImg;

  /**
   * ivStatusMeet and tvStatusMeet share the status_meet part of their IDs but are separate views:
   * one is a GifImageView and the other a TextView.
   */
  @NonNull
  public final GifImageView ivStatusMeet;

  @NonNull
  public final TextView tvStatusMeet;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMeetingMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivImg, @NonNull GifImageView ivStatusMeet,
      @NonNull TextView tvStatusMeet, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivStatusMeet = ivStatusMeet;
    this.tvStatusMeet = tvStatusMeet;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the caller must still add getRoot() to parent; passing parent alone
   * only shapes the root's layout params.
   */
  @NonNull
  public static ItemMeetingMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meeting_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_img;
      RoundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // GifImageView comes from the pl.droidsonroids.gif package; a view under iv_status_meet of
      // another type throws ClassCastException at this assignment.
      id = R.id.iv_status_meet;
      GifImageView ivStatusMeet = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusMeet == null) {
        break missingId;
      }

      id = R.id.tv_status_meet;
      TextView tvStatusMeet = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMeet == null) {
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

      // The root cast requires item_meeting_mine's top-level element to be a ConstraintLayout,
      // matching getRoot's return type.
      return new ItemMeetingMineBinding((ConstraintLayout) rootView, ivImg, ivStatusMeet,
          tvStatusMeet, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
