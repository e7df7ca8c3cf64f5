/*
 * Keeps references to eleven views of a layout whose root is a LinearLayout. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves every required child by id
 * in a fixed order and builds the binding only when all are present; otherwise it throws with the
 * first missing view's resource name. Unlike bindings whose root is the refresh layout, here
 * smartRefresh is a descendant found by id like the other views.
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
import com.dalterel.ztc.widget.search.SearchCacheView_446;

public final class ActivitySearch2Binding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; it is a different object from smartRefresh,
   * llContainer and flContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SearchCacheView_446 flowCache;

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

  /**
   * Found by id under the root, not taken from the root itself, so a layout without
   * smart_refresh-style nesting under this id fails in bind.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final KScrollTabs tabs;

  private ActivitySearch2Binding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ClearEditText filterEdit, @NonNull FrameLayout flContainer,
      @NonNull SearchCacheView_446 flowCache, @NonNull TextView ivNoData,
      @NonNull ImageView ivSearch, @NonNull SearchCacheListView listCache,
      @NonNull RelativeLayout llContainer, @NonNull RecyclerView rvSaerch,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull KScrollTabs tabs) {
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
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; a non-null parent
    // still supplies layout parameters. addView runs only when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearch2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its id into id before the search, so a break leaves id naming the view
    // that was not found. Checks run top to bottom: if both flowCache and tabs are missing,
    // flowCache is reported.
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
      SearchCacheView_446 flowCache = ViewBindings.findChildViewById(rootView, id);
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

      // Looked up like any other child; if it is missing, bind stops here and no later views are
      // searched.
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

      // Reached only when all eleven lookups succeeded, so every constructor argument is non-null;
      // the root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivitySearch2Binding((LinearLayout) rootView, cancel, filterEdit, flContainer,
          flowCache, ivNoData, ivSearch, listCache, llContainer, rvSaerch, smartRefresh, tabs);
    }
    // Only a break reaches this point. getResourceName gives the readable resource name for the
    // id, and the failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
