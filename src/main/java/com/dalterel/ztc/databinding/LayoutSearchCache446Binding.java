/*
 * Binds the layout_search_cache_446 tree, a RelativeLayout root with a RecyclerView, a
 * FlowTagLayout and two TextViews, to final fields. inflate builds the tree from that layout and
 * passes its root to bind, adding it to parent first when asked. bind looks up the children in the
 * order rv_history, tagLayout, tv_cache_delete, tv_title and throws on the first one it cannot
 * find, so no partly filled binding is ever returned.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * The constructor is private, so every instance comes from bind with all fields set.
 */
public final class LayoutSearchCache446Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This binding only stores the RecyclerView; it sets no adapter or layout manager, so callers
   * must configure it.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final TextView tvCacheDelete;

  @NonNull
  public final TextView tvTitle;

  private LayoutSearchCache446Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvHistory, @NonNull FlowTagLayout tagLayout,
      @NonNull TextView tvCacheDelete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvHistory = rvHistory;
    this.tagLayout = tagLayout;
    this.tvCacheDelete = tvCacheDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCache446Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCache446Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is left to the flag below, which
    // with true calls addView on parent directly.
    View root = inflater.inflate(R.layout.layout_search_cache_446, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if a child is missing, root is still left attached to parent
      // when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCache446Binding bind(@NonNull View rootView) {
    int id;
    // If tv_cache_delete is missing, id still equals R.id.tv_cache_delete at the break, so the
    // message names it and tv_title is never searched.
    missingId: {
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

      id = R.id.tv_cache_delete;
      TextView tvCacheDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutSearchCache446Binding((RelativeLayout) rootView, rvHistory, tagLayout,
          tvCacheDelete, tvTitle);
    }
    // Turns the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
