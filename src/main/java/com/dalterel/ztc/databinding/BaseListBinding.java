/*
 * Binds the base_list layout to typed fields: a RelativeLayout root holding an app bar, a
 * CoordinatorLayout, a floating image view, an included loading layout, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the view tree and delegates to bind, which can also be used
 * on a tree inflated elsewhere. bind resolves each child in a fixed order and wraps the included
 * loading view in a LayoutFirstLoadBinding. The first absent child aborts with an exception that
 * names it, so an instance always holds all six references.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class BaseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView floatingButton;

  /**
   * A nested binding for the included loading layout; callers reach its views through this
   * object's fields and its root through getRoot.
   */
  @NonNull
  public final LayoutFirstLoadBinding loadingView;

  @NonNull
  public final RecyclerView nestRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private BaseListBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView floatingButton,
      @NonNull LayoutFirstLoadBinding loadingView, @NonNull RecyclerView nestRecyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.floatingButton = floatingButton;
    this.loadingView = loadingView;
    this.nestRecyclerView = nestRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container shapes the root's layout params, and the caller must add the
    // returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only to build matching layout params; the root is attached below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.base_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // Fetched as a plain View because it is the root of an included layout, which the next line
      // binds.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Built before the last two lookups, so it is discarded if either of them fails.
      LayoutFirstLoadBinding binding_loadingView = LayoutFirstLoadBinding.bind(loadingView);

      id = R.id.nestRecyclerView;
      RecyclerView nestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nestRecyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException after
      // every lookup has succeeded.
      return new BaseListBinding((RelativeLayout) rootView, appBar, coordinatorLayout,
          floatingButton, binding_loadingView, nestRecyclerView, smartRefresh);
    }
    // id holds the first absent child, e.g. app bar and coordinator found but floatingButton
    // missing gives a name ending in "id/floatingButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
