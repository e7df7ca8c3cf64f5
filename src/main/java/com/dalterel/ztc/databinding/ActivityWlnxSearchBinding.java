/*
 * Holds typed references to the views of the activity_wlnx_search layout: a LinearLayout root with
 * an edit field, a cancel text, two search-cache views, a no-data text, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads create the tree and route it through bind, which
 * resolves ten required children by id in a fixed order and passes them to the private
 * constructor. The first missing child ends bind with a NullPointerException carrying that child's
 * resource name, so every field of a built instance is non-null. Callers can also call bind on a
 * tree they inflated themselves, as long as it contains all ten ids.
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
import com.dalterel.ztc.widget.search.SearchCacheView;
import com.dalterel.ztc.widget.search.WLNXSearchCacheListView;

public final class ActivityWlnxSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SearchCacheView flowCache;

  /**
   * Typed as TextView. bind assigns whatever view carries iv_noData to this field, so that view
   * must be a TextView or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView ivNoData;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final WLNXSearchCacheListView listCache;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private ActivityWlnxSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ClearEditText filterEdit, @NonNull FrameLayout flContainer,
      @NonNull SearchCacheView flowCache, @NonNull TextView ivNoData, @NonNull ImageView ivSearch,
      @NonNull WLNXSearchCacheListView listCache, @NonNull RelativeLayout llContainer,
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
  public static ActivityWlnxSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWlnxSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent only shapes the layout params. addView
    // below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wlnx_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWlnxSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order below, so when several ids are absent the message names the
    // earliest one checked; for example, cancel is reported before filter_edit.
    missingId: {
      id = R.id.cancel;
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
      WLNXSearchCacheListView listCache = ViewBindings.findChildViewById(rootView, id);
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

      // This is the only return path. The root is cast to LinearLayout, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new ActivityWlnxSearchBinding((LinearLayout) rootView, cancel, filterEdit, flContainer,
          flowCache, ivNoData, ivSearch, listCache, llContainer, recyclerView, smartRefresh);
    }
    // id still holds the last id tried, which is the one whose lookup returned null, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
