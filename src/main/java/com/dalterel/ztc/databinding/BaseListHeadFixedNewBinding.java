/*
 * Wraps the base_list_head_fixed_new layout. It extends the fixed-header layout with a top
 * container, a footer container and a bottom bar, and it includes the first-load layout as a
 * nested binding. Inflation always finishes in bind, which checks twelve ids in a fixed order and
 * throws on the first one absent. Once every lookup has succeeded, the private constructor stores
 * the views together with the root LinearLayout. The fields are final, so a fresh binding is
 * needed for any new view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public final class BaseListHeadFixedNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView ivNoData;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Holds the included loading layout's own binding, which is created during bind and not later.
   */
  @NonNull
  public final LayoutFirstLoadBinding loadingView;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final RecyclerView nestRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayout stickContainer;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Reachable only from bind, so every argument has already been checked as non-null.
   */
  private BaseListHeadFixedNewBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView floatingButton, @NonNull LinearLayout footerContainer,
      @NonNull LinearLayout headerContainer, @NonNull TextView ivNoData,
      @NonNull LinearLayout llBottom, @NonNull LayoutFirstLoadBinding loadingView,
      @NonNull MyToolBar myToolBar, @NonNull RecyclerView nestRecyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull LinearLayout stickContainer,
      @NonNull LinearLayout topContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.floatingButton = floatingButton;
    this.footerContainer = footerContainer;
    this.headerContainer = headerContainer;
    this.ivNoData = ivNoData;
    this.llBottom = llBottom;
    this.loadingView = loadingView;
    this.myToolBar = myToolBar;
    this.nestRecyclerView = nestRecyclerView;
    this.smartRefresh = smartRefresh;
    this.stickContainer = stickContainer;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListHeadFixedNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListHeadFixedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.base_list_head_fixed_new, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListHeadFixedNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Checks run from app_bar to top_container. If ll_bottom and top_container are both absent,
    // ll_bottom is reported because it comes first.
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

      id = R.id.footer_container;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.iv_noData;
      TextView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The nested bind can throw for its own missing views before myToolBar and the later ids are
      // checked.
      LayoutFirstLoadBinding binding_loadingView = LayoutFirstLoadBinding.bind(loadingView);

      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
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

      id = R.id.stick_container;
      LinearLayout stickContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickContainer == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a differently typed root fails
      // after all children were found.
      return new BaseListHeadFixedNewBinding((LinearLayout) rootView, appBar, floatingButton,
          footerContainer, headerContainer, ivNoData, llBottom, binding_loadingView, myToolBar,
          nestRecyclerView, smartRefresh, stickContainer, topContainer);
    }
    // The resource name, not the raw integer, is what appears in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
