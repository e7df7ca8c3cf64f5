/*
 * Holds typed references to the five required children of an inflated item_luyan_calendar_file row
 * whose root is a ConstraintLayout. inflate produces the root view and passes it to bind. bind
 * looks up each child by ID in declaration order and only then builds the immutable binding. Any
 * absent child ends in a NullPointerException naming the first such ID.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;

/**
 * A view binding for the item_luyan_calendar_file layout.
 */
public final class ItemLuyanCalendarFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeTextView stvView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * A plain View with no subtype, so only generic View operations such as visibility apply; its ID
   * is still required, and bind fails without it.
   */
  @NonNull
  public final View vDivide;

  private ItemLuyanCalendarFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ShapeTextView stvView, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull View vDivide) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.stvView = stvView;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuyanCalendarFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuyanCalendarFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below keeps the inflated root, not the parent, as the value
    // given to bind.
    View root = inflater.inflate(R.layout.item_luyan_calendar_file, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuyanCalendarFileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several IDs are missing the reported one is the
      // earliest, e.g. iv_icon before tv_type.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.stv_view;
      ShapeTextView stvView = ViewBindings.findChildViewById(rootView, id);
      if (stvView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemLuyanCalendarFileBinding((ConstraintLayout) rootView, ivIcon, stvView, tvTitle,
          tvType, vDivide);
    }
    // Resolves the failing int ID to its resource name, so the message names the view, e.g. ending
    // in id/stv_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
