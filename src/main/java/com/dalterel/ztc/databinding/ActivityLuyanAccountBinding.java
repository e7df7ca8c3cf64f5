/*
 * Gives typed access to the views of the activity_luyan_account layout, among them an
 * AppBarLayout, a SlidingTabLayout and a ViewPager. inflate builds the tree from that layout and
 * passes its root to bind. bind finds fourteen required children by id and constructs the binding
 * only when all are present; otherwise it throws, naming the first missing id. The root must be a
 * SmartRefreshLayout and is kept both as rootView and as smartRefresh.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.braverex.common.widget.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.imagevuew.TopCropImageView;

public final class ActivityLuyanAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as smartRefresh.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final OverImageView ivAvatarSmall;

  @NonNull
  public final TopCropImageView ivBg;

  @NonNull
  public final FrameLayout ivBgContainer;

  @NonNull
  public final ImageView ivNavigationIcon;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RelativeLayout rlAvatarSmall;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Filled by casting the root in bind, not by an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ShapeTextView stvAvatarSmall;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvCollectSmall;

  @NonNull
  public final TextView tvCompanySmall;

  /**
   * Declared as plain View, so any view type with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View vToolbarBg;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this private constructor, after every lookup has returned a view, so no field
   * is ever null.
   */
  private ActivityLuyanAccountBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull OverImageView ivAvatarSmall,
      @NonNull TopCropImageView ivBg, @NonNull FrameLayout ivBgContainer,
      @NonNull ImageView ivNavigationIcon, @NonNull LinearLayout llToolbar,
      @NonNull RelativeLayout rlAvatarSmall, @NonNull RelativeLayout rlToolbar,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ShapeTextView stvAvatarSmall,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvCollectSmall,
      @NonNull TextView tvCompanySmall, @NonNull View vToolbarBg, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivAvatarSmall = ivAvatarSmall;
    this.ivBg = ivBg;
    this.ivBgContainer = ivBgContainer;
    this.ivNavigationIcon = ivNavigationIcon;
    this.llToolbar = llToolbar;
    this.rlAvatarSmall = rlAvatarSmall;
    this.rlToolbar = rlToolbar;
    this.smartRefresh = smartRefresh;
    this.stvAvatarSmall = stvAvatarSmall;
    this.tabLayout = tabLayout;
    this.tvCollectSmall = tvCollectSmall;
    this.tvCompanySmall = tvCompanySmall;
    this.vToolbarBg = vToolbarBg;
    this.viewpager = viewpager;
  }

  /**
   * Returns the SmartRefreshLayout type instead of View, saving callers a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the tree stays detached and its root gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityLuyanAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuyanAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, because attaching through the inflater would return the
    // parent rather than the layout root that bind needs; a given parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_luyan_account, parent, false);
    // parent is used unchecked, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuyanAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every break leaves this block with id set to the lookup that failed; only the final return
    // leaves it normally. If, say, iv_bg is missing, app_bar and iv_avatar_small are found, id
    // becomes R.id.iv_bg, and the throw below names it; later views are never checked.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_small;
      OverImageView ivAvatarSmall = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rl_avatar_small;
      RelativeLayout rlAvatarSmall = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatarSmall == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      // The cast follows eight successful lookups, so a root of the wrong type fails with
      // ClassCastException here only if none of those views was missing.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.stv_avatar_small;
      ShapeTextView stvAvatarSmall = ViewBindings.findChildViewById(rootView, id);
      if (stvAvatarSmall == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_collect_small;
      TextView tvCollectSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectSmall == null) {
        break missingId;
      }

      id = R.id.tv_company_small;
      TextView tvCompanySmall = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanySmall == null) {
        break missingId;
      }

      id = R.id.v_toolbar_bg;
      View vToolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarBg == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is passed as both rootView and smartRefresh.
      return new ActivityLuyanAccountBinding((SmartRefreshLayout) rootView, appBar, ivAvatarSmall,
          ivBg, ivBgContainer, ivNavigationIcon, llToolbar, rlAvatarSmall, rlToolbar, smartRefresh,
          stvAvatarSmall, tabLayout, tvCollectSmall, tvCompanySmall, vToolbarBg, viewpager);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
