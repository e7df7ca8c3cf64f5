/*
 * Wraps the activity_zhuti_detail_444 layout, rooted in a FrameLayout, and exposes its app bar,
 * toolbar, refresh layout, RecyclerView, background image, floating button, fragment container and
 * an included loading layout. The inflate overloads inflate that layout and pass the root to bind,
 * which looks up each child by id in a fixed order and builds the binding only when all eight are
 * present. The loading child is found as a plain View and then handed to
 * LayoutFirstLoadBinding.bind, so the loadingView field is a nested binding rather than a view.
 * Any missing child aborts with an exception naming its id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public final class ActivityZhutiDetail444Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView ivBg;

  /**
   * Holds the binding of the included loading layout, so its inner views are reached through this
   * object rather than looked up again from the root.
   */
  @NonNull
  public final LayoutFirstLoadBinding loadingView;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityZhutiDetail444Binding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView floatingButton,
      @NonNull FrameLayout fragment, @NonNull ImageView ivBg,
      @NonNull LayoutFirstLoadBinding loadingView, @NonNull MyToolBar myToolBar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.floatingButton = floatingButton;
    this.fragment = fragment;
    this.ivBg = ivBg;
    this.loadingView = loadingView;
    this.myToolBar = myToolBar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhutiDetail444Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhutiDetail444Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that attaching can be decided below.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_zhuti_detail_444, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhutiDetail444Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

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

      id = R.id.loadingView;
      // This child is looked up as a plain View and passed to LayoutFirstLoadBinding.bind only
      // after the null check, so that call never receives null.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // This nested bind runs before myToolBar, recyclerView and smartRefresh are looked up. Any
      // failure it raises therefore surfaces ahead of a missing-view error for those later ids.
      LayoutFirstLoadBinding binding_loadingView = LayoutFirstLoadBinding.bind(loadingView);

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

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; otherwise ClassCastException is
      // thrown even though every child was found.
      return new ActivityZhutiDetail444Binding((FrameLayout) rootView, appBar, floatingButton,
          fragment, ivBg, binding_loadingView, myToolBar, recyclerView, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
