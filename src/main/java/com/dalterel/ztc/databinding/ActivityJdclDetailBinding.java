/*
 * Binds the activity_jdcl_detail layout: a FrameLayout root containing a second FrameLayout, an
 * ImageView, a MyToolBar, a NestedScrollView and a SmartRefreshLayout. inflate creates the view
 * tree and delegates to bind, which resolves the children and stores them in final fields. getRoot
 * returns the same FrameLayout that flContainer holds. A binding made by bind alone wraps a view
 * tree the caller already owns, with no inflation.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public final class ActivityJdclDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a separate child. bind assigns the root itself, so flContainer and getRoot() return one
   * object.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityJdclDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout fragment, @NonNull ImageView ivBg,
      @NonNull MyToolBar myToolBar, @NonNull NestedScrollView nestScrollView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.fragment = fragment;
    this.ivBg = ivBg;
    this.myToolBar = myToolBar;
    this.nestScrollView = nestScrollView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdclDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdclDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null. When it is given, it only guides layout params unless attachToParent
    // adds the view afterwards.
    View root = inflater.inflate(R.layout.activity_jdcl_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdclDetailBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Taken by cast before any lookup, so a root of another type fails here with
      // ClassCastException before any missing-view check.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The generic result of findChildViewById is cast on assignment, so a view with this id that
      // is not a MyToolBar throws ClassCastException rather than the missing-view error.
      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new ActivityJdclDetailBinding((FrameLayout) rootView, flContainer, fragment, ivBg,
          myToolBar, nestScrollView, smartRefresh);
    }
    // Reached only through a break, with id naming the first of fragment, iv_bg, myToolBar,
    // nestScrollView or smartRefresh that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
