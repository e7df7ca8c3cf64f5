/*
 * Binds the layout_search_cache tree, a RelativeLayout root with an ImageView, a RecyclerView, a
 * FlowTagLayout and a title TextView, to final fields. inflate builds the tree from that layout
 * and hands its root to bind, adding it to parent first when asked; bind can also be used on an
 * existing tree. bind looks up the children in order and, as soon as one is missing, throws with
 * its resource name, so callers get either a complete binding or an exception.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

/**
 * The constructor is private, so instances come only from bind, with every field non-null.
 */
public final class LayoutSearchCacheBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID iv_cache_delete must be an ImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView ivCacheDelete;

  /**
   * The binding only holds this RecyclerView; configuring it is left to callers.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final TextView tvTitle;

  private LayoutSearchCacheBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCacheDelete, @NonNull RecyclerView rvHistory,
      @NonNull FlowTagLayout tagLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCacheDelete = ivCacheDelete;
    this.rvHistory = rvHistory;
    this.tagLayout = tagLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only below; attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_search_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so it stays in parent if bind throws.
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCacheBinding bind(@NonNull View rootView) {
    int id;
    // iv_cache_delete is checked first, so if it and tv_title are both missing, the message names
    // iv_cache_delete and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_cache_delete;
      ImageView ivCacheDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCacheDelete == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      FlowTagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // child lookup has succeeded.
      return new LayoutSearchCacheBinding((RelativeLayout) rootView, ivCacheDelete, rvHistory,
          tagLayout, tvTitle);
    }
    // Converts the ID of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
