/*
 * Holds typed references to the eleven views that the activity_hkdata_search layout must contain,
 * under a LinearLayout root. Both inflate methods end in bind, and callers that already have the
 * inflated root can call bind directly. bind looks each view up by id and builds the holder only
 * when every one is present. The references are final and set once, so a holder stays tied to the
 * single view tree it was bound from.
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
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.filter.ClearEditText;
import com.dalterel.ztc.widget.search.SearchCacheListView;
import com.dalterel.ztc.widget.search.SearchCacheView;

public final class ActivityHkdataSearchBinding implements ViewBinding {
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

  @NonNull
  public final TextView ivNoData;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SearchCacheListView listCache;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final RecyclerView rvSaerch;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final KScrollTabs tabs;

  private ActivityHkdataSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ClearEditText filterEdit, @NonNull FrameLayout flContainer,
      @NonNull SearchCacheView flowCache, @NonNull TextView ivNoData, @NonNull ImageView ivSearch,
      @NonNull SearchCacheListView listCache, @NonNull RelativeLayout llContainer,
      @NonNull RecyclerView rvSaerch, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull KScrollTabs tabs) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.filterEdit = filterEdit;
    this.flContainer = flContainer;
    this.flowCache = flowCache;
    this.ivNoData = ivNoData;
    this.ivSearch = ivSearch;
    this.listCache = listCache;
    this.llContainer = llContainer;
    this.rvSaerch = rvSaerch;
    this.smartRefresh = smartRefresh;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHkdataSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHkdataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // returned view is the layout root that bind expects. Attaching is done by hand below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hkdata_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHkdataSearchBinding bind(@NonNull View rootView) {
    // Each id is stored here before its lookup, so when a lookup fails this still holds the id of
    // the missing view.
    int id;
    // A missing view breaks out of this labeled block at once, which skips the later lookups and
    // the return. For example, if filter_edit is absent, id equals R.id.filter_edit at the break
    // and the cancel view already found is dropped.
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
      SearchCacheListView listCache = ViewBindings.findChildViewById(rootView, id);
      if (listCache == null) {
        break missingId;
      }

      id = R.id.ll_container;
      RelativeLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rv_saerch;
      RecyclerView rvSaerch = ViewBindings.findChildViewById(rootView, id);
      if (rvSaerch == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast still requires the root to be a LinearLayout and
      // throws ClassCastException for any other root type.
      return new ActivityHkdataSearchBinding((LinearLayout) rootView, cancel, filterEdit,
          flContainer, flowCache, ivNoData, ivSearch, listCache, llContainer, rvSaerch,
          smartRefresh, tabs);
    }
    // This line is reached only through a break, and the resource name of the failing id goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
