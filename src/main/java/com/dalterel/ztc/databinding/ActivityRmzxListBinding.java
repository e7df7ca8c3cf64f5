/*
 * Wraps a layout whose root is a SmartRefreshLayout and keeps direct references to its named
 * views, so callers avoid repeated lookups. Both inflate overloads inflate the layout and then
 * call bind; a caller that already has an inflated root can call bind directly. bind looks up
 * every required view by id in a fixed order and builds the object only when all are found.
 * Otherwise it throws, naming the first missing id. The references are final and set once, so a
 * binding always matches the view tree it was built from.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.dalterel.ztc.widget.imagevuew.TopCropImageView;

public final class ActivityRmzxListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivAvatarSmall;

  @NonNull
  public final TopCropImageView ivBg;

  @NonNull
  public final FrameLayout ivBgContainer;

  @NonNull
  public final ImageView ivNavigationIcon;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ImageView tvNameSmall;

  @NonNull
  public final ImageView tvShareSmall;

  @NonNull
  public final TextView updateTimeTv;

  @NonNull
  public final View vToolbarBg;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private ActivityRmzxListBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivAvatarSmall, @NonNull TopCropImageView ivBg,
      @NonNull FrameLayout ivBgContainer, @NonNull ImageView ivNavigationIcon,
      @NonNull LinearLayout llToolbar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlToolbar, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull ImageView tvNameSmall, @NonNull ImageView tvShareSmall,
      @NonNull TextView updateTimeTv, @NonNull View vToolbarBg) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivAvatarSmall = ivAvatarSmall;
    this.ivBg = ivBg;
    this.ivBgContainer = ivBgContainer;
    this.ivNavigationIcon = ivNavigationIcon;
    this.llToolbar = llToolbar;
    this.recyclerView = recyclerView;
    this.rlToolbar = rlToolbar;
    this.smartRefresh = smartRefresh;
    this.tvNameSmall = tvNameSmall;
    this.tvShareSmall = tvShareSmall;
    this.updateTimeTv = updateTimeTv;
    this.vToolbarBg = vToolbarBg;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRmzxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the view is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRmzxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself, while a
    // non-null parent still supplies layout parameters; attaching is then done by hand. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_rmzx_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRmzxListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so after a break id names exactly the view
    // that was missing. Lookups run in this order: if both iv_bg and v_toolbar_bg are absent,
    // iv_bg is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_small;
      ImageView ivAvatarSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSmall == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      TopCropImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_container;
      FrameLayout ivBgContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivBgContainer == null) {
        break missingId;
      }

      id = R.id.iv_navigationIcon;
      ImageView ivNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationIcon == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a SmartRefreshLayout throws
      // ClassCastException here, before the later lookups run.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.tv_name_small;
      ImageView tvNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSmall == null) {
        break missingId;
      }

      id = R.id.tv_share_small;
      ImageView tvShareSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSmall == null) {
        break missingId;
      }

      id = R.id.updateTimeTv;
      TextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      id = R.id.v_toolbar_bg;
      View vToolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarBg == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so all constructor arguments are non-null.
      return new ActivityRmzxListBinding((SmartRefreshLayout) rootView, appBar, ivAvatarSmall,
          ivBg, ivBgContainer, ivNavigationIcon, llToolbar, recyclerView, rlToolbar, smartRefresh,
          tvNameSmall, tvShareSmall, updateTimeTv, vToolbarBg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, and the failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
