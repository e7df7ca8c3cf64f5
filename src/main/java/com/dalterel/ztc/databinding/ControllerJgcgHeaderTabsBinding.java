/*
 * Binds the controller_jgcg_header_tabs layout: a root FrameLayout holding one KScrollTabs widget
 * exposed as tabs. inflate builds the tree and calls bind, which finds the widget by R.id.tabs and
 * wraps it with the root, or throws naming the missing ID. ControllerJgcgUsHeaderTabsBinding looks
 * up the same ID but inflates a different layout.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public final class ControllerJgcgHeaderTabsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KScrollTabs tabs;

  private ControllerJgcgHeaderTabsBinding(@NonNull FrameLayout rootView,
      @NonNull KScrollTabs tabs) {
    this.rootView = rootView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerJgcgHeaderTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerJgcgHeaderTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; when attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.controller_jgcg_header_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerJgcgHeaderTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure always reports R.id.tabs.
      id = R.id.tabs;
      // The generic lookup assigns straight to KScrollTabs, so a view with this ID of another
      // class throws ClassCastException here.
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Casting the root last means a non-FrameLayout root fails only after the tabs were found.
      return new ControllerJgcgHeaderTabsBinding((FrameLayout) rootView, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
