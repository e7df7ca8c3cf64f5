/*
 * Binds an inflated item_luyan_calendar_filter row, whose root is a RelativeLayout, to its
 * ivSelect image and its AutoFitTextView title. Both inflate overloads end in bind. bind finds
 * iv_select and then tv_title, builds the binding when both are present, and otherwise throws a
 * NullPointerException naming the missing ID.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

/**
 * A view binding for the item_luyan_calendar_filter layout.
 */
public final class ItemLuyanCalendarFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Typed as AutoFitTextView, so the layout's tv_title must be that class or a subclass for the
   * lookup's assignment to hold.
   */
  @NonNull
  public final AutoFitTextView tvTitle;

  private ItemLuyanCalendarFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull AutoFitTextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuyanCalendarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuyanCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater returns the new root itself; attaching, if asked for, happens
    // next.
    View root = inflater.inflate(R.layout.item_luyan_calendar_filter, parent, false);
    // A null parent combined with true fails on addView, so true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuyanCalendarFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      // Checked first, so a row missing both views reports iv_select.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AutoFitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemLuyanCalendarFilterBinding((RelativeLayout) rootView, ivSelect, tvTitle);
    }
    // The message carries the resource name of the missing ID, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
