/*
 * Binds an item_log_filter_header layout to two required children, a FlowTagLayout and a TextView
 * title. inflate creates the tree and forwards it to bind, which resolves both children in order
 * before building the immutable instance. If either child is absent, no instance is created and
 * the exception names the first one missing.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public final class ItemLogFilterHeaderBinding implements ViewBinding {
  /**
   * Outer view. bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final TextView tvTitle;

  private ItemLogFilterHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout tagLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tagLayout = tagLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, default layout params apply and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching happens in addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_log_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogFilterHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // tagLayout is looked up before tv_title. If both are absent, id is still R.id.tagLayout when
    // the block is left, so only that name is reported.
    missingId: {
      id = R.id.tagLayout;
      // Assigning the lookup result to FlowTagLayout throws ClassCastException if the view with
      // this id is of another class.
      FlowTagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLogFilterHeaderBinding((LinearLayout) rootView, tagLayout, tvTitle);
    }
    // The resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
