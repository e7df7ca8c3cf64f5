/*
 * Binds an inflated item_luyan_calendar_filter540 row, rooted in a RelativeLayout, to its
 * ImageView ivSelect and its AutoFitTextView tvTitle. Inflation always goes through bind. bind
 * checks iv_select first and tv_title second, and constructs the binding only when both exist.
 * Otherwise it throws with the name of the first missing ID.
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
 * A view binding for the item_luyan_calendar_filter540 layout.
 */
public final class ItemLuyanCalendarFilter540Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Declared as the project's AutoFitTextView, so the tv_title element in the layout must be that
   * class or a subclass, or the assignment from findChildViewById fails at runtime.
   */
  @NonNull
  public final AutoFitTextView tvTitle;

  private ItemLuyanCalendarFilter540Binding(@NonNull RelativeLayout rootView,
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
  public static ItemLuyanCalendarFilter540Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuyanCalendarFilter540Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional attach below keeps the inflated root as the view
    // passed to bind.
    View root = inflater.inflate(R.layout.item_luyan_calendar_filter540, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuyanCalendarFilter540Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      // If both IDs are absent, iv_select is reported because it is checked first.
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

      // The cast requires the root element to be a RelativeLayout.
      return new ItemLuyanCalendarFilter540Binding((RelativeLayout) rootView, ivSelect, tvTitle);
    }
    // Only reached through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
