/*
 * Gives typed access to the views of the activity_luyan_search layout, so callers skip repeated ID
 * lookups. Both inflate overloads end in bind, and bind can also be called directly on a root that
 * is already inflated. bind looks up nine children by ID in a fixed order and builds the binding
 * only when every one is found. The first missing view stops the process with a
 * NullPointerException that names that view's resource. The root must be a LinearLayout, because
 * bind casts it to that type.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public final class ActivityLuyanSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final RelativeLayout cacheRl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView ivCacheDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityLuyanSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv,
      @NonNull RelativeLayout cacheRl, @NonNull ImageView closeIv, @NonNull ImageView ivCacheDelete,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEt,
      @NonNull ImageView searchIv, @NonNull FlowTagLayout tagLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.cacheRl = cacheRl;
    this.closeIv = closeIv;
    this.ivCacheDelete = ivCacheDelete;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.tagLayout = tagLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuyanSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params from and the
    // returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuyanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the root is returned itself rather than the
    // parent, and attaches it afterwards only on request; if attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_luyan_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are delegated to bind, so both inflate paths fail the same way when
    // the layout lacks a view.
    return bind(root);
  }

  @NonNull
  public static ActivityLuyanSearchBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left early it still holds the ID of the
    // view that was not found.
    int id;
    // The labeled block turns every failed lookup into a jump to the throw below; on success the
    // return inside the block exits, so the code after it runs only on failure.
    missingId: {
      id = R.id.backTv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.cacheRl;
      RelativeLayout cacheRl = ViewBindings.findChildViewById(rootView, id);
      if (cacheRl == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.iv_cache_delete;
      ImageView ivCacheDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCacheDelete == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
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

      // The cast means bind throws ClassCastException if the given root is not a LinearLayout,
      // even when all nine children exist.
      return new ActivityLuyanSearchBinding((LinearLayout) rootView, backTv, cacheRl, closeIv,
          ivCacheDelete, recyclerView, searchEt, searchIv, tagLayout, tvTitle);
    }
    // Turns the numeric ID into its resource name, so the message shows which view is missing
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
