/*
 * Binds a FrameLayout-rooted screen with an AppBarLayout, a NestedScrollView, a
 * SmartRefreshLayout, a content FrameLayout, a floating image button and an included loading
 * layout. inflate always routes its new root through bind, and bind can also take a root inflated
 * elsewhere. bind checks the six children in order and wraps the included layout in its own
 * binding. It then builds the object or throws a NullPointerException naming the first absent ID.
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

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

/**
 * A view binding class for the layout <code>res/layout/fragment_double_list_yjyl.xml</code>.
 */
public final class FragmentDoubleListYjylBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView floatingButton;

  /**
   * Holds the binding of the included loading layout, so its inner views are reached through this
   * field rather than by lookups on the root.
   */
  @NonNull
  public final LayoutFirstLoadBinding loadingView;

  @NonNull
  public final NestedScrollView nestScrollView;

  /**
   * Bound from rl_content, but typed and looked up as a FrameLayout. The layout's view must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentDoubleListYjylBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView floatingButton,
      @NonNull LayoutFirstLoadBinding loadingView, @NonNull NestedScrollView nestScrollView,
      @NonNull FrameLayout rlContent, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.floatingButton = floatingButton;
    this.loadingView = loadingView;
    this.nestScrollView = nestScrollView;
    this.rlContent = rlContent;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoubleListYjylBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoubleListYjylBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater returns the layout root rather than parent. Attaching happens below
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_double_list_yjyl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoubleListYjylBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the code after the block reports exactly the ID that failed.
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

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Runs only once loadingView is known to be non-null, so the nested bind never receives
      // null.
      LayoutFirstLoadBinding binding_loadingView = LayoutFirstLoadBinding.bind(loadingView);

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      // Checked after nestScrollView: if both nestScrollView and rl_content are absent, only
      // nestScrollView is named.
      id = R.id.rl_content;
      FrameLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a root of any other type throws a ClassCastException here.
      return new FragmentDoubleListYjylBinding((FrameLayout) rootView, appBar, floatingButton,
          binding_loadingView, nestScrollView, rlContent, smartRefresh);
    }
    // Only reached after a break, with id holding the failed lookup. Its resource name becomes
    // part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
