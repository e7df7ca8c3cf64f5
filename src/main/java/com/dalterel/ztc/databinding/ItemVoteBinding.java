/*
 * Wraps one inflated item_vote layout whose root is a RelativeLayout. It exposes a LinearLayout, a
 * MyHorizontalProgressBar, two TextViews and an ImageView as final fields. Either inflate overload
 * inflates the layout and hands it to bind. bind resolves the five views in order and constructs
 * the binding only when all of them exist; otherwise it throws NullPointerException for the first
 * absent id.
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
import com.dalterel.ztc.widget.MyHorizontalProgressBar;

public final class ItemVoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Found under myPb; it must be a MyHorizontalProgressBar, or bind throws ClassCastException on
   * assignment.
   */
  @NonNull
  public final MyHorizontalProgressBar myPb;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView voteIvId;

  private ItemVoteBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull MyHorizontalProgressBar myPb, @NonNull TextView tvNum, @NonNull TextView tvTitle,
      @NonNull ImageView voteIvId) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.myPb = myPb;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.voteIvId = voteIvId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding its resource id.
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.myPb;
      MyHorizontalProgressBar myPb = ViewBindings.findChildViewById(rootView, id);
      if (myPb == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so vote_ivId is reported only when the four earlier views are all present.
      id = R.id.vote_ivId;
      ImageView voteIvId = ViewBindings.findChildViewById(rootView, id);
      if (voteIvId == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root type, even when
      // all five lookups succeed.
      return new ItemVoteBinding((RelativeLayout) rootView, llContainer, myPb, tvNum, tvTitle,
          voteIvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
