/*
 * Binds the activity_haolist_page layout, whose root is a SmartRefreshLayout, to typed fields for
 * a header container, a status image and text, a no-data panel and a HaoRecyclerView. inflate
 * builds the tree and passes its root to bind. bind looks up each child id in order, throws a
 * NullPointerException naming the first one that is missing, and otherwise calls the private
 * constructor.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.refreshlib.haorefresh.HaoRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class ActivityHaolistPageBinding implements ViewBinding {
  /**
   * The root view is also exposed as the public swipeRefresh field, so both refer to the same
   * object.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView ivStatusPic;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final HaoRecyclerView recyclerView;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is always the same instance that
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvStatus;

  private ActivityHaolistPageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout headerContainer, @NonNull ImageView ivStatusPic,
      @NonNull LinearLayout llNodata, @NonNull HaoRecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefresh, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.ivStatusPic = ivStatusPic;
    this.llNodata = llNodata;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHaolistPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHaolistPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; adding happens below, which needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_haolist_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHaolistPageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource in id first, so a break from this labelled block carries the
    // missing view's id to the message below.
    missingId: {
      id = R.id.header_container;
      // findChildViewById searches beneath rootView and returns null when no descendant has the
      // id.
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.iv_status_pic;
      ImageView ivStatusPic = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusPic == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      HaoRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from rootView by cast instead of a lookup, because findChildViewById does not check
      // the root itself; a root that is not a SmartRefreshLayout throws ClassCastException here,
      // before tv_status is checked.
      SmartRefreshLayout swipeRefresh = (SmartRefreshLayout) rootView;

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after the four child lookups and the tv_status lookup succeed.
      return new ActivityHaolistPageBinding((SmartRefreshLayout) rootView, headerContainer,
          ivStatusPic, llNodata, recyclerView, swipeRefresh, tvStatus);
    }
    // Resolves the id to its package:type/entry name; e.g. if recyclerView is absent, the message
    // ends in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
