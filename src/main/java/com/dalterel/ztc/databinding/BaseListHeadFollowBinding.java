/*
 * Wraps the base_list_head_follow layout and holds its app bar, toolbar, header container, list,
 * list wrapper, refresh layout, floating button and empty-state text. The static inflate methods
 * produce the view tree and hand it to bind. bind checks each id in turn and builds the binding
 * only when all eight are present. Otherwise it throws with the name of the first missing id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public final class BaseListHeadFollowBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, and cast from the View given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView ivNoData;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final RecyclerView nestRecyclerView;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so the only way in is through bind's checked lookups.
   */
  private BaseListHeadFollowBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView floatingButton, @NonNull LinearLayout headerContainer,
      @NonNull TextView ivNoData, @NonNull MyToolBar myToolBar,
      @NonNull RecyclerView nestRecyclerView, @NonNull RelativeLayout rlList,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.floatingButton = floatingButton;
    this.headerContainer = headerContainer;
    this.ivNoData = ivNoData;
    this.myToolBar = myToolBar;
    this.nestRecyclerView = nestRecyclerView;
    this.rlList = rlList;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListHeadFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListHeadFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, while attaching always happens separately below.
    View root = inflater.inflate(R.layout.base_list_head_follow, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because the call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListHeadFollowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The order of the checks below decides which id is reported when more than one view is
    // absent.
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

      id = R.id.rl_list;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root is cast here with no check, so a non-LinearLayout root throws ClassCastException.
      return new BaseListHeadFollowBinding((LinearLayout) rootView, appBar, floatingButton,
          headerContainer, ivNoData, myToolBar, nestRecyclerView, rlList, smartRefresh);
    }
    // Converts the id to its resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
