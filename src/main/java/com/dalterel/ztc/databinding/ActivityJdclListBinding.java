/*
 * Binds the activity_jdcl_list layout: a FrameLayout root with an AppBarLayout, FrameLayouts, an
 * ImageView, a LinearLayout, a MyToolBar, a SmartRefreshLayout, KScrollTabs and a ViewPager among
 * its descendants. The inflate overloads inflate that layout and call bind. bind resolves ten
 * views, nine by id and one by reusing the root, before handing them to the private constructor.
 * Any absent id aborts the whole binding with a NullPointerException naming that id, so callers
 * never get a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.MyToolBar;

public final class ActivityJdclListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Refers to the root FrameLayout itself, not to a child.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView ivBg;

  /**
   * A FrameLayout resolved by R.id.iv_bg_container, separate from ivBg. Both must exist for bind
   * to succeed.
   */
  @NonNull
  public final FrameLayout ivBgContainer;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final ViewPager viewpager;

  private ActivityJdclListBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout fragment, @NonNull ImageView ivBg,
      @NonNull FrameLayout ivBgContainer, @NonNull LinearLayout llTab,
      @NonNull MyToolBar myToolBar, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull KScrollTabs tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flContainer = flContainer;
    this.fragment = fragment;
    this.ivBg = ivBg;
    this.ivBgContainer = ivBgContainer;
    this.llTab = llTab;
    this.myToolBar = myToolBar;
    this.smartRefresh = smartRefresh;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdclListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdclListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jdcl_list, parent, false);
    if (attachToParent) {
      // Added after inflation rather than through the inflater, so the binding's root is the
      // layout root even when parent is given. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdclListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    // A labeled block lets every failed check jump to a single error path instead of repeating the
    // throw after each lookup.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast sits between the app_bar and fragment lookups, so a root that is not a
      // FrameLayout is detected only after app_bar is found.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_container;
      FrameLayout ivBgContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivBgContainer == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All nine lookups returned views, so every field of the new binding is non-null, as its
      // annotations state.
      return new ActivityJdclListBinding((FrameLayout) rootView, appBar, flContainer, fragment,
          ivBg, ivBgContainer, llTab, myToolBar, smartRefresh, tabs, viewpager);
    }
    // Example: a layout without ll_tab passes app_bar through iv_bg_container, then breaks with id
    // equal to R.id.ll_tab, giving a message ending in :id/ll_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
