/*
 * Binds the item_summary_yw layout, a ConstraintLayout root with an OverImageView avatar, a play
 * ImageView, and content, time and title AppCompatTextViews. inflate builds the tree without
 * attaching, adds it to the parent only on request, then passes it to bind. bind resolves the five
 * children in a fixed order, builds the binding only once all are found, and otherwise throws,
 * naming the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;

public final class ItemSummaryYwBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final OverImageView ivAvatar;
  public final ImageView ivPlay;
  public final AppCompatTextView tvContent;
  public final AppCompatTextView tvTime;
  public final AppCompatTextView tvTitle;

  private ItemSummaryYwBinding(ConstraintLayout rootView, OverImageView ivAvatar, ImageView ivPlay,
      AppCompatTextView tvContent, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPlay = ivPlay;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSummaryYwBinding inflate(LayoutInflater inflater) {
    // A null parent means no container-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  public static ItemSummaryYwBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always passed false; when attachToParent is true, the addView call below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_summary_yw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSummaryYwBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Images are looked up first, avatar then play, then the three text views, so missing views
      // are reported in that order.
      id = R.id.iv_avatar;
      OverImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each local was null-checked above; the cast requires a ConstraintLayout root and throws
      // ClassCastException otherwise.
      return new ItemSummaryYwBinding((ConstraintLayout) rootView, ivAvatar, ivPlay, tvContent,
          tvTime, tvTitle);
    }
    // For example, when only tv_time and tv_title are absent, the break happens at tv_time, so id
    // holds R.id.tv_time and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
