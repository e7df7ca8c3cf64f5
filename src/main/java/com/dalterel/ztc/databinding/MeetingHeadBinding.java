/*
 * Binds the meeting_head layout, whose ConstraintLayout root holds three OverImageView children
 * and one ImageView. bind checks iv_l, iv_l0, iv_l1 and iv_l2 in that order and constructs the
 * binding only when all four exist, so its fields are never null. Both inflate overloads route
 * through the same check.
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
import com.dalterel.ztc.widget.OverImageView;

public final class MeetingHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OverImageView ivL;

  @NonNull
  public final OverImageView ivL0;

  /**
   * Typed as ImageView rather than OverImageView, unlike its three siblings, so OverImageView
   * members are not reachable through it without a cast.
   */
  @NonNull
  public final ImageView ivL1;

  @NonNull
  public final OverImageView ivL2;

  private MeetingHeadBinding(@NonNull ConstraintLayout rootView, @NonNull OverImageView ivL,
      @NonNull OverImageView ivL0, @NonNull ImageView ivL1, @NonNull OverImageView ivL2) {
    this.rootView = rootView;
    this.ivL = ivL;
    this.ivL0 = ivL0;
    this.ivL1 = ivL1;
    this.ivL2 = ivL2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params for that parent while the
    // root itself, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.meeting_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_l;
      // The result is assigned to an OverImageView variable, so a view of another class under iv_l
      // fails with ClassCastException rather than reaching the missing-id path.
      OverImageView ivL = ViewBindings.findChildViewById(rootView, id);
      if (ivL == null) {
        break missingId;
      }

      id = R.id.iv_l0;
      OverImageView ivL0 = ViewBindings.findChildViewById(rootView, id);
      if (ivL0 == null) {
        break missingId;
      }

      id = R.id.iv_l1;
      ImageView ivL1 = ViewBindings.findChildViewById(rootView, id);
      if (ivL1 == null) {
        break missingId;
      }

      id = R.id.iv_l2;
      OverImageView ivL2 = ViewBindings.findChildViewById(rootView, id);
      if (ivL2 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a ConstraintLayout, even when all
      // four children were found.
      return new MeetingHeadBinding((ConstraintLayout) rootView, ivL, ivL0, ivL1, ivL2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
