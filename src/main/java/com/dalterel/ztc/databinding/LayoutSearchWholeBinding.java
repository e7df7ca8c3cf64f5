/*
 * Binds the layout_search_whole resource, a RelativeLayout root with ten required children: an
 * XBanner, a CircleIndicator, a LinearLayout and two RelativeLayout containers, a RecyclerView, a
 * SearchCacheView_446, a FlowTagLayout and two TextViews. The inflate overloads build the tree and
 * pass its root to bind. bind looks up the ten ids in a fixed order and constructs the holder only
 * when every one is found. The first id that fails ends the search with a NullPointerException
 * naming that id. The resulting fields are final and non-null, so callers can use them without
 * checks.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;
import com.dalterel.ztc.widget.search.SearchCacheView_446;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public final class LayoutSearchWholeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All ten view fields are set once by the constructor from the lookups in bind and are never
   * reassigned.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final LinearLayout llHotSearchedStocks;

  @NonNull
  public final RelativeLayout rlBannerContainer;

  @NonNull
  public final RelativeLayout rlHotData;

  @NonNull
  public final RecyclerView rvHotSearchedStocks;

  @NonNull
  public final SearchCacheView_446 searchCacheView;

  @NonNull
  public final FlowTagLayout tagLayoutData;

  @NonNull
  public final TextView tvMoreData;

  @NonNull
  public final TextView tvMoreStocks;

  private LayoutSearchWholeBinding(@NonNull RelativeLayout rootView, @NonNull XBanner banner,
      @NonNull CircleIndicator circleIndicator, @NonNull LinearLayout llHotSearchedStocks,
      @NonNull RelativeLayout rlBannerContainer, @NonNull RelativeLayout rlHotData,
      @NonNull RecyclerView rvHotSearchedStocks, @NonNull SearchCacheView_446 searchCacheView,
      @NonNull FlowTagLayout tagLayoutData, @NonNull TextView tvMoreData,
      @NonNull TextView tvMoreStocks) {
    this.rootView = rootView;
    this.banner = banner;
    this.circleIndicator = circleIndicator;
    this.llHotSearchedStocks = llHotSearchedStocks;
    this.rlBannerContainer = rlBannerContainer;
    this.rlHotData = rlHotData;
    this.rvHotSearchedStocks = rvHotSearchedStocks;
    this.searchCacheView = searchCacheView;
    this.tagLayoutData = tagLayoutData;
    this.tvMoreData = tvMoreData;
    this.tvMoreStocks = tvMoreStocks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchWholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than parent. parent
    // only supplies layout params, and attaching is done by hand next, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_search_whole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchWholeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break reports the first missing view. For
    // example, if banner and circleIndicator are found but ll_hot_searched_stocks is not, the
    // message names ll_hot_searched_stocks even when later ids are also missing.
    missingId: {
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.ll_hot_searched_stocks;
      LinearLayout llHotSearchedStocks = ViewBindings.findChildViewById(rootView, id);
      if (llHotSearchedStocks == null) {
        break missingId;
      }

      id = R.id.rl_banner_container;
      RelativeLayout rlBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlBannerContainer == null) {
        break missingId;
      }

      id = R.id.rl_hot_data;
      RelativeLayout rlHotData = ViewBindings.findChildViewById(rootView, id);
      if (rlHotData == null) {
        break missingId;
      }

      id = R.id.rv_hot_searched_stocks;
      RecyclerView rvHotSearchedStocks = ViewBindings.findChildViewById(rootView, id);
      if (rvHotSearchedStocks == null) {
        break missingId;
      }

      id = R.id.searchCacheView;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment, not through the missing-id path. The same holds for
      // every typed lookup here.
      SearchCacheView_446 searchCacheView = ViewBindings.findChildViewById(rootView, id);
      if (searchCacheView == null) {
        break missingId;
      }

      id = R.id.tagLayout_data;
      FlowTagLayout tagLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutData == null) {
        break missingId;
      }

      id = R.id.tv_more_data;
      TextView tvMoreData = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreData == null) {
        break missingId;
      }

      id = R.id.tv_more_stocks;
      TextView tvMoreStocks = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreStocks == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout. Any other root class throws
      // ClassCastException after all ten lookups have succeeded.
      return new LayoutSearchWholeBinding((RelativeLayout) rootView, banner, circleIndicator,
          llHotSearchedStocks, rlBannerContainer, rlHotData, rvHotSearchedStocks, searchCacheView,
          tagLayoutData, tvMoreData, tvMoreStocks);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_more_stocks produces a
    // message ending in id/tv_more_stocks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
