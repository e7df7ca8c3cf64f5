/*
 * Wraps an inflated item_luyan_calendar_tab row, rooted in a RelativeLayout, and its only required
 * child, a ShapeTextView titled tvTitle. Both inflate overloads lead into bind. bind finds
 * tv_title and builds the binding, or else throws a NullPointerException naming that ID.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;

/**
 * A view binding for the item_luyan_calendar_tab layout.
 */
public final class ItemLuyanCalendarTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ShapeTextView, so the layout's tv_title must be that class or a subclass for the
   * lookup's assignment to succeed.
   */
  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Private, so only bind creates instances, once tv_title has been found.
   */
  private ItemLuyanCalendarTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuyanCalendarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuyanCalendarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root, not the parent, as the value given to bind.
    View root = inflater.inflate(R.layout.item_luyan_calendar_tab, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuyanCalendarTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ItemLuyanCalendarTabBinding((RelativeLayout) rootView, tvTitle);
    }
    // Reached only when tv_title is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
