/*
 * Exposes the item_summary layout, a ConstraintLayout root with file and review ImageViews and
 * company, source, time and title TextViews, through final public fields. inflate builds the view
 * tree without attaching it, attaches it to the parent only on request, and then calls bind. bind
 * looks up all six children in a fixed order and returns a binding only when every one is found;
 * otherwise it throws.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemSummaryBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final ImageView ivFile;
  public final ImageView ivReview;
  public final TextView tvCompany;
  public final TextView tvSource;
  public final TextView tvTime;
  public final TextView tvTitle;

  private ItemSummaryBinding(ConstraintLayout rootView, ImageView ivFile, ImageView ivReview,
      TextView tvCompany, TextView tvSource, TextView tvTime, TextView tvTitle) {
    this.rootView = rootView;
    this.ivFile = ivFile;
    this.ivReview = ivReview;
    this.tvCompany = tvCompany;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSummaryBinding inflate(LayoutInflater inflater) {
    // Without a parent the root keeps no container-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static ItemSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach; the parent is only used to create layout params,
    // and attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_summary, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails with NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSummaryBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Image views are checked before text views, so a row missing both iv_review and tv_title is
      // reported as missing iv_review.
      id = R.id.iv_file;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.iv_review;
      ImageView ivReview = ViewBindings.findChildViewById(rootView, id);
      if (ivReview == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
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

      // All six locals are non-null here; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ItemSummaryBinding((ConstraintLayout) rootView, ivFile, ivReview, tvCompany,
          tvSource, tvTime, tvTitle);
    }
    // id is the value set just before the failing break, so the message names the first child that
    // was absent in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
