/*
 * Binds the activity_luyan_center540 layout to typed fields. inflate builds the view tree, and
 * bind resolves thirteen required descendants by id, from the scroller container and refresh
 * layout to the two RecyclerViews and the filter views. It then stores them with the
 * RelativeLayout root. The references are fixed in the private constructor, so a caller reads them
 * straight off the returned object and attaches getRoot. Any absent id stops bind with an
 * exception before an object exists.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ConsecutiveXGZZLayout;
import com.dalterel.ztc.widget.MyToolBar;

public final class ActivityLuyanCenter540Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout, so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout cslContainer;

  @NonNull
  public final ConsecutiveXGZZLayout czlTop;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSelectFilter;

  @NonNull
  public final RecyclerView rvTopFilter;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSelectFilter;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree; the final fields are assigned once here.
   */
  private ActivityLuyanCenter540Binding(@NonNull RelativeLayout rootView,
      @NonNull ConsecutiveScrollerLayout cslContainer, @NonNull ConsecutiveXGZZLayout czlTop,
      @NonNull ImageView floatingButton, @NonNull ImageView ivClose, @NonNull ImageView ivFilter,
      @NonNull LinearLayout llFilter, @NonNull MyToolBar myToolBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlSelectFilter,
      @NonNull RecyclerView rvTopFilter, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvFilter, @NonNull TextView tvSelectFilter) {
    this.rootView = rootView;
    this.cslContainer = cslContainer;
    this.czlTop = czlTop;
    this.floatingButton = floatingButton;
    this.ivClose = ivClose;
    this.ivFilter = ivFilter;
    this.llFilter = llFilter;
    this.myToolBar = myToolBar;
    this.recyclerView = recyclerView;
    this.rlSelectFilter = rlSelectFilter;
    this.rvTopFilter = rvTopFilter;
    this.smartRefresh = smartRefresh;
    this.tvFilter = tvFilter;
    this.tvSelectFilter = tvSelectFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuyanCenter540Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuyanCenter540Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach off lets the inflater give the root layout params
    // for that parent while the add is left to the check below. attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_luyan_center540, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuyanCenter540Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before searching, so when break leaves the block id still holds the
    // failing resource. The lookups run in a fixed order, so with both czl_top and iv_filter
    // missing only czl_top is reported.
    missingId: {
      id = R.id.csl_container;
      // findChildViewById returns null when no descendant of rootView has the id, and the null
      // checks below depend on that. Its result is cast to the declared type on assignment, so a
      // view of another class under this id throws ClassCastException instead.
      ConsecutiveScrollerLayout cslContainer = ViewBindings.findChildViewById(rootView, id);
      if (cslContainer == null) {
        break missingId;
      }

      id = R.id.czl_top;
      ConsecutiveXGZZLayout czlTop = ViewBindings.findChildViewById(rootView, id);
      if (czlTop == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_select_filter;
      RelativeLayout rlSelectFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectFilter == null) {
        break missingId;
      }

      id = R.id.rv_top_filter;
      RecyclerView rvTopFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvTopFilter == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_select_filter;
      TextView tvSelectFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFilter == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityLuyanCenter540Binding((RelativeLayout) rootView, cslContainer, czlTop,
          floatingButton, ivClose, ivFilter, llFilter, myToolBar, recyclerView, rlSelectFilter,
          rvTopFilter, smartRefresh, tvFilter, tvSelectFilter);
    }
    // getResourceName gives the package:id/entry form; if tv_select_filter alone is missing, the
    // message ends in id/tv_select_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
