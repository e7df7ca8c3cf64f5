/*
 * Wraps one copy of the base_list_head_fixed layout and keeps typed references to its app bar,
 * toolbar, header and sticky containers, refresh layout, list, background image and empty-state
 * text. Both inflate methods end in bind, which looks up every required child by id and checks it
 * before calling the private constructor. The root itself doubles as llAll, and the loading area
 * is wrapped in its own LayoutFirstLoadBinding. After construction the references are final and
 * are never looked up again.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.imagevuew.BottomCropImageView;

public final class BaseListHeadFixedBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flContent2;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final BottomCropImageView ivBg;

  @NonNull
  public final TextView ivNoData;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final ConstraintLayout llToolbar;

  /**
   * A nested binding for the included loading layout, not a plain View, so its children are
   * reached through it.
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

  /**
   * Private, so instances come only from bind after every lookup has returned non-null, which is
   * what backs the NonNull marks on the fields.
   */
  private BaseListHeadFixedBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout flContent2, @NonNull ImageView floatingButton,
      @NonNull LinearLayout headerContainer, @NonNull BottomCropImageView ivBg,
      @NonNull TextView ivNoData, @NonNull LinearLayout llAll,
      @NonNull ConstraintLayout llToolbar, @NonNull LayoutFirstLoadBinding loadingView,
      @NonNull MyToolBar myToolBar, @NonNull RecyclerView nestRecyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull LinearLayout stickContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flContent2 = flContent2;
    this.floatingButton = floatingButton;
    this.headerContainer = headerContainer;
    this.ivBg = ivBg;
    this.ivNoData = ivNoData;
    this.llAll = llAll;
    this.llToolbar = llToolbar;
    this.loadingView = loadingView;
    this.myToolBar = myToolBar;
    this.nestRecyclerView = nestRecyclerView;
    this.smartRefresh = smartRefresh;
    this.stickContainer = stickContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListHeadFixedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListHeadFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is always false here and is done by hand below when requested.
    View root = inflater.inflate(R.layout.base_list_head_fixed, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since this call
      // dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListHeadFixedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order, so if app_bar and iv_bg are both missing, app_bar is the
    // id reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fl_content2;
      FrameLayout flContent2 = ViewBindings.findChildViewById(rootView, id);
      if (flContent2 == null) {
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

      id = R.id.iv_bg;
      BottomCropImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_noData;
      TextView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root is cast directly, and a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.ll_toolbar;
      ConstraintLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Binding the included layout can throw for views missing inside it, before the remaining
      // ids in this method are checked.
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

      return new BaseListHeadFixedBinding((LinearLayout) rootView, appBar, flContent2, floatingButton,
          headerContainer, ivBg, ivNoData, llAll, llToolbar, binding_loadingView, myToolBar,
          nestRecyclerView, smartRefresh, stickContainer);
    }
    // Turns the numeric id into its full resource name, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
