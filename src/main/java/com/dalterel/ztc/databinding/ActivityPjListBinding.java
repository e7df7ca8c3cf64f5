/*
 * Binds a list screen under a ConstraintLayout root. Plain children such as the RecyclerView,
 * SmartRefreshLayout and a no-data TextView are stored directly. Two included sub-layouts are
 * found by id and then wrapped in their own binding classes, so their inner views are reached
 * through nested binding objects. inflate builds the tree and passes the root to bind. bind checks
 * each id in order and throws, naming the first one missing, so every field of a returned instance
 * is non-null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class ActivityPjListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView floatingButton;

  /**
   * A nested binding, not a raw view: bind wraps the root of the included header layout, and that
   * layout's own children are reached through this object.
   */
  @NonNull
  public final LayoutHeaderPjBinding layoutHeader;

  /**
   * Also a nested binding, built from the root found at loadingView's id.
   */
  @NonNull
  public final LayoutFirstLoadBinding loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent2;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNoData;

  private ActivityPjListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView floatingButton, @NonNull LayoutHeaderPjBinding layoutHeader,
      @NonNull LayoutFirstLoadBinding loadingView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlContent2, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.layoutHeader = layoutHeader;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.rlContent2 = rlContent2;
    this.smartRefresh = smartRefresh;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPjListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns this layout's root. If attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_pj_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPjListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // The included layout's root is looked up as a plain View by the include's id. If it is
      // missing, the break happens before any nested bind is called.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutHeaderPjBinding.bind always receives a
      // non-null root.
      LayoutHeaderPjBinding binding_layoutHeader = LayoutHeaderPjBinding.bind(layoutHeader);

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Same pattern as the header: the root is found first, then wrapped. A missing loadingView
      // is reported here, before recyclerView is ever searched for.
      LayoutFirstLoadBinding binding_loadingView = LayoutFirstLoadBinding.bind(loadingView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_content2;
      RelativeLayout rlContent2 = ViewBindings.findChildViewById(rootView, id);
      if (rlContent2 == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and the two nested bindings are passed in place of
      // their raw root views.
      return new ActivityPjListBinding((ConstraintLayout) rootView, floatingButton,
          binding_layoutHeader, binding_loadingView, recyclerView, rlContent2, smartRefresh,
          tvNoData);
    }
    // Reached only by a break. id still holds the first id whose lookup returned null, and its
    // resource name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
