/*
 * Turns the layout_search_cache_list resource into an object with direct, typed references to its
 * views: a RelativeLayout root, one RecyclerView and two TextViews with the ids tv_cache_delete
 * and tv_title. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each child by id and builds the holder only if all three are found. If any is missing, it
 * throws a NullPointerException that names the first missing id. The public fields are final, so
 * the references a caller reads never change after bind returns.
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

public final class LayoutSearchCacheListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCacheDelete;

  @NonNull
  public final TextView tvTitle;

  private LayoutSearchCacheListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCacheDelete,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCacheDelete = tvCacheDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCacheListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCacheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate with true would return parent instead of
    // the new root, and bind needs that root. Passing parent still lets the root's layout params
    // be resolved against it.
    View root = inflater.inflate(R.layout.layout_search_cache_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCacheListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break reports the first view not found in the order
    // recyclerView, tv_cache_delete, tv_title, even if later ones are also absent.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, for
      // example when bind is given a view from another layout.
      return new LayoutSearchCacheListBinding((RelativeLayout) rootView, recyclerView,
          tvCacheDelete, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
