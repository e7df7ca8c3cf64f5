/*
 * Binds the activity_jjsj_search layout: a LinearLayout root with a ClearEditText, a
 * SearchCacheView, a SearchCacheJJSJListView, a RecyclerView, a SmartRefreshLayout and several
 * text, image and container views. Inflation through either inflate overload always ends in bind.
 * bind resolves all ten children by id and fails with a NullPointerException naming the first id
 * it cannot find. Once built, the binding only hands out the same view objects and keeps no other
 * state.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.filter.ClearEditText;
import com.dalterel.ztc.widget.search.SearchCacheJJSJListView;
import com.dalterel.ztc.widget.search.SearchCacheView;

public final class ActivityJjsjSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Typed as ClearEditText, so the view with id filter_edit must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText filterEdit;

  /**
   * Unlike in the jdcl bindings, flContainer here is a child found by R.id.fl_container, not the
   * root.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SearchCacheView flowCache;

  @NonNull
  public final TextView ivNoData;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SearchCacheJJSJListView listCache;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityJjsjSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ClearEditText filterEdit, @NonNull FrameLayout flContainer,
      @NonNull SearchCacheView flowCache, @NonNull TextView ivNoData, @NonNull ImageView ivSearch,
      @NonNull SearchCacheJJSJListView listCache, @NonNull RelativeLayout llContainer,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.filterEdit = filterEdit;
    this.flContainer = flContainer;
    this.flowCache = flowCache;
    this.ivNoData = ivNoData;
    this.ivSearch = ivSearch;
    this.listCache = listCache;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJjsjSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, so the caller must place it in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJjsjSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View the layout root. bind needs that,
    // because it casts this view to LinearLayout.
    View root = inflater.inflate(R.layout.activity_jjsj_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJjsjSearchBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    // Lookups follow the constructor's argument order: cancel, filter_edit, fl_container,
    // flowCache, iv_noData, iv_search, listCache, ll_container, recyclerView, smartRefresh.
    missingId: {
      id = R.id.cancel;
      // findChildViewById searches below rootView, so a view with this id at any depth matches. If
      // the id repeats in the tree, only one of those views is returned.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.filter_edit;
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flowCache;
      SearchCacheView flowCache = ViewBindings.findChildViewById(rootView, id);
      if (flowCache == null) {
        break missingId;
      }

      id = R.id.iv_noData;
      TextView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.listCache;
      SearchCacheJJSJListView listCache = ViewBindings.findChildViewById(rootView, id);
      if (listCache == null) {
        break missingId;
      }

      id = R.id.ll_container;
      RelativeLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException only here, after all ten
      // lookups succeed.
      return new ActivityJjsjSearchBinding((LinearLayout) rootView, cancel, filterEdit, flContainer,
          flowCache, ivNoData, ivSearch, listCache, llContainer, recyclerView, smartRefresh);
    }
    // Example: with smartRefresh missing, the nine earlier lookups pass and id ends as
    // R.id.smartRefresh. The exception message is then the fixed prefix followed by the resource
    // name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
