/*
 * Binds the base_fragment_list layout to typed fields: a LinearLayout root holding an app bar, a
 * header frame, a floating image view, a RecyclerView and a SmartRefreshLayout. inflate builds the
 * view tree and hands its root to bind, and bind can also be called directly on a view that
 * already holds this layout. bind resolves each child in a fixed order and stops at the first one
 * that is absent, so an instance only exists with all references set.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class BaseFragmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final RecyclerView nestRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private BaseFragmentListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout flHeader, @NonNull ImageView floatingButton,
      @NonNull RecyclerView nestRecyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flHeader = flHeader;
    this.floatingButton = floatingButton;
    this.nestRecyclerView = nestRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not built for any container, and the caller
    // must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is left to
    // the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.base_fragment_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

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

      // The cast needs the root to be a LinearLayout; any other type throws ClassCastException
      // here, after every lookup has succeeded.
      return new BaseFragmentListBinding((LinearLayout) rootView, appBar, flHeader, floatingButton,
          nestRecyclerView, smartRefresh);
    }
    // Reached only through a break, so id holds the first absent view, e.g. app bar found but
    // header missing gives a name ending in "id/fl_header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
