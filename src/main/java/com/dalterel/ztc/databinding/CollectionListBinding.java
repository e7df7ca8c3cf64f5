/*
 * Binds the collection_list layout, a RelativeLayout that holds a HaoRecyclerView, a
 * SmartRefreshLayout, a no-data TextView and two included sub-layouts. Both inflate overloads lead
 * to bind, which resolves the views in order. For each included layout, bind finds its root as a
 * plain View and hands it to that layout's own binding class, storing the resulting nested
 * binding. The first id that cannot be found ends the search with a NullPointerException naming
 * it.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.refreshlib.haorefresh.HaoRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class CollectionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBatchBinding layoutBatch;

  /**
   * Despite its name, this is a LayoutFirstLoadBinding for an included layout, not a ProgressBar;
   * its views are reached through this binding's fields.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final HaoRecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoData;

  private CollectionListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBatchBinding layoutBatch, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull HaoRecyclerView rlv, @NonNull SmartRefreshLayout swipeRefresh,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.layoutBatch = layoutBatch;
    this.progressBar = progressBar;
    this.rlv = rlv;
    this.swipeRefresh = swipeRefresh;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the RelativeLayout root is returned; when attachToParent is
    // true, addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of missingId with its id set for the error message.
    int id;
    missingId: {
      id = R.id.layout_batch;
      // Typed as View because only the included layout's root is checked here; its inner views are
      // resolved by LayoutBatchBinding.bind on the next line.
      View layoutBatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatch == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the included layout is bound even if a later id,
      // such as tv_noData, turns out to be missing and the method throws.
      LayoutBatchBinding binding_layoutBatch = LayoutBatchBinding.bind(layoutBatch);

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The same pattern applies to the include with id progressBar: the outer check confirms only
      // that its root exists.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rlv;
      HaoRecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, matching getRoot.
      return new CollectionListBinding((RelativeLayout) rootView, binding_layoutBatch,
          binding_progressBar, rlv, swipeRefresh, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
