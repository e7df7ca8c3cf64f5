/*
 * Binds the fragment_market_us layout, whose root must be a SmartRefreshLayout, to final fields
 * for its LinearLayouts, NestedScrollView and ConsecutiveScrollerLayout. inflate builds the view
 * tree and passes its root to bind. bind checks each child id in turn and builds the binding only
 * when all are present, so every field of an instance is non-null. The same root object is
 * reachable through both getRoot and smartRefreshUs.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class FragmentMarketUsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout headerContainerUs;

  @NonNull
  public final LinearLayout linAllUsStocks;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshUs;

  @NonNull
  public final LinearLayout stickContainerUs;

  private FragmentMarketUsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout headerContainerUs, @NonNull LinearLayout linAllUsStocks,
      @NonNull NestedScrollView nsvContent, @NonNull ConsecutiveScrollerLayout scrollerLayout,
      @NonNull SmartRefreshLayout smartRefreshUs, @NonNull LinearLayout stickContainerUs) {
    this.rootView = rootView;
    this.headerContainerUs = headerContainerUs;
    this.linAllUsStocks = linAllUsStocks;
    this.nsvContent = nsvContent;
    this.scrollerLayout = scrollerLayout;
    this.smartRefreshUs = smartRefreshUs;
    this.stickContainerUs = stickContainerUs;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind gets the layout root; inflating with true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.fragment_market_us, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketUsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header_container_us;
      LinearLayout headerContainerUs = ViewBindings.findChildViewById(rootView, id);
      if (headerContainerUs == null) {
        break missingId;
      }

      id = R.id.lin_all_us_stocks;
      LinearLayout linAllUsStocks = ViewBindings.findChildViewById(rootView, id);
      if (linAllUsStocks == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      // No lookup is needed because the refresh layout is the root itself; the cast comes after
      // the four lookups above, so a missing child is reported before a root of the wrong type,
      // which throws ClassCastException.
      SmartRefreshLayout smartRefreshUs = (SmartRefreshLayout) rootView;

      id = R.id.stick_container_us;
      LinearLayout stickContainerUs = ViewBindings.findChildViewById(rootView, id);
      if (stickContainerUs == null) {
        break missingId;
      }

      return new FragmentMarketUsBinding((SmartRefreshLayout) rootView, headerContainerUs,
          linAllUsStocks, nsvContent, scrollerLayout, smartRefreshUs, stickContainerUs);
    }
    // For example, if header_container_us is found but lin_all_us_stocks is not, id is still
    // R.id.lin_all_us_stocks, the later ids are never checked, and the message names only that
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
