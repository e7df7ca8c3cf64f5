/*
 * Binds the views of the information_tab_vip layout, whose root is itself a SmartRefreshLayout, to
 * typed fields. inflate builds the layout and passes its root to bind, and bind can also wrap an
 * existing tree. bind finds five children by id in a fixed order, takes the refresh layout
 * directly from the root, and throws naming the first child that is absent, so every field of a
 * returned binding is non-null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalterel.ztc.widget.KScrollTabs;

public final class InformationTabVipBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Always the same object as rootView, since bind fills both from the one view, so this field and
   * getRoot return the same view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final TextView tvManager;

  private InformationTabVipBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout llContainer,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull KScrollTabs tabs, @NonNull TextView tvManager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tabs = tabs;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationTabVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ params are not applied until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationTabVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the SmartRefreshLayout root rather than parent,
    // which bind then casts.
    View root = inflater.inflate(R.layout.information_tab_vip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationTabVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the failed view; for example, if
      // tabs is absent, the error names R.id.tabs.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      // id is not updated for the smartRefresh step because it makes no lookup and cannot break; a
      // root that is not a SmartRefreshLayout throws ClassCastException there and never reaches
      // the missing-id message.
      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      // This cast repeats the one made for smartRefresh, so rootView and smartRefresh refer to the
      // same object.
      return new InformationTabVipBinding((SmartRefreshLayout) rootView, appBar, llContainer,
          recyclerView, smartRefresh, tabs, tvManager);
    }
    // Converts the failing id into its full "package:type/entry" name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
