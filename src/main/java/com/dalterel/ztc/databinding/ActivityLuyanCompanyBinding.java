/*
 * Gives typed access to the activity_luyan_company screen, whose CoordinatorLayout root holds an
 * app bar, a collapsing toolbar, image and text views, a MagicIndicator and a ViewPager. inflate
 * produces the tree and hands it to bind. bind fetches twelve descendants by id in a fixed order
 * and either builds the binding or throws, naming the first id it could not find. Callers read the
 * public final fields of the returned object and attach getRoot.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public final class ActivityLuyanCompanyBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a CoordinatorLayout, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final OverImageView ivAvatarSmall;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNavigationIcon;

  /**
   * The id and the field are named tabLayout, but the stored type is MagicIndicator. The view
   * under this id must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCodeSmall;

  @NonNull
  public final TextView tvCollectSmall;

  @NonNull
  public final TextView tvCompanyAttended;

  @NonNull
  public final TextView tvCompanySmall;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances exist only after bind has found all twelve views; the final fields are
   * assigned once here.
   */
  private ActivityLuyanCompanyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull OverImageView ivAvatarSmall, @NonNull ImageView ivBg,
      @NonNull ImageView ivNavigationIcon, @NonNull MagicIndicator tabLayout,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvCodeSmall, @NonNull TextView tvCollectSmall,
      @NonNull TextView tvCompanyAttended, @NonNull TextView tvCompanySmall,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivAvatarSmall = ivAvatarSmall;
    this.ivBg = ivBg;
    this.ivNavigationIcon = ivNavigationIcon;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvCodeSmall = tvCodeSmall;
    this.tvCollectSmall = tvCollectSmall;
    this.tvCompanyAttended = tvCompanyAttended;
    this.tvCompanySmall = tvCompanySmall;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuyanCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuyanCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the root gets layout params for it, and attaching waits for the
    // check below. attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_luyan_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuyanCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so it names the failing view when break leaves the block.
    // If app_bar through tv_code_small are present but tv_collect_small is absent, the block exits
    // there with id at tv_collect_small and the last three lookups never run.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_small;
      // findChildViewById casts to the declared type on assignment, so a view of another class
      // under iv_avatar_small throws ClassCastException rather than yielding null.
      OverImageView ivAvatarSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSmall == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_navigationIcon;
      ImageView ivNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationIcon == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_code_small;
      TextView tvCodeSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeSmall == null) {
        break missingId;
      }

      id = R.id.tv_collect_small;
      TextView tvCollectSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectSmall == null) {
        break missingId;
      }

      id = R.id.tv_company_attended;
      TextView tvCompanyAttended = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAttended == null) {
        break missingId;
      }

      id = R.id.tv_company_small;
      TextView tvCompanySmall = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanySmall == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new ActivityLuyanCompanyBinding((CoordinatorLayout) rootView, appBar, ivAvatarSmall,
          ivBg, ivNavigationIcon, tabLayout, toolbar, toolbarLayout, tvCodeSmall, tvCollectSmall,
          tvCompanyAttended, tvCompanySmall, viewpager);
    }
    // Turns the numeric id into its package:id/entry name, such as id/viewpager when only the last
    // lookup failed, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
